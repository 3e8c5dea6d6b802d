/*
 * Brackets one Message.a call between calls on the h_2 input and returns that call's result. The
 * class keeps no state besides instance.
 */
package scalapb;

import t1.h_2;

public final class LiteParser {
    public static LiteParser instance = null;

    static {
        new LiteParser();
    }

    public LiteParser() {
        // Each construction overwrites instance, so it holds the latest LiteParser, starting with
        // the one the static block makes.
        instance = this;
    }

    public static Object readMessage(h_2 input, Message message) {
        // the value returned here is handed back to d() once the message is read
        int saved = input.e(input.l());
        // If message.a throws, the a(0) and d(saved) calls are skipped.
        Object result = message.a(input);
        input.a(0);
        input.d(saved);
        return result;
    }
}
