/*
 * Draws a member row's leading content from the member's public user. The display name, avatar URL
 * and online flag go to renderTitledItem at the shared avatar size.
 */
package app.chat;

import app.avatar.UiComponents;
import app.data.ConversationMemberView;
import app.data.PublicUser;
import app.theme.ChatSpacing;

/**
 * Leading slot of a member row: the member's avatar with the online dot. Callers build kind 0 only.
 */
public final class MemberLeadingContent implements h6.e_2 {
    public final ConversationMemberView member;
    public final int kind;

    public MemberLeadingContent(ConversationMemberView member, int kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.n_2 composer = (x0.n_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.D() returns true, only
        // composer.T() runs and nothing is drawn in this call.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            PublicUser user = this.member.user;
            UiComponents.renderTitledItem(user.displayName, user.avatarUrl, ChatSpacing.avatarSize, null, user.isOnline, false, false, null, false, 0L,
                    composer, 0, 1000);
        }
        return U5.z_2.a;
    }
}
