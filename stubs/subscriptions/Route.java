package subscriptions;

/** Stand-in for OkHttp's Route, the entry type of RouteDatabase's failed-route set. */
public final class Route {
}
