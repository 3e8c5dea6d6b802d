/*
 * Reads a CallMessage from input one tag at a time. The loop stops at tag 0 or at a tag that
 * unknownFields will not take. Tag 16 and packed tag 18 both append to the same items list. Every
 * other tag is collected into unknownFields and attached as message.h. Success and failure both
 * end by wrapping items read-only and attaching unknown fields. On failure the partly filled
 * message rides on the thrown x1_2, which CallMessageBuilder.mergeFromInput then merges.
 */
package app.av;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import t1.Q1_2;
import t1.T1_2;
import t1.c1_2;
import t1.x1_2;

/**
 * Parses a CallMessage. Tag 8 sets friendNumber, and items arrive either one value per tag 16 or as a
 * packed run under tag 18.
 */
public final class CallMessageParser extends t1.d_2 {
    @Override
    public final Object a(t1.h_2 input, c1_2 extensionRegistry) throws x1_2 {
        // Starts from a fresh message, so items keep their default value until the first item is
        // read.
        CallMessage message = new CallMessage();
        Q1_2 unknownFields = T1_2.c();
        int readBits = 0;
        boolean done = false;

        while (!done) {
            try {
                try {
                    int tag = input.o();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // A repeated tag 8 overwrites the value, so the last friendNumber in the
                        // input wins.
                        message.friendNumber = input.l();
                    } else if (tag == 16) {
                        int type = input.l();
                        // Bit 2 marks that items now holds this parse's own ArrayList; the first
                        // item replaces the default list.
                        if ((readBits & 2) != 2) {
                            message.items = new ArrayList<>();
                            readBits |= 2;
                        }

                        // Example: tag 16 with 5, then tag 16 with 7, gives items [5,7] in input
                        // order.
                        message.items.add(type);
                    } else if (tag == 18) {
                        // length-delimited run of values
                        int length = input.l();
                        // Limits reads to the run's length. input.d restores the previous limit
                        // afterwards, so reading continues past the run.
                        int limit = input.e(length);

                        // Packed values join the same list as single ones: tag 16 with 3, then tag
                        // 18 holding 4 and 5, gives [3,4,5].
                        while (input.b() > 0) {
                            int type = input.l();
                            if ((readBits & 2) != 2) {
                                message.items = new ArrayList<>();
                                readBits |= 2;
                            }

                            message.items.add(type);
                        }

                        input.d(limit);
                    } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                        // A tag that mergeFieldFrom declines ends the loop as if input had run
                        // out, and the message read so far is returned normally.
                        done = true;
                    }
                } catch (x1_2 parseError) {
                    // The partly read message travels on the exception, so a caller can still
                    // merge what was read.
                    parseError.g = message;
                    throw parseError;
                } catch (IOException ioError) {
                    // Plain I/O errors are wrapped so that callers catch one exception type, which
                    // still carries the partial message.
                    x1_2 wrapped = new x1_2(ioError);
                    wrapped.g = message;
                    throw wrapped;
                }
            } catch (Throwable failure) {
                // Even on failure the list is wrapped read-only and unknown fields are attached,
                // so the partial message looks like a finished one.
                if ((readBits & 2) == 2) {
                    message.items = Collections.unmodifiableList(message.items);
                }

                message.h = unknownFields.d();
                throw failure;
            }
        }

        // The success path ends with the same two steps as the failure block, so both produce a
        // message in the same form.
        if ((readBits & 2) == 2) {
            message.items = Collections.unmodifiableList(message.items);
        }

        message.h = unknownFields.d();
        return message;
    }
}
