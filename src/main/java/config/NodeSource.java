/*
 * The two places bootstrap nodes can be read from. Settings stores the constant's ordinal.
 */
package config;

/** Where the bootstrap nodes come from: the list bundled with the app, or files/user_nodes.json. */
public enum NodeSource {
    BuiltIn,
    UserProvided
}
