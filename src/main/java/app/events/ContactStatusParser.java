package app.events;

import java.io.IOException;

import t1.Q1_2;
import t1.T1_2;
import t1.c1_2;
import t1.d_2;
import t1.h_2;
import t1.s1_2;
import t1.x1_2;

/**
 * parser for ContactStatus; every nonzero tag goes to the unknown-field set, and reading stops at tag
 * 0 or when that returns false
 */
public final class ContactStatusParser extends d_2 {
    @Override
    public final Object a(h_2 input, c1_2 extensionRegistry) {
        try {
            s1_2 message = new ContactStatus();
            Q1_2 unknownFields = T1_2.c();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // lets the parse errors be caught although the reads do not declare them
                        if (false) {
                            throw (x1_2) null;
                        }
                        int tag = input.o();
                        if (tag != 0 && unknownFields.mergeFieldFrom(tag, input)) {
                            continue;
                        }
                        done = true;
                    } catch (x1_2 e) {
                        // the partial message rides on the exception as g so mergeFromStream can
                        // merge it; an IOException is wrapped in x1_2 carrying it the same way
                        e.g = message;
                        throw e;
                    } catch (IOException ioException) {
                        x1_2 wrapped = new x1_2(ioException);
                        wrapped.g = message;
                        throw wrapped;
                    }
                } catch (Throwable t) {
                    // h is set before rethrowing, so the partial message has it too
                    message.h = unknownFields.d();
                    throw t;
                }
            }
            message.h = unknownFields.d();
            return message;
        } catch (Throwable thrown) {
            // rethrows any Throwable unchanged, so checked exceptions leave a() undeclared
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
