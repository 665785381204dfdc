/*
 * Stops the hero each tick while it is in a group whose size differs from a configured target, so
 * it stays put until the group reaches that size. onTickBehavior compares group.getSize() with
 * INTEGER_LIMIT from the config that setConfig stores. setConfig must run before any tick that
 * finds a group.
 */
package eu.garvibex.linxx.tropfen;

import eu.garvibex.api.config.ConfigSetting;
import eu.garvibex.api.config.annotations.Configuration;
import eu.garvibex.api.extensions.Behavior;
import eu.garvibex.api.extensions.Configurable;
import eu.garvibex.api.extensions.Feature;
import eu.garvibex.api.managers.AuthAPI;
import eu.garvibex.api.managers.GroupAPI;
import eu.garvibex.api.managers.HeroAPI;
import eu.garvibex.api.managers.MovementAPI;

@Feature(name = "QZLeader", description = "Kai's Mikropenis")
public class QZLeader implements Behavior, Configurable<QZLeader.QZLeaderConfig> {

    GroupAPI group;
    MovementAPI movement;
    HeroAPI hero;
    private QZLeaderConfig config;

    public QZLeader(GroupAPI group, AuthAPI auth, MovementAPI movement, HeroAPI hero) {
        this.group = group;
        this.movement = movement;
        this.hero = hero;
    }

    @Override
    public void onTickBehavior () {
        // hasGroup is checked first, so config is only read when a group exists. With a limit of
        // 8, a group of 5 stops movement and a group of 8 does not.
        if (this.group.hasGroup() && this.group.getSize() != config.INTEGER_LIMIT) {
            this.movement.stop(true);
        }
    }

    @Configuration("toaster-plugin.config")
    public static class QZLeaderConfig {
        /**
         * The limit is bounded to 1 through 8 and defaults to 8.
         */
        @eu.garvibex.api.config.annotations.Number(min = 1, max = 8)
        public int INTEGER_LIMIT = 8;
    }

    @Override
    public void setConfig(ConfigSetting<QZLeaderConfig> configSetting) {
        this.config = configSetting.getValue();
    }
}
