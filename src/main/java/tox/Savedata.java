/*
 * Save data described by a ToxSavedataType tag together with its raw bytes.
 */
package tox;

import im.tox.tox4j.core.enums.ToxSavedataType;

public interface Savedata {
    ToxSavedataType getSaveType();

    byte[] getBytes();
}
