// Stand-in for the host program's API.
package eu.garvibex.api.config;

public class ConfigSetting<T> {
    private final T value;

    public ConfigSetting(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
