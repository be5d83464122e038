/*
 * Turns a stored title and modifier into a two-argument callback which, given a composer, calls
 * one of two composables. Variant 0 passes flags ORed with 1 through x0.b_2.z to EmojiText.
 * Variant 1 passes x0.b_2.z(1), and then flags unchanged as a separate last argument, to D.g_2.k.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements h6.e_2 {
    public final int variant;
    public final String title;
    public final J0.r_2 modifier;

    // the third argument is not kept; the last one is passed on as the default mask
    public DelegatingComposable(String str, J0.r_2 modifier, int i, int i2) {
        this.variant = 1;
        this.title = str;
        this.modifier = modifier;
        this.flags = i2;
    }

    public final int flags;

    public DelegatingComposable(String str, J0.r_2 modifier, int i) {
        this.variant = 0;
        this.title = str;
        this.modifier = modifier;
        this.flags = i;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        switch (this.variant) {
            case 0:
                // The low bit is forced on before x0.b_2.z: for example, flags 6 becomes 7, and
                // flags 7 stays 7.
                int updateChangedFlags = x0.b_2.z(this.flags | 1);
                MessageComposablesKt.EmojiText(this.title, this.modifier, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = x0.b_2.z(1);
                // Here the mask is always built from 1 alone, whatever flags holds.
                D.g_2.k(this.title, this.modifier, composer, updateChangedFlags2, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
