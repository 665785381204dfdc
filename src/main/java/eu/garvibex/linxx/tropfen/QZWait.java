/*
 * Keeps a group member stopped unless the group leader is on map 229 and has the configured leader
 * ID. Each tick, onTickBehavior finds the leader through getLeader and then applies two
 * independent checks, and either one can stop movement. setConfig must supply the config before
 * any tick that finds a group.
 */
package eu.garvibex.linxx.tropfen;

import eu.garvibex.api.config.ConfigSetting;
import eu.garvibex.api.config.annotations.Configuration;
import eu.garvibex.api.extensions.Behavior;
import eu.garvibex.api.extensions.Configurable;
import eu.garvibex.api.extensions.Feature;
import eu.garvibex.api.game.group.GroupMember;
import eu.garvibex.api.managers.AuthAPI;
import eu.garvibex.api.managers.GroupAPI;
import eu.garvibex.api.managers.HeroAPI;
import eu.garvibex.api.managers.MovementAPI;

@Feature(name = "QZMember", description = "Kai hat nen Kleinen Schnipan")
public class QZWait implements Behavior, Configurable<QZWait.QZWaitConfig> {

    GroupAPI group;
    MovementAPI movement;
    HeroAPI hero;
    private QZWaitConfig config;

    public QZWait(GroupAPI group, AuthAPI auth, MovementAPI movement, HeroAPI hero) {
        this.group = group;
        this.movement = movement;
        this.hero = hero;
    }

    @Override
    public void onTickBehavior () {
        if (this.group.hasGroup()) {
            GroupMember leader = this.getLeader(this.group);
            // Hold position while no leader is listed or the leader is not on map 229
            if (leader == null || leader.getMapId() != 229) {
                this.movement.stop(true);
            }

            // The null test comes first so that getId is never called on a missing leader. For
            // example, with INTEGER_ID_LEADER set to 12345, a leader whose ID is 678 still stops
            // the member, even when that leader is on map 229.
            if (leader == null || leader.getId() != config.INTEGER_ID_LEADER) {
                this.movement.stop(true);
            }
        }
    }

    /**
     * Returns the first member flagged as leader, or null when no member is. Each call scans the
     * whole member list.
     */
    private GroupMember getLeader(GroupAPI group) {
        for (GroupMember member : group.getMembers()) {
            if (member.isLeader()) {
                return member;
            }
        }

        return null;
    }

    @Configuration("toaster-plugin.config")
    public static class QZWaitConfig {
        /**
         * The default of 0 lies below the annotated minimum of 1.
         */
        @eu.garvibex.api.config.annotations.Number(min = 1, max = 999999999)
        public int INTEGER_ID_LEADER = 0;
    }

    @Override
    public void setConfig(ConfigSetting<QZWaitConfig> configSetting) {
        this.config = configSetting.getValue();
    }
}
