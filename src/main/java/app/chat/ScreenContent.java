/*
 * Holds five small lambda bodies selected by kind, and each one casts payload to the type its
 * branch needs. Kind 0 navigates to a story route, kind 1 draws a transfer progress bar, kind 2
 * draws an author avatar for a story tray item, kind 3 draws a status dot for a support request,
 * and any other kind draws MainActivity's route screen with remembered callbacks. Only kind 0
 * takes plain values; the others receive a composer and change flags. statusColor maps a status
 * string to the dot colour used by kind 3.
 */
package app.chat;

import app.avatar.UiComponents;
import app.chat.ui.ActivityAction;
import app.chat.ui.AppNavigator;
import app.chat.ui.RouteUtils;
import app.data.PublicUser;
import app.data.StoryTrayItem;
import app.data.SupportTicketView;
import app.theme.ChatSpacing;
import app.theme.AppColors;
import app.theme.ThemeKt;
import app.transfer.TransferProgress;
import dev.tordatra.messenger.MainActivity;

public final class ScreenContent implements h6.e_2 {
    public final int kind;
    /**
     * Per kind, this is an AppNavigator, a state holding TransferProgress, a StoryTrayItem, a
     * SupportTicketView or a MainActivity; any other type fails with ClassCastException at the
     * cast.
     */
    public final Object payload;

    public ScreenContent(int i, Object p) {
        this.kind = i;
        this.payload = p;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                String authorId = (String) o1;
                String storyId = (String) o2;
                AppNavigator navigator = (AppNavigator) this.payload;
                // Author id "a1" and story id "s9" give the route "story/a1?story=s9", with the
                // ids inserted as given.
                y3.C_2.o(navigator.controller, "story/" + authorId + "?story=" + storyId, null, 6);
                return U5.z_2.a;
            }
            case 1: {
                x0.n_2 composer = (x0.n_2) o1;
                // Skips when the composer reports nothing changed
                if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    J0.o_2 modifier = J0.o_2.a;
                    J0.r_2 barModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 2);
                    x0.P0_2 progressState = (x0.V_2) this.payload;
                    g1.I_2 measurePolicy = d0.q_2.d(J0.c_2.O, false);
                    int compositeKey = composer.P;
                    x0.g0_2 locals = composer.n();
                    J0.r_2 materialized = J0.a_2.c(barModifier, composer);
                    i1.i_2 factory = i1.j.b;
                    // d0 opens the layout node for the bar container and q(true) below closes it,
                    // so the two must stay paired.
                    composer.d0();
                    // While inserting, a new node is created from factory; otherwise the existing
                    // node is reused.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(i1.j.f, measurePolicy, composer);
                    x0.b_2.w(i1.j.e, locals, composer);
                    i1.h_2 setKey = i1.j.g;
                    // The composite key is written when the node is new or when the stored key
                    // differs from the current one.
                    if (composer.O || !i6.k_2.a(composer.N(), compositeKey)) {
                        A3.d_2.t(compositeKey, composer, compositeKey, setKey);
                    }
                    x0.b_2.w(i1.j.d, materialized, composer);
                    // For done 30 and total 120 the fraction is 0.25. A done above total is
                    // clamped to 1, and a total of 0 or less skips the division.
                    long total = ((TransferProgress) progressState.getValue()).total;
                    // Filled fraction of the bar, 0 while the total is unknown
                    d0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier,
                            total > 0L
                            ? z.c_2.m((float) ((TransferProgress) progressState.getValue()).done / ((TransferProgress) progressState.getValue()).total, 0.0F, 1.0F)
                            : 0.0F).g(androidx.compose.foundation.layout.d_2.b), ((AppColors) composer.l(ThemeKt.lightShadow)).brand,
                            Q0.n_2.a), composer, 0);
                    composer.q(true);
                }
                return U5.z_2.a;
            }
            case 2: {
                x0.n_2 composer = (x0.n_2) o1;
                int flags = ((Number) o2).intValue();
                StoryTrayItem item = (StoryTrayItem) this.payload;
                if ((flags & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    String name = item.author.effectiveName();
                    PublicUser author = item.author;
                    // ChatSpacing.avatarSize fixes the avatar size, and isOnline and hasUnseen
                    // come straight from the tray item.
                    UiComponents.avatar(name, author.avatarUrl, ChatSpacing.avatarSize, null, author.isOnline, item.hasUnseen,
                            false, null, false, 0L, composer, 0, 968);
                }
                return U5.z_2.a;
            }
            case 3: {
                x0.n_2 composer = (x0.n_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    float size = 10;
                    // Draws a 10-unit square clipped by the j0.e_2.a shape and filled with the
                    // status colour.
                    d0.q_2.a(androidx.compose.foundation.a_2.b(a1.c_2.T(androidx.compose.foundation.layout.d_2.j(J0.o_2.a,
                            size), j0.e_2.a), statusColor(((SupportTicketView) this.payload).status), Q0.n_2.a), composer, 0);
                }
                return U5.z_2.a;
            }
            default: {
                x0.n_2 composer = (x0.n_2) o1;
                int flags = ((Number) o2).intValue();
                MainActivity activity = (MainActivity) this.payload;
                if ((flags & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    w6.Z_2 routes = activity.routeFlow;
                    // Both remembered objects are keyed on activity: each is rebuilt only when
                    // activity changes or its slot is empty, and each Z group is closed by its
                    // q(false).
                    composer.Z(5004770);
                    boolean activityChanged = composer.j(activity);
                    Object action = composer.N();
                    x0.Q_2 empty = x0.k_2.a;
                    if (activityChanged || action == empty) {
                        action = new ActivityAction(14, activity);
                        composer.k0(action);
                    }
                    h6.a_2 onAction = (h6.a_2) action;
                    composer.q(false);
                    composer.Z(5004770);
                    boolean activityChangedAgain = composer.j(activity);
                    Object reference = composer.N();
                    if (activityChangedAgain || reference == empty) {
                        // A reference to activity.onDestinationChanged(String), later passed to
                        // RouteScreen as a one-argument callback.
                        reference = new ActionDispatcher(1, activity, MainActivity.class, "onDestinationChanged",
                                "onDestinationChanged(Ljava/lang/String;)V", 0, 0, 10);
                        composer.k0(reference);
                    }
                    i6.i_2 onDestinationChanged = (i6.i_2) reference;
                    composer.q(false);
                    RouteUtils.RouteScreen(routes, onAction, (h6.c_2) onDestinationChanged, composer, 0);
                }
                return U5.z_2.a;
            }
        }
    }

    /** The dot colour of a support request's status: waiting is amber, answered green, resolved or closed gray. */
    public static final long statusColor(String status) {
        // The literal is compared first, so a null status gives false here instead of throwing.
        if ("OPEN".equals(status)) {
            return app.theme.JikPalette.amber;
        }
        // Any status other than OPEN or PENDING, including null, yields gray.
        return "PENDING".equals(status) ? app.theme.JikPalette.green : app.theme.JikPalette.gray;
    }
}
