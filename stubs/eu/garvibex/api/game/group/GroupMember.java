// Stand-in for the host program's API.
package eu.garvibex.api.game.group;

public class GroupMember {
    private final int id;
    private final int mapId;
    private final boolean leader;

    public GroupMember(int id, int mapId, boolean leader) {
        this.id = id;
        this.mapId = mapId;
        this.leader = leader;
    }

    public int getId() {
        return id;
    }

    public int getMapId() {
        return mapId;
    }

    public boolean isLeader() {
        return leader;
    }
}
