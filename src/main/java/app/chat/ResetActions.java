/*
 * No-argument callback with seven variants chosen by kind, all acting on the same two state
 * holders. Kinds 0 to 3 and 5 clear primaryState and then set or reset secondaryState. Kind 4
 * flips a torch flag for the camera stored in primaryState. Any kind above 5 sets primaryState to
 * false and launches LoadTicketsCoroutine in the application scope with both holders.
 */
package app.chat;

import app.account.ProfileSection;
import app.calls.CallScreensKt;
import app.chat2.AppHelpers;
import app.support.LoadTicketsCoroutine;

public final class ResetActions implements h6.a_2 {

    public final int kind;

    public final x0.V_2 primaryState;

    public final x0.V_2 secondaryState;

    public ResetActions(x0.V_2 mutableState, x0.V_2 mutableState2, int i4) {
        this.kind = i4;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object b() {
        int i4 = this.kind;
        // Inside b the local names are swapped: mutableState is secondaryState and mutableState2
        // is primaryState.
        x0.V_2 mutableState = this.secondaryState;
        x0.V_2 mutableState2 = this.primaryState;
        switch (i4) {
            case 0:
                mutableState2.setValue(null);
                AppHelpers.resetFlag(mutableState);
                break;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(V5.u_2.O);
                break;
            case 2:
                mutableState2.setValue(null);
                mutableState.setValue(ProfileSection.NAME);
                break;
            case 3:
                mutableState2.setValue(null);
                mutableState.setValue(ProfileSection.USERNAME);
                break;
            case 4:
                // Toggles the torch when the bound camera has a flash unit.
                z.k_2 camera = (z.k_2) mutableState2.getValue();
                // Nothing happens when no camera is stored or camera.b().j() is false. Otherwise
                // the flag is flipped first and its new value passed to camera.a().f, so false in
                // state becomes true in both places.
                if (camera != null && camera.b().j()) {
                    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                    camera.a().f(((Boolean) mutableState.getValue()).booleanValue());
                }
                break;
            case 5:
                mutableState2.setValue(null);
                mutableState.setValue("");
                break;
            default:
                // The flag is set to false before the coroutine is launched, and the coroutine
                // receives both holders.
                mutableState2.setValue(Boolean.FALSE);
                t6.z_2.s(CallScreensKt.getAppInstance().getScope(), null, null, new LoadTicketsCoroutine(mutableState, mutableState2, null), 3);
                break;
        }
        return U5.z_2.a;
    }
}
