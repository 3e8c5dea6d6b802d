/*
 * The type GeneratedEnum.e() returns, exposing only an L0_2.
 */
package scalapb;

import t1.L0_2;

/**
 * Only one abstract method, so a lambda can implement it.
 */
public interface GeneratedEnumCompanion {
    L0_2 a();
}
