/*
 * Supplies the default handlers ToxListener holds before a session installs its own: kind 0
 * matches call, kind 1 matches friendRequest, and any other kind matches fileRecvControl. Each
 * accepts the event's arguments and does nothing with them.
 */
package app.tox;

import im.tox.tox4j.core.enums.ToxFileControl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One class serves three callback shapes chosen by kind. Each branch only casts and unboxes its
 * arguments and returns Unit.INSTANCE.
 */
public final class NoOpCallback implements Function3 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Cast before the switch, so a first argument that is not a String fails for every kind.
        String text = (String) first;
        switch (kind) {
            // A null Boolean or a wrong type throws during the cast or unboxing.
            case 0:
                ((Boolean) second).booleanValue();
                ((Boolean) third).booleanValue();
                // Throws if the key is null, as a Kotlin non-null parameter would.
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                return Unit.INSTANCE;
            case 1:
                ((Integer) second).intValue();
                // The friend request message; like the key, it must not be null.
                String secondText = (String) third;
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                Intrinsics.checkNotNullParameter(secondText, "<unused var>");
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 expects an Integer and a ToxFileControl.
            default:
                ((Integer) second).intValue();
                ToxFileControl control = (ToxFileControl) third;
                Intrinsics.checkNotNullParameter(text, "<unused var>");
                Intrinsics.checkNotNullParameter(control, "<unused var>");
                return Unit.INSTANCE;
        }
    }
}
