/*
 * Exposes a config key for a use case event callback and a default getter that reads it through
 * the inherited ReadableConfig lookup.
 */
package app.config;

import camera.UseCase;

import support.OptionImpl;
import support.Options;
import support.ReadableConfig;

/** 用于获取 {@linkplain UseCase use case } 的事件回调接口的配置接口。 */
    public interface UseCaseEventConfig extends ReadableConfig {

        /** 用例事件回调的配置项标识 */
        Options.Option<UseCase.EventCallback> useCaseEventCallback =
                new OptionImpl<>("camerax.core.useCaseEventCallback", UseCase.EventCallback.class, null);

        /** 返回配置中的用例事件回调，未设置时返回 valueIfMissing */
        default UseCase.EventCallback getUseCaseEventCallback(UseCase.EventCallback valueIfMissing) {
            // The caller's valueIfMissing is the fallback, so passing null lets the caller detect
            // that no callback was configured.
            return retrieveOptionOrDefault(useCaseEventCallback, valueIfMissing);
        }
    }
