package logging;

import android.util.Log;

/** Stand-in for the slf4j Logger behind tox4j's scala-logging Logger, writing to android.util.Log. */
public final class AppLogger {
    public final String tag;

    public AppLogger(String tag) {
        this.tag = tag;
    }

    public boolean isDebugEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public boolean isWarnEnabled() {
        return Log.isLoggable(tag, Log.WARN);
    }

    public boolean isErrorEnabled() {
        return Log.isLoggable(tag, Log.ERROR);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void debug(String format, Object arg) {
        // Every {} gets the argument here, while slf4j fills only the first placeholder, so
        // "{}/{}" with 3 gives "3/3", not "3/{}".
        Log.d(tag, format.replace("{}", String.valueOf(arg)));
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String format, Object arg) {
        Log.e(tag, format.replace("{}", String.valueOf(arg)));
    }
}
