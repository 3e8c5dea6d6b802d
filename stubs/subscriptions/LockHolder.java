package subscriptions;

/** Stand-in for the OkHttp object whose monitor the code waits on (a lock with no state of its own). */
public final class LockHolder {
}
