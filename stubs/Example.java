// Does the host program's part: builds both features, hands them their settings and ticks each once.
import eu.garvibex.api.config.ConfigSetting;
import eu.garvibex.api.game.group.GroupMember;
import eu.garvibex.api.managers.AuthAPI;
import eu.garvibex.api.managers.GroupAPI;
import eu.garvibex.api.managers.HeroAPI;
import eu.garvibex.api.managers.MovementAPI;
import eu.garvibex.linxx.tropfen.QZLeader;
import eu.garvibex.linxx.tropfen.QZWait;

public class Example {

    public static void main(String[] args) {
        GroupAPI group = new GroupAPI();
        for (int i = 2; i < args.length; i++) {
            String[] member = args[i].split(":");
            group.members.add(new GroupMember(Integer.parseInt(member[0]), Integer.parseInt(member[1]), i == 2));
        }
        MovementAPI movement = new MovementAPI();
        QZLeader leader = new QZLeader(group, new AuthAPI(), movement, new HeroAPI());
        QZLeader.QZLeaderConfig leaderConfig = new QZLeader.QZLeaderConfig();
        leaderConfig.INTEGER_LIMIT = Integer.parseInt(args[0]);
        leader.setConfig(new ConfigSetting<>(leaderConfig));
        leader.onTickBehavior();
        System.out.println("QZLeader: " + (movement.stopped ? "holds" : "moves"));

        movement.stopped = false;
        QZWait member = new QZWait(group, new AuthAPI(), movement, new HeroAPI());
        QZWait.QZWaitConfig memberConfig = new QZWait.QZWaitConfig();
        memberConfig.INTEGER_ID_LEADER = Integer.parseInt(args[1]);
        member.setConfig(new ConfigSetting<>(memberConfig));
        member.onTickBehavior();
        System.out.println("QZMember: " + (movement.stopped ? "holds" : "moves"));
    }
}
