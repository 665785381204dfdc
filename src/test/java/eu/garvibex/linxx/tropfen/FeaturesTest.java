package eu.garvibex.linxx.tropfen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.garvibex.api.config.ConfigSetting;
import eu.garvibex.api.extensions.Behavior;
import eu.garvibex.api.game.group.GroupMember;
import eu.garvibex.api.managers.AuthAPI;
import eu.garvibex.api.managers.GroupAPI;
import eu.garvibex.api.managers.HeroAPI;
import eu.garvibex.api.managers.MovementAPI;
import java.util.List;
import org.junit.Test;

public class FeaturesTest {

    private final GroupAPI group = new GroupAPI();
    private final MovementAPI movement = new MovementAPI();
    private final GroupMember leader = new GroupMember(42, 229, true);
    private final GroupMember other = new GroupMember(7, 1, false);

    /**
     * Clears the group and the stop flag before each tick, so the result reflects this call alone.
     * True means the feature called stop.
     */
    private boolean holds(Behavior feature, GroupMember... members) {
        group.members.clear();
        group.members.addAll(List.of(members));
        movement.stopped = false;
        feature.onTickBehavior();
        return movement.stopped;
    }

    @Test
    public void leaderHoldsWhileGroupSizeIsNotTheLimit() {
        QZLeader feature = new QZLeader(group, new AuthAPI(), movement, new HeroAPI());
        QZLeader.QZLeaderConfig config = new QZLeader.QZLeaderConfig();
        // With limit 2, an empty group moves, sizes 1 and 3 hold, and only size 2 moves.
        config.INTEGER_LIMIT = 2;
        feature.setConfig(new ConfigSetting<>(config));
        assertFalse(holds(feature));
        assertTrue(holds(feature, leader));
        assertTrue(holds(feature, leader, other, other));
        assertFalse(holds(feature, leader, other));
    }

    @Test
    public void memberHoldsUntilTheConfiguredLeaderIsOnMap229() {
        QZWait feature = new QZWait(group, new AuthAPI(), movement, new HeroAPI());
        QZWait.QZWaitConfig config = new QZWait.QZWaitConfig();
        // Only a member with id 42 on map 229 lets it move. Id 42 on another map, or another id on
        // 229, still holds.
        config.INTEGER_ID_LEADER = 42;
        feature.setConfig(new ConfigSetting<>(config));
        assertFalse(holds(feature));
        // The matching member is second here, so it need not come first.
        assertFalse(holds(feature, other, leader));
        assertTrue(holds(feature, new GroupMember(42, 1, true)));
        assertTrue(holds(feature, new GroupMember(9, 229, true)));
        assertTrue(holds(feature, other));
    }
}
