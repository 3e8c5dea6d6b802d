/*
 * Maps wire numbers 0 to 5 onto the six singleton call-state values and serves as the companion
 * each value's e() returns.
 */
package app.av;

import java.io.Serializable;

import t1.L0_2;

public final class StateEnumDescriptor implements scalapb.GeneratedEnumCompanion, Serializable {
    public static StateEnumDescriptor instance = null;

    static { new StateEnumDescriptor(); }
    public StateEnumDescriptor() { instance = this; }

    // Unknown numbers are kept in an UnrecognizedState.
    public static StateValue fromNumber(int number) {
        switch (number) {
            case 0:  return ErrorState.instance;
            case 1:  return FinishedState.instance;
            case 2:  return SendingAState.instance;
            case 3:  return SendingVState.instance;
            case 4:  return AcceptingAState.instance;
            case 5:  return AcceptingVState.instance;
            // A new object per call, so two reads of unknown number 7 give distinct objects that
            // are still equal by number.
            default: return new UnrecognizedState(number);
        }
    }

    @Override
    public final L0_2 a() {
        // Uses the first entry of the provider's h() list.
        return (L0_2) CallStateProvider.INSTANCE.a().h().get(0);
    }
}
