/*
 * Emits one settings row for the conversation's emoji. The title comes from translating
 * "profile.emoji" with no arguments. The trailing content is an EmojiLabelContent that shows
 * emojiItem's emoji with iconSize as its tint. The row is enabled only while selection does not
 * hold InfoSection.EMOJI, and clicking it runs a StateResetAction over selection with code 18.
 */
package app.chat;

import app.chat.ui.StateResetAction;
import app.data.ConversationView;
import app.i18n.RelativeTimeFormatter;
import app.ui.SettingsComponents;
import app.theme.ChatSpacing;

public final class EmojiGridItem implements h6.f_2 {
    public final RelativeTimeFormatter emojiSource;
    public final x0.V_2 selection;
    public final ConversationView emojiItem;
    /**
     * Passed on as EmojiLabelContent's tint.
     */
    public final long iconSize;

    public EmojiGridItem(RelativeTimeFormatter emojiSource, x0.V_2 selection, ConversationView emojiItem, long iconSize) {
        this.emojiSource = emojiSource;
        this.selection = selection;
        this.emojiItem = emojiItem;
        this.iconSize = iconSize;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        f0.d_2 itemScope = (f0.d_2) o;
        x0.n_2 composer = (x0.n_2) o1;
        int changed = ((Number) o2).intValue();
        i6.k_2.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
        } else {
            U5.j[] args = new U5.j[0];
            String title = emojiSource.translate("profile.emoji", args);
            float spacing = ChatSpacing.rowSpacing;
            x0.V_2 mutableState = selection;
            // enabled is false exactly when the EMOJI section is already the selected value.
            boolean enabled = (InfoSection) mutableState.getValue() != InfoSection.EMOJI;
            F0.f_2 content = F0.g_2.d(-1545873113, new EmojiLabelContent(emojiItem, iconSize), composer);
            composer.Z(5004770);
            Object cached = composer.N();
            // No input is checked for change, so the StateResetAction is created once and after
            // that taken from composer.N().
            if (cached == x0.k_2.a) {
                cached = new StateResetAction(mutableState, 18);
                composer.k0(cached);
            }
            h6.a_2 onClick = (h6.a_2) cached;
            composer.q(false);
            SettingsComponents.SettingsRow(title, null, spacing, null, null, false, false, enabled, false, null, 0L, 0, null, content,
                    onClick, composer, 384, 27648, 8058);
        }
        return U5.z_2.a;
    }
}
