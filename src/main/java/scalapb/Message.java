/*
 * Single-method contract whose a(h_2) result LiteParser.readMessage passes back unchanged.
 */
package scalapb;

import t1.h_2;

/**
 * Merged from the input by LiteParser.readMessage, between saving and restoring its state.
 */
public interface Message {
    Object a(h_2 input);
}
