/*
 * Runtime exception used both for startup failures and for messages that lack required fields. Its
 * constructors take a cause, a text, a kind code or a list of field names.
 */
package app.init;

import java.util.ArrayList;
import java.util.Iterator;

public final class InitializationException extends RuntimeException {
    /**
     * Builds an exception with no message and no cause; the byte argument is never read.
     */
    public InitializationException(byte b) {
    }

    public InitializationException(String message, Throwable cause) {
        super(message, cause);
    }

    public InitializationException(String message) {
        super(message);
    }

    /**
     * Kind 7 selects the missing-fields text, and every other value gives the null-context text.
     */
    public InitializationException(int kind) {
        super(kind == 7
                ? "Message was missing required fields.  (Lite runtime could not determine which fields were missing)."
                : "Context cannot be null");
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }

    public InitializationException(ArrayList missingFields) {
        super(buildMessage(missingFields));
    }

    /**
     * Joins the names with a comma and a space after a fixed prefix: ["id", "name"] gives "Message
     * missing required fields: id, name". An empty list leaves only the prefix.
     */
    private static String buildMessage(ArrayList list) {
        StringBuilder sb = new StringBuilder("Message missing required fields: ");
        boolean first = true;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (first) {
                first = false;
            } else {
                sb.append(", ");
            }
            sb.append(str);
        }
        return sb.toString();
    }
}
