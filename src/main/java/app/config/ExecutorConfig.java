package app.config;

import java.util.concurrent.Executor;

import support.OptionImpl;
import support.Options;
import support.ReadableConfig;

/** 存储 I/O Executor 的配置接口。 */
    public interface ExecutorConfig extends ReadableConfig {
        /**
         * 用于 I/O 任务的 Executor。
         */
        Options.Option<Executor> ioExecutor = new OptionImpl<>("camerax.core.io.ioExecutor", Executor.class, null);
    }
