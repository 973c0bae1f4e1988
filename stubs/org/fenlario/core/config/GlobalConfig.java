// Stand-in for the management server's global config: a named value with a default, which the
// host's settings may replace.
package org.fenlario.core.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GlobalConfig {
    private static final Map<String, String> settings = new ConcurrentHashMap<>();

    private final String name;
    private final String defaultValue;

    public GlobalConfig(String category, String name, String defaultValue) {
        this.name = category + "." + name;
        this.defaultValue = defaultValue;
    }

    public static void update(String name, String value) {
        settings.put(name, value);
    }

    public <T> T value(Class<T> clazz) {
        String v = settings.getOrDefault(name, defaultValue);
        return clazz.cast(clazz == Long.class ? Long.valueOf(v) : v);
    }
}
