/*
 * Declares config keys for a target's name and class, plus default getters that read the name
 * through the inherited ReadableConfig lookups.
 */
package app.config;

import support.OptionImpl;
import support.Options;
import support.ReadableConfig;

/** 目标信息的配置 */
    public interface TargetConfig<T> extends ReadableConfig {

        /** 目标名字的配置项标识 */
        Options.Option<String> targetName = new OptionImpl<>("camerax.core.target.name", String.class, null);

        /** 目标类的配置项标识 */
        Options.Option<Class<?>> targetClass = new OptionImpl<>("camerax.core.target.class", Class.class, null);

        /** 返回目标名字。 */
        default String getTargetName() {
            // Only the name key is read here; the class key has no getter in this interface.
            return retrieveOption(targetName);
        }

        /** 获取目标名称，如果该目标名称未在配置中设置，则获取回退值 */
        default String getTargetNameOrDefault(String valueIfMissing) {
            // valueIfMissing is returned only when the name key is absent from the config.
            return retrieveOptionOrDefault(targetName, valueIfMissing);
        }

    }
