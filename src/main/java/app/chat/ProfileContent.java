/*
 * Shows one conversation member's titled item with the display name, avatar URL and online flag of
 * the member's user. The variant picks between two switch branches that currently do the same
 * work, so both values render the same output.
 */
package app.chat;

import app.data.ConversationMemberView;
import app.data.PublicUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import app.theme.ChatSpacing;
import app.avatar.UiComponents;

public final class ProfileContent implements h6.e_2 {
    public final int variant;
    public final ConversationMemberView member;

    /**
     * The member is the first argument and the variant the second, while the fields are assigned
     * in the opposite order.
     */
    public ProfileContent(ConversationMemberView conversationMemberView, int i) {
        this.variant = i;
        this.member = conversationMemberView;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the flags equal 2 and the composer may skip, the
                    // previous output is kept and the user is not read.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PublicUser publicUser = this.member.user;
                        // Only the name, avatar URL and online flag come from the member. The
                        // spacing comes from the theme, and the other arguments are fixed, so two
                        // members with the same user data render alike.
                        UiComponents.renderTitledItem(publicUser.displayName, publicUser.avatarUrl, ChatSpacing.avatarSpacing, null, publicUser.isOnline, false, false, null, false, 0L, (x0.n_2) composer, 384, 1000);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        PublicUser publicUser2 = this.member.user;
                        UiComponents.renderTitledItem(publicUser2.displayName, publicUser2.avatarUrl, ChatSpacing.avatarSpacing, null, publicUser2.isOnline, false, false, null, false, 0L, (x0.n_2) composer2, 384, 1000);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
