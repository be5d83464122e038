/*
 * A single three-argument composable lambda class whose kind picks the body to draw. The bodies
 * are: a typing indicator, the chat intro with the current user's name and avatar, a remembered
 * list of URL items, a member-count line, an animated button, a slot chosen from an image's
 * loading state, and the archived-chats header. The two Object fields carry different captures for
 * each kind, and d() casts them back according to the kind. Every branch returns the unit value.
 */
package app.chat;

import app.chats.ChatListComponents;
import app.data.ConversationView;
import app.data.MeUser;
import app.secretchat.ActionDispatcher;
import app.i18n.RelativeTimeFormatter;
import app.chat.ui.AppNavigator;
import app.navigation.ButtonLabelContent;
import app.call.ui.NavigationTask;
import dev.tordatra.messenger.data.ConversationView$Companion;

import java.util.ArrayList;
import java.util.List;

public final class ConversationItemContent implements h6.f_2 {
    /**
     * Holds the conversation for kinds 0, 1 and 3, the URL list for kind 2, the click action for
     * kind 4, the first slot lambda for kind 5, and the navigator for any other kind.
     */
    public final Object archivedCount;
    /**
     * Holds the chat UI state for kind 0, the current-user state for kind 1, the selected state
     * for kind 2, the formatter for kinds 3 and 4, the second slot lambda for kind 5, and the
     * archived-list state for any other kind.
     */
    public final Object onArchivedClick;
    public final int kind;

    public ConversationItemContent(int kind, Object archivedCount, Object onArchivedClick) {
        this.kind = kind;
        this.archivedCount = archivedCount;
        this.onArchivedClick = onArchivedClick;
    }

    /**
     * Fixes kind 3 and places the formatter and the conversation in the two slots that case 3
     * reads them from.
     */
    public ConversationItemContent(RelativeTimeFormatter strings, ConversationView conversation) {
        this.kind = 3;
        this.onArchivedClick = strings;
        this.archivedCount = conversation;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        int changedBit = 4;
        x0.Q_2 empty = x0.k_2.a;
        Object unit = U5.z_2.a;
        Object second = this.onArchivedClick;
        Object first = this.archivedCount;

        switch (kind) {
            case 0: {
                f0.d_2 scope = (f0.d_2) p0;
                x0.n_2 composer = (x0.n_2) p1;
                int flags = ((Number) p2).intValue();
                i6.k_2.f("$this$item", scope);
                // When the flags masked with 0x11 equal 16 and composer.D() is true, the body is
                // skipped through composer.T(). The same test guards each list-item kind.
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    ChatUiState state = (ChatUiState) ((x0.V_2) second).getValue();
                    ConversationView conversation = (ConversationView) first;
                    ConversationView$Companion companion = ConversationView.Companion;
                    app.chat2.AppHelpers.showTypingIndicator(state, conversation);
                }
                return unit;
            }

            case 1: {
                f0.d_2 scope = (f0.d_2) p0;
                x0.n_2 composer = (x0.n_2) p1;
                int flags = ((Number) p2).intValue();
                x0.P0_2 meState = (x0.P0_2) second;
                i6.k_2.f("$this$item", scope);
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    ConversationView conversation = (ConversationView) first;
                    MeUser me = (MeUser) meState.getValue();
                    // The user state is read twice. A null user gives a null name and a null
                    // avatar, and both are passed on to showChatIntro as null.
                    String displayName = me != null ? me.displayName : null;
                    MeUser meAgain = (MeUser) meState.getValue();
                    String avatarUrl = meAgain != null ? meAgain.avatarUrl : null;
                    ConversationView$Companion companion = ConversationView.Companion;
                    app.chat2.AppHelpers.showChatIntro(conversation, displayName, avatarUrl);
                }
                return unit;
            }

            case 2: {
                f0.d_2 scope = (f0.d_2) p0;
                x0.n_2 composer = (x0.n_2) p1;
                int flags = ((Number) p2).intValue();
                ArrayList urls = (ArrayList) first;
                i6.k_2.f("$this$item", scope);
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    d0.k0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2);
                    d0.h_2 arrangement = d0.k_2.h(4);
                    // The content lambda is remembered. A new ActionDispatcher is built and stored
                    // with k0 only when composer.j(urls) reports a change or the stored slot still
                    // holds the empty marker; otherwise the object from N() is reused.
                    composer.Z(-1633490746);
                    boolean changed = composer.j(urls);
                    x0.V_2 selectedState = (x0.V_2) second;
                    Object it = composer.N();
                    if (changed || it == empty) {
                        it = new ActionDispatcher(7, urls, selectedState);
                        composer.k0(it);
                    }
                    h6.c_2 content = (h6.c_2) it;
                    composer.q(false);
                    // Receives padding built from 16, spacing built from 4, and the remembered
                    // content lambda.
                    f7.d_2.d(null, null, contentPadding, arrangement, null, null, false, null, content, composer, 24960, 491);
                }
                return unit;
            }

            case 3: {
                f0.d_2 scope = (f0.d_2) p0;
                x0.n_2 composer = (x0.n_2) p1;
                int flags = ((Number) p2).intValue();
                RelativeTimeFormatter strings = (RelativeTimeFormatter) second;
                i6.k_2.f("$this$item", scope);
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The label joins the translation of "profile.members", a middle dot and the
                    // formatted member count, so a five-member conversation gives the translation,
                    // " · ", then the formatter's output for 5.
                    c7.a_2.l(A3.d_2.p(strings.translate("profile.members"), " \u00b7 ",
                            strings.formatNumber(((ConversationView) first).members.size())), 26, composer, 48, 0);
                }
                return unit;
            }

            case 4: {
                V.y_2 visibilityScope = (V.y_2) p0;
                x0.n_2 composer = (x0.n_2) p1;
                ((Number) p2).intValue();
                i6.k_2.f("$this$AnimatedVisibility", visibilityScope);
                // The first slot is the click action, padded by 8. The label comes from
                // ButtonLabelContent built with the formatter and kind 3.
                t0.D0_2.d((h6.a_2) first, androidx.compose.foundation.layout.a_2.m(d0.d_2.o(J0.o_2.a), 8), false, null,
                        F0.g_2.d(-522649170, new ButtonLabelContent((RelativeTimeFormatter) second, 3), composer), composer, 196608, 28);
                return unit;
            }

            case 5: {
                J3.B_2 imageScope = (J3.B_2) p0;
                x0.n_2 composer = (x0.n_2) p1;
                int flags = ((Number) p2).intValue();
                // When the low bits for the image scope are unset, they are filled in: 4 when
                // composer.h(imageScope) is true, 2 otherwise. The 0x5b test that follows can then
                // skip the body.
                if ((flags & 0xe) == 0) {
                    flags |= !composer.h(imageScope) ? 2 : changedBit;
                }
                if ((flags & 0x5b) == 18 && composer.D()) {
                    composer.T();
                } else {
                    // Pick the slot matching the current image loading state
                    J3.i_2 state = (J3.i_2) imageScope.b.e0.getValue();
                    // A g_2 state draws the first slot. An f_2 state draws the second slot and
                    // returns without the default drawing. h_2 and e_2 states draw no slot and
                    // fall through to J3.r_2.f. Each branch opens a group with its own key and
                    // closes it before drawing further or throwing.
                    if (state instanceof J3.g_2) {
                        composer.a0(1739512213);
                        ((F0.f_2) first).j(imageScope, state, composer, flags & 0xe | 0x40);
                        composer.q(false);
                    } else {
                        if (state instanceof J3.h_2) {
                            composer.a0(1739605461);
                            composer.q(false);
                        } else {
                            if (state instanceof J3.f_2) {
                                composer.a0(1739696601);
                                ((F0.f_2) second).j(imageScope, state, composer, 0x40 | flags & 0xe);
                                composer.q(false);
                                return unit;
                            }
                            if (!(state instanceof J3.e_2)) {
                                composer.a0(-82435959);
                                composer.q(false);
                                // Any state outside the four handled types ends here, after its
                                // group has been closed.
                                throw new A2.O_2(0);
                            }
                            composer.a0(1739782316);
                            composer.q(false);
                        }
                        // Reached only for g_2, h_2 and e_2 states.
                        J3.r_2.f(imageScope, null, null, null, null, 0.0F, false, composer, flags & 0xe);
                    }
                }
                return unit;
            }

            default: {
                f0.d_2 scope = (f0.d_2) p0;
                x0.n_2 composer = (x0.n_2) p1;
                int flags = ((Number) p2).intValue();
                AppNavigator navigator = (AppNavigator) first;
                i6.k_2.f("$this$item", scope);
                if ((flags & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    List archived = (List) ((x0.V_2) second).getValue();
                    i6.k_2.c(archived);
                    // The size of the archived list, read from the state, becomes the count shown
                    // in the header.
                    int archivedSize = archived.size();
                    composer.Z(5004770);
                    boolean changed = composer.j(navigator);
                    Object it = composer.N();
                    // The NavigationTask with code 2 is remembered for each navigator and rebuilt
                    // only when composer.j(navigator) reports a change.
                    if (changed || it == empty) {
                        it = new NavigationTask(navigator, 2);
                        composer.k0(it);
                    }
                    h6.a_2 onClick = (h6.a_2) it;
                    composer.q(false);
                    ChatListComponents.ArchivedHeader(archivedSize, onClick, composer, 0);
                }
                return unit;
            }
        }
    }

}
