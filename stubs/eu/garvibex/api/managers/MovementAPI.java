// Stand-in for the host program's API.
package eu.garvibex.api.managers;

public class MovementAPI {
    public boolean stopped;

    public void stop(boolean force) {
        stopped = true;
    }
}
