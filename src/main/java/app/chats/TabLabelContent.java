package app.chats;

import app.avatar.UiComponents;
import app.chat.ui.AppNavigator;
import app.data.MeUser;

import x0.P0_2;

/**
 * Top-bar slot of a tab, chosen by kind. Kind 0, the chats tab: the signed-in user's avatar,
 * which opens the settings.
 */
public final class TabLabelContent implements h6.e_2 {
    public final AppNavigator nav;
    public final P0_2 sessionState;
    public final int kind;

    public TabLabelContent(AppNavigator nav, P0_2 sessionState, int kind) {
        this.nav = nav;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if ((changed & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    MeUser me = (MeUser) this.sessionState.getValue();
                    AppNavigator navigator = this.nav;
                    UiComponents.renderAvatarButton(me != null ? me.displayName : "", me != null ? me.avatarUrl : null,
                            () -> {
                                navigator.navigateToRoute("settings");
                                return U5.z_2.a;
                            }, composer, 0);
                }
                return U5.z_2.a;
            default:
                throw new IllegalStateException("TabLabelContent kind " + this.kind);
        }
    }
}
