// Stand-in for the host program's API.
package eu.garvibex.api.config.annotations;

public @interface Configuration {
    String value();
}
