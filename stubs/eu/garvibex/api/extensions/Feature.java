// Stand-in for the host program's API.
package eu.garvibex.api.extensions;

public @interface Feature {
    String name();
    String description();
}
