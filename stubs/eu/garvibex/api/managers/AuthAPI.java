// Stand-in for the host program's API.
package eu.garvibex.api.managers;

public class AuthAPI {
}
