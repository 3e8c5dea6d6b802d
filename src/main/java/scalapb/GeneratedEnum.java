/*
 * Joins m_2 with Serializable for generated enum values, each exposing its companion, an int and
 * an M0_2.
 */
package scalapb;

import b3.m_2;

import java.io.Serializable;

import t1.M0_2;

/**
 * Serializable, so implementing classes need serializable state to be written out.
 */
public interface GeneratedEnum extends m_2, Serializable {
    GeneratedEnumCompanion e();

    int l();

    M0_2 r();
}
