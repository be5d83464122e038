/*
 * Zero-argument action whose stateIndex, fixed at construction, selects a single write to a shared
 * state holder. Depending on the index it writes a Boolean, a ProfileSection or null. Index 19
 * toggles a Boolean, index 5 only clears PHOTO, and indexes 16 and 17 go through
 * StoryCameraUi.setShown. The holder's value type must fit the chosen index, because indexes 5 and
 * 19 cast what getValue returns.
 */
package app.chat.ui2;

import app.account.ProfileSection;
import app.account.ProfileSettingsKt;
import app.story.StoryCameraUi;

import U5.z_2;

import x0.V_2;

public final class StateSetterAction implements h6.a_2 {
    public final int stateIndex;
    public final V_2 stateHolder;

    /**
     * The constructor takes the holder first and the index second. Any index above 23, or any
     * negative one, reaches the default branch.
     */
    public StateSetterAction(V_2 mutableState, int i) {
        this.stateIndex = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object b() {
        int i = this.stateIndex;
        Object unit = z_2.a;
        V_2 mutableState = this.stateHolder;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1: {
                // Static read whose value is not used
                int marker = SecretChatScreens.zero;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                int marker = SecretChatScreens.zero;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(ProfileSection.BIO);
                return unit;
            case 5: {
                // Only a holder that currently shows PHOTO is reset to NONE. If it shows BIO, it
                // stays BIO.
                ProfileSection current = (ProfileSection) mutableState.getValue();
                ProfileSection photo = ProfileSection.PHOTO;
                if (current == photo) {
                    mutableState.setValue(ProfileSection.NONE);
                }
                return unit;
            }
            case 6:
                mutableState.setValue(ProfileSection.NONE);
                return unit;
            case 7:
                mutableState.setValue(ProfileSection.NONE);
                return unit;
            case 8:
                mutableState.setValue(ProfileSection.NONE);
                return unit;
            case 9:
                mutableState.setValue(ProfileSection.NONE);
                return unit;
            case 10:
                mutableState.setValue(ProfileSection.NONE);
                return unit;
            case 11:
                mutableState.setValue(ProfileSection.PHOTO);
                return unit;
            case 12:
                mutableState.setValue(ProfileSection.BIO);
                return unit;
            case 13:
                mutableState.setValue(ProfileSection.ACTIVE);
                return unit;
            case 14:
                mutableState.setValue(ProfileSection.CODE);
                return unit;
            case 15: {
                ProfileSection none = ProfileSection.NONE;
                int marker = ProfileSettingsKt.STABLE;
                mutableState.setValue(none);
                return unit;
            }
            case 16:
                // For 16 and 17 the holder's new content is whatever StoryCameraUi.setShown writes
                // for true or false.
                StoryCameraUi.setShown(mutableState, true);
                return unit;
            case 17:
                StoryCameraUi.setShown(mutableState, false);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                // The current value is unboxed, so the holder must contain a non-null Boolean.
                // True becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Every index not listed above, negatives included, writes false, the same as 21.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
