package system;

/** Stand-in for scala.sys.SystemProperties: get reads a system property (null when unset). */
public final class SystemPropertyReader {
    public String get(String key) {
        return System.getProperty(key);
    }
}
