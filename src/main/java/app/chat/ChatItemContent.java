/*
 * Renders one row of an indexed list for three screens: j receives a scope object, the row index,
 * the composer and change flags, looks up items at that index and emits a group-member row
 * (variant 0), a conversation row (variant 1) or a discover entry (any other variant). Each branch
 * first folds change information for its first two arguments into the flags and calls composer.T()
 * instead of the body when Q returns false. Click and action handlers are cached in the composer
 * through N() and k0 and rebuilt only when a keyed input changes or the slot still holds x0.k_2.a,
 * so a row keeps its handler objects across recompositions.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import app.chat.ui.AppNavigator;
import app.chat2.ChatComposables;
import app.chats.ArchiveActionHandler;
import app.chats.ChatListComponents;
import app.chats.ItemHandler;
import app.chats.NameActionCallback;
import app.data.ConversationMemberView;
import app.data.ConversationView;
import app.data.DiscoverEntityView;
import app.data.MeUser;
import app.data.PublicUser;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import app.ui.SettingsComponents;

public final class ChatItemContent extends i6.l_2 implements h6.g_2 {
    /**
     * Chooses the row type in j; the constructor without an int always sets 1.
     */
    public final int variant;
    public final List items;
    /**
     * subject and extra change meaning by variant. For 0 they hold the signed-in user state and
     * the state handed to ItemClickAction, for 1 the navigator and the Context, and for the
     * default branch the coroutine scope and the navigator.
     */
    public final Object subject;
    public final Object extra;
    public final RelativeTimeFormatter strings;

    public ChatItemContent(List list, AppNavigator appNavigator, Context context, RelativeTimeFormatter relativeTimeFormatter) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.subject = appNavigator;
        this.extra = context;
        this.strings = relativeTimeFormatter;
    }

    public ChatItemContent(List list, RelativeTimeFormatter relativeTimeFormatter, Object obj, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.strings = relativeTimeFormatter;
        this.subject = obj;
        this.extra = obj2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        int i2 = 2;
        Object unit = U5.z_2.a;
        switch (i) {
            case 0:
                f0.d_2 PaywallUi = (f0.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                x0.n_2 composer = (x0.n_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bit 4 is set when composer.h(PaywallUi) is true and bit 2 otherwise, and bit 32
                // or 16 comes likewise from composer.f(intValue), but only when the caller left
                // those bits clear. Example: incoming 0 with both checks false becomes 2 | 16 =
                // 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.h(PaywallUi) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.f(intValue) ? 32 : 16;
                }
                // Q gets bit 1 and whether the flags masked with 147 differ from 146 (128 | 16 |
                // 2). Incoming 128 with both checks false masks to exactly 146, so Q is asked with
                // false and the else branch may call T().
                if (composer.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
                    final ConversationMemberView member2 = (ConversationMemberView) this.items.get(intValue);
                    composer.Z(708371043);
                    PublicUser publicUser = member2.user;
                    String str = member2.nickname;
                    // A nickname for which q6.i_2.v0 returns true is dropped, and a missing one
                    // falls back to the user's displayName.
                    if (str != null && q6.i_2.v0(str)) {
                        str = null;
                    }
                    if (str == null) {
                        str = publicUser.displayName;
                    }
                    t1.J_2 textStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).body;
                    String str2 = publicUser.id;
                    // MeUser may be null, in which case null is compared against the member's id
                    // on the next line.
                    MeUser meUser = (MeUser) ((x0.P0_2) this.subject).getValue();
                    // The username is wrapped in directional isolates so it renders correctly in RTL text
                    String str3 = i6.k_2.a(str2, meUser != null ? meUser.id : null) ? this.strings.translate("chats.you", new U5.j[0]) : "\u2066@" + publicUser.username + "\u2069";
                    int i3 = 1;
                    F0.f_2 d = F0.g_2.d(-1301348705, new ComposeActionLambda(member2.user, 0), composer);
                    composer.Z(-1633490746);
                    boolean h = composer.h(member2);
                    x0.V_2 mutableState2 = (x0.V_2) this.extra;
                    Object N = composer.N();
                    // The click handler is rebuilt only when composer.h reports a change in member
                    // or the slot holds x0.k_2.a; k0 stores the new one for later compositions.
                    if (h || N == x0.k_2.a) {
                        N = new ItemClickAction(3, member2, mutableState2);
                        composer.k0(N);
                    }
                    composer.q(false);
                    SettingsComponents.SettingsRow(str, null, 0.0f, str3, null, false, true, false, false, textStyle, 0L, 0, d, null, (h6.a_2) N, composer, 1572864, 384, 11702);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                f0.d_2 CircularProgressIndicator = (f0.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                x0.n_2 composer2 = (x0.n_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.h(CircularProgressIndicator) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.f(intValue3) ? 32 : 16;
                }
                if (composer2.Q(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ConversationView conversation2 = (ConversationView) this.items.get(intValue3);
                    composer2.Z(1694696964);
                    composer2.Z(-1633490746);
                    AppNavigator appNavigator = (AppNavigator) this.subject;
                    // Each of the five handlers below follows one pattern. Keys are combined with
                    // the non-short-circuit |, so every composer.j call is made even when an
                    // earlier key already reported a change.
                    boolean j = composer2.j(appNavigator) | composer2.j(conversation2);
                    Object N2 = composer2.N();
                    x0.Q_2 compositionValue = x0.k_2.a;
                    if (j || N2 == compositionValue) {
                        // NameActionCallback is built three times with codes 0, 1 and 2 (i2 holds
                        // 2) to give three separate ConversationRow callbacks.
                        N2 = new NameActionCallback(appNavigator, conversation2, 0);
                        composer2.k0(N2);
                    }
                    h6.a_2 function0 = (h6.a_2) N2;
                    composer2.q(false);
                    composer2.Z(-1746271574);
                    boolean j2 = composer2.j(conversation2) | composer2.j((Context) this.extra);
                    RelativeTimeFormatter relativeTimeFormatter = this.strings;
                    boolean j3 = j2 | composer2.j(relativeTimeFormatter);
                    Object N3 = composer2.N();
                    if (j3 || N3 == compositionValue) {
                        // This is the only handler that also keys on the Context and strings,
                        // because it is the only one constructed from them.
                        N3 = new ArchiveActionHandler(conversation2, (Context) this.extra, relativeTimeFormatter);
                        composer2.k0(N3);
                    }
                    h6.c_2 function1 = (h6.c_2) N3;
                    composer2.q(false);
                    composer2.Z(-1633490746);
                    boolean j4 = composer2.j(appNavigator) | composer2.j(conversation2);
                    Object N4 = composer2.N();
                    if (j4 || N4 == compositionValue) {
                        N4 = new NameActionCallback(appNavigator, conversation2, 1);
                        composer2.k0(N4);
                    }
                    h6.a_2 function02 = (h6.a_2) N4;
                    composer2.q(false);
                    composer2.Z(-1633490746);
                    boolean j5 = composer2.j(appNavigator) | composer2.j(conversation2);
                    Object N5 = composer2.N();
                    if (j5 || N5 == compositionValue) {
                        N5 = new ResponseCallback(1, appNavigator, conversation2);
                        composer2.k0(N5);
                    }
                    h6.c_2 function12 = (h6.c_2) N5;
                    composer2.q(false);
                    composer2.Z(-1633490746);
                    boolean j6 = composer2.j(appNavigator) | composer2.j(conversation2);
                    Object N6 = composer2.N();
                    if (j6 || N6 == compositionValue) {
                        N6 = new NameActionCallback(appNavigator, conversation2, i2);
                        composer2.k0(N6);
                    }
                    h6.a_2 function03 = (h6.a_2) N6;
                    composer2.q(false);
                    ChatListComponents.ConversationRow(conversation2, function0, function1, function02, function12, function03, true, composer2, 1572864, 0);
                    composer2.q(false);
                } else {
                    composer2.T();
                }
                return unit;
            default:
                f0.d_2 CircularProgressIndicator2 = (f0.d_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                x0.n_2 composer3 = (x0.n_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.h(CircularProgressIndicator2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.f(intValue5) ? 32 : 16;
                }
                if (composer3.Q(intValue6 & 1, (intValue6 & 147) != 146)) {
                    final DiscoverEntityView entity = (DiscoverEntityView) this.items.get(intValue5);
                    composer3.Z(-180736236);
                    composer3.Z(-1746271574);
                    // Here extra holds the navigator and subject the scope, the reverse of variant
                    // 1, where subject is the navigator.
                    final AppNavigator appNavigator2 = (AppNavigator) this.extra;
                    final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.subject;
                    // The entity is keyed through composer.h while the scope and the navigator go
                    // through composer.j, the same way member is keyed in variant 0.
                    boolean j7 = composer3.j(coroutineScope) | composer3.j(appNavigator2) | composer3.h(entity);
                    Object N7 = composer3.N();
                    if (j7 || N7 == x0.k_2.a) {
                        N7 = new ItemHandler(entity, coroutineScope, appNavigator2, 1);
                        composer3.k0(N7);
                    }
                    composer3.q(false);
                    ChatComposables.DiscoverItem(entity, this.strings, (h6.a_2) N7, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.T();
                }
                return unit;
        }
    }
}
