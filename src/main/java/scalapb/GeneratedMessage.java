/*
 * A message also exposes an N_2 and maps a P0 argument to an Object.
 */
package scalapb;

import f3.N_2;

import java.io.Serializable;

import t1.P0;

/**
 * Serializable, unlike GeneratedMessageCompanion, which it reaches through e().
 */
public interface GeneratedMessage extends Serializable {
    GeneratedMessageCompanion e();

    N_2 g();

    Object k(P0 value);
}
