/*
 * Renders the trailing switch of a settings row from a captured checked state, choosing the toggle
 * callback by kind. Kind 0 treats the captured object as a String and builds a ScreenActionHandler
 * with 3. Any other kind treats it as a CoroutineScope and builds a CapturingFunction with 10. In
 * both cases the callback is stored through the composer and rebuilt when the captured object
 * reports a change. It is then passed with the checked flag to c7.a_2.f.
 */
package app.account;

import app.chat.ScreenActionHandler;
import app.secretchat.CapturingFunction;

import d0.r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import i6.Intrinsics;

public final class SettingsRowAction implements h6.f_2 {
    public final int kind;
    public final boolean $checked;
    /**
     * Holds a String for kind 0 and a CoroutineScope otherwise; the casts in invoke depend on that
     * pairing.
     */
    public final Object $scope;

    public SettingsRowAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.$checked = z;
        this.$scope = obj;
    }

    /** The renamed Function3's invoke, which callers cast this to. */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 passes this value to ScreenActionHandler as its second argument; the other branch
        // does not read it.
        int i = 3;
        r0 settingsBarScope = (r0) obj;
        x0.n_2 composer = (x0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.f("$this$SettingsRow", settingsBarScope);
                // A mask of 16 (bits 1 and 16 checked) calls composer.T() instead of drawing when
                // composer.D() is true; masks of 0 or 17 draw.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    String str = (String) this.$scope;
                    composer.Z(5004770);
                    // composer.h checks the string here, and composer.j checks the scope in the
                    // other branch. A true result, or the sentinel from composer.N(), leads to a
                    // new callback.
                    boolean changed = composer.h(str);
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == x0.k_2.a) {
                        rememberedValue = new ScreenActionHandler(str, i);
                        composer.k0(rememberedValue);
                    }
                    composer.q(false);
                    boolean z = this.$checked;
                    c7.a_2.f(z, (Function1) rememberedValue, null, false, composer, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f("$this$SettingsRow", settingsBarScope);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                    composer.Z(5004770);
                    boolean changed2 = composer.j(coroutineScope);
                    Object rememberedValue2 = composer.N();
                    if (changed2 || rememberedValue2 == x0.k_2.a) {
                        rememberedValue2 = new CapturingFunction(10, coroutineScope);
                        composer.k0(rememberedValue2);
                    }
                    composer.q(false);
                    boolean z2 = this.$checked;
                    c7.a_2.f(z2, (Function1) rememberedValue2, null, false, composer, 0, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
