/*
 * Starts one of two view effects as the body of a Compose DisposableEffect and returns the
 * matching disposable. Kind 0 turns on keep-screen-on for the view and the shared calls flag, then
 * hands the view to EffectDisposer kind 0; any other kind forces touch filtering when obscured.
 */
package app.call.ui;

import android.view.View;
import androidx.compose.runtime.DisposableEffectScope;
import app.avatar.ViewFilterDisposable;
import app.calls.CallScreensKt;
import i6.k_2;
import kotlin.jvm.functions.Function1;

public final class EffectFactory implements h6.c_2 {
    // Selects which effect this instance starts.
    public final int kind;
    /**
     * The view both effects change.
     */
    public final View view;

    public EffectFactory(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                View view = this.view;
                k_2.f("$this$DisposableEffect", disposableEffectScope);
                view.setKeepScreenOn(true);
                CallScreensKt.getAppInstance().getCalls().keepScreenOn = true;
                // EffectDisposer kind 0 resets both flags set above to false.
                return new EffectDisposer(0, view);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                View view2 = this.view;
                k_2.f("$this$DisposableEffect", disposableEffectScope2);
                // The old value is read before the forced write so the returned
                // ViewFilterDisposable receives the setting in force before this effect, e.g.
                // false when the view never filtered touches.
                boolean filterTouchesWhenObscured = view2.getFilterTouchesWhenObscured();
                view2.setFilterTouchesWhenObscured(true);
                return new ViewFilterDisposable(1, view2, filterTouchesWhenObscured);
        }
    }
}
