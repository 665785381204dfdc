// Stand-in for the host program's API.
package eu.garvibex.api.extensions;

import eu.garvibex.api.config.ConfigSetting;

public interface Configurable<T> {
    void setConfig(ConfigSetting<T> configSetting);
}
