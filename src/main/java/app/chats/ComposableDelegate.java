/*
 * Redraws one of two composable functions from captured arguments when the runtime calls it with a
 * composer and an int. Variant 0 draws ChatListComponents.MessageStatusIcon and any other variant
 * draws SettingsComponents.SectionHeader; both get color, text and status in the same positions.
 */
package app.chats;

import app.ui.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableDelegate implements h6.e_2 {
    public final int variant;
    public final String color;
    public final int modifier;
    public final int status;
    public final float text;

    public ComposableDelegate(String str, float f, int i, int i2, int i3) {
        this.variant = i3;
        this.color = str;
        this.text = f;
        this.modifier = i;
        this.status = i2;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The flags passed on come only from the captured modifier field, with bit 1
                // forced on: for example, a stored 6 becomes 7 before updateChangedFlags.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.modifier | 1);
                ChatListComponents.MessageStatusIcon(this.color, this.text, composer, iUpdateChangedFlags, this.status);
                break;
            default:
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.modifier | 1);
                SettingsComponents.SectionHeader(this.color, this.text, composer, iUpdateChangedFlags2, this.status);
                break;
        }
        return Unit.INSTANCE;
    }
}
