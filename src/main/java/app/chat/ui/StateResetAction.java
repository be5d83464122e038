/*
 * Bundles many small updates to one state holder behind a mode number chosen at construction. b()
 * applies the update for that mode and returns z_2.a. Most modes write null, TRUE or FALSE. Mode 2
 * flips the current Boolean, modes 17 to 19 set an InfoSection through k6.a_2.k, and mode 23 calls
 * ChatListComponents.setState with false.
 */
package app.chat.ui;

import app.chat.InfoSection;

import app.chats.ChatListComponents;

import U5.z_2;

import x0.V_2;

public final class StateResetAction implements h6.a_2 {
    // Selects which of the bundled state updates b() performs.
    public final int mode;
    public final V_2 state;

    /**
     * The mode is not range-checked. Any value without a case, such as 29 or -1, takes the default
     * branch.
     */
    public StateResetAction(V_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Many modes have identical bodies, for example 0 and 1 both write null, so they
                // differ only in the number the caller passes.
                this.state.setValue(null);
                return z_2.a;
            case 1:
                this.state.setValue(null);
                return z_2.a;
            case 2:
                V_2 mutableState = this.state;
                // The current value is cast to Boolean and unboxed. A null or non-Boolean value
                // therefore throws rather than toggling. For example, FALSE becomes TRUE, and TRUE
                // becomes FALSE.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return z_2.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 4:
                this.state.setValue(null);
                return z_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 6:
                this.state.setValue(null);
                return z_2.a;
            case 7:
                this.state.setValue(null);
                return z_2.a;
            case 8:
                this.state.setValue(null);
                return z_2.a;
            case 9:
                this.state.setValue(null);
                return z_2.a;
            case 10:
                this.state.setValue(null);
                return z_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 12:
                this.state.setValue(null);
                return z_2.a;
            case 13:
                this.state.setValue(null);
                return z_2.a;
            case 14:
                this.state.setValue(null);
                return z_2.a;
            case 15:
                this.state.setValue(null);
                return z_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 17:
                // These three modes differ only in the InfoSection constant: COLOR for 17, EMOJI
                // for 18 and NICKNAMES for 19.
                k6.a_2.k(this.state, InfoSection.COLOR);
                return z_2.a;
            case 18:
                k6.a_2.k(this.state, InfoSection.EMOJI);
                return z_2.a;
            case 19:
                k6.a_2.k(this.state, InfoSection.NICKNAMES);
                return z_2.a;
            case 20:
                this.state.setValue(null);
                return z_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 23:
                // Unlike the other Boolean modes, this update goes through a helper rather than
                // setValue directly.
                ChatListComponents.setState(this.state, false);
                return z_2.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return z_2.a;
            case 28:
                this.state.setValue(null);
                return z_2.a;
            default:
                // Every mode not matched above, whether 29 or higher or negative, ends up here and
                // sets TRUE instead of throwing.
                this.state.setValue(Boolean.TRUE);
                return z_2.a;
        }
    }
}
