/*
 * Single action whose behaviour is fixed by the constructor that built it. The (PublicUser,
 * AppNavigator, V_2) order sets mode 1, and the (V_2, PublicUser, AppNavigator) order sets mode 0.
 * b() then branches on mode and always returns U5.z_2.a.
 */
package app.chat.ui;

import app.chat.InfoSection;

import app.calls.CallScreensKt;

import app.data.PublicUser;

import x0.V_2;

public final class ResetSettingsAction implements h6.a_2 {
    // 0: clears the state and launches ResetSettingsJob; 1: opens the user's story or shows the nicknames option.
    public final int mode;
    public final PublicUser account;
    public final AppNavigator navigator;
    public final V_2 state;

    public ResetSettingsAction(PublicUser publicUser, AppNavigator appNavigator, V_2 mutableState) {
        this.mode = 1;
        this.account = publicUser;
        this.navigator = appNavigator;
        this.state = mutableState;
    }

    public ResetSettingsAction(V_2 mutableState, PublicUser publicUser, AppNavigator appNavigator) {
        this.mode = 0;
        this.state = mutableState;
        this.account = publicUser;
        this.navigator = appNavigator;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // The state is cleared before ContactLookupTask is launched in the scope from
                // getAppInstance rather than a caller's scope.
                this.state.setValue(null);
                t6.z_2.s(CallScreensKt.getAppInstance().getScope(), null, null, new app.contacts.ContactLookupTask(this.account, this.navigator), 3);
                return U5.z_2.a;
            default:
                PublicUser publicUser = this.account;
                // A null account, or a hasActiveStory that is null or FALSE, falls to the
                // nicknames branch. For example, an account whose hasActiveStory is TRUE opens the
                // story for its id.
                if (publicUser != null ? i6.k_2.a(publicUser.hasActiveStory, Boolean.TRUE) : false) {
                    this.navigator.openStory(publicUser.id);
                } else {
                    k6.a_2.k(this.state, InfoSection.NICKNAMES);
                }
                return U5.z_2.a;
        }
    }
}
