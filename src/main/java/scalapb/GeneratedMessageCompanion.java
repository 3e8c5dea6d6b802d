/*
 * Exposes an H0_2 and a GeneratedMessage instance, and is the type GeneratedMessage.e() returns.
 */
package scalapb;

import t1.H0_2;

/**
 * Its b() leads back to GeneratedMessage, so the two link both ways.
 */
public interface GeneratedMessageCompanion {
    H0_2 a();

    GeneratedMessage b();
}
