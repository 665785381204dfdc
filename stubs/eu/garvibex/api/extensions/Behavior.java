// Stand-in for the host program's API.
package eu.garvibex.api.extensions;

public interface Behavior {
    void onTickBehavior();
}
