package im.tox.tox4j.core.enums;

/** Stand-in for tox4j's ToxSavedataType (the tox4j library is not served). */
public enum ToxSavedataType {
    NONE,
    TOX_SAVE,
    SECRET_KEY
}
