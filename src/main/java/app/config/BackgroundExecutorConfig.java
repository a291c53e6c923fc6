package app.config;

import java.util.concurrent.Executor;

import support.OptionImpl;
import support.Options;
import support.ReadableConfig;

/** 存储后台 Executor 的配置接口。 */
    public interface BackgroundExecutorConfig extends ReadableConfig {
        /**
         * 用于后台任务的 Executor。
         */
        Options.Option<Executor> backgroundExecutor = new OptionImpl<>("camerax.core.thread.backgroundExecutor", Executor.class, null);
    }
