/*
 * Restartable body that calls ComposeWrapper.Wrap again with the flag, content and key captured at
 * creation, using the composer passed as its first argument.
 */
package app.ui.compose2;

import app.ui.composables.ComposeWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x0.n_2;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function0 content;
    public final boolean flag;
    public final int changed;
    public final int key;

    public ContentWrapper(boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.flag = z;
        this.content = function0;
        this.changed = i;
        this.key = i2;
    }

    // Re-runs the composable with the stored arguments and updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        n_2 composer = (n_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before z converts the flags, so a stored changed of 6 is passed as 7.
        int updateChangedFlags = x0.b_2.z(this.changed | 1);
        ComposeWrapper.Wrap(this.flag, this.content, composer, updateChangedFlags, this.key);
        return Unit.INSTANCE;
    }
}
