/*
 * Builds one member row of a lazy list. invoke receives the item scope, an index into members, a
 * composer and a changed mask. It looks up the member at that index and adds a translated suffix
 * to the current user's name. It labels owners and admins, then hands these values with a leading
 * slot and an optional trailing slot to SettingsRow. The trailing slot is built only when
 * canManage is set, the row is not the current user and the member is not an owner.
 */
package app.chat;

import java.util.List;
import java.util.Objects;

import app.data.ConversationMemberView;
import app.data.ConversationView;
import app.data.MeUser;
import app.data.PublicUser;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppTypography;
import app.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MemberItemContent extends Lambda implements Function4 {
    public final x0.P0_2 currentUser;
    public final boolean canManage;
    public final ConversationView conversation;

    public MemberItemContent(List list, RelativeTimeFormatter relativeTimeFormatter, ConversationView conversationView, boolean canManage, x0.P0_2 booleanState, x0.V_2 mutableState) {
        super(4);
        this.members = list;
        this.strings = relativeTimeFormatter;
        this.conversation = conversationView;
        this.canManage = canManage;
        this.currentUser = booleanState;
        this.selectedMember = mutableState;
    }

    public final List members;
    public final RelativeTimeFormatter strings;
    public final x0.V_2 selectedMember;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.d_2 lazyItemScope = (f0.d_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        x0.n_2 composer = (x0.n_2) obj3;
        int intValue3 = ((Number) obj4).intValue();
        int intValue;
        // When bits 6 are clear, 4 or 2 is ORed in from composer.h on the scope, and below 32 or
        // 16 is ORed in from composer.f on the index. For example, an incoming 0 with both calls
        // false gives 2 | 16 = 18.
        if ((intValue3 & 6) == 0) {
            intValue = (composer.h(lazyItemScope) ? 4 : 2) | intValue3;
        } else {
            intValue = intValue3;
        }
        if ((intValue3 & 48) == 0) {
            intValue |= composer.f(intValue2) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when 2, 16 and 128
        // are set and 1 is clear, as in 146; the mask 18 gives true.
        if (composer.Q(intValue & 1, (intValue & 147) != 146)) {
            ConversationMemberView conversationMemberView = (ConversationMemberView) this.members.get(intValue2);
            composer.Z(-1440007995);
            PublicUser publicUser = conversationMemberView.user;
            String role = conversationMemberView.role;
            String userId = publicUser.id;
            String displayName = publicUser.displayName;
            // With no current user, isMe is false unless the member's id is also null, since
            // Objects.equals(null, null) is true.
            MeUser meUser = (MeUser) this.currentUser.getValue();
            boolean isMe = Objects.equals(userId, meUser != null ? meUser.id : null);
            RelativeTimeFormatter relativeTimeFormatter = this.strings;
            String title = isMe ? displayName + " (" + relativeTimeFormatter.translate("chats.you") + ")" : displayName;
            t1.J_2 textStyle = ((AppTypography) composer.l(ThemeKt.darkShadow)).rowTitle;
            // Any role other than OWNER or ADMIN gets a null label.
            String roleLabel = Objects.equals(role, "OWNER") ? relativeTimeFormatter.translate("profile.owner")
                    : Objects.equals(role, "ADMIN") ? relativeTimeFormatter.translate("profile.admin") : null;
            // every row but the last one draws a divider
            boolean showDivider = !conversationMemberView.equals(V5.l_2.c0(this.conversation.members));
            composer.Z(923397917);
            F0.f_2 trailing = this.canManage && !isMe && !Objects.equals(role, "OWNER")
                    ? F0.g_2.d(420045010, new ScreenSlotContent(relativeTimeFormatter, conversationMemberView, this.selectedMember, 0), composer)
                    : null;
            composer.q(false);
            app.ui.SettingsComponents.SettingsRow(title, null, 0.0F, roleLabel, null, false, false, showDivider, false, textStyle, 0L, 0,
                    F0.g_2.d(-1435931394, new MemberLeadingContent(conversationMemberView, 0), composer), trailing, null, composer, 0, 384, 19830);
            composer.q(false);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
