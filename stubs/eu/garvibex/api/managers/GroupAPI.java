// Stand-in for the host program's API.
package eu.garvibex.api.managers;

import eu.garvibex.api.game.group.GroupMember;
import java.util.ArrayList;
import java.util.List;

public class GroupAPI {
    public final List<GroupMember> members = new ArrayList<>();

    public boolean hasGroup() {
        return !members.isEmpty();
    }

    public int getSize() {
        return members.size();
    }

    public List<GroupMember> getMembers() {
        return members;
    }
}
