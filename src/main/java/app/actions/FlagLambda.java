/*
 * Builds a two-argument callback over a Composer and an Integer whose branch is fixed by the
 * constructor used. Each constructor sets kind itself, so callers never choose it directly.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.calls.ResendTimerKt;
import app.chat.GifPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 recomposes the SMS consent resend timer with its Integer key; kind 1 renders the GIF panel with a Function0.
 * Both encode changed with bit 0 set.
 */
public final class FlagLambda implements h6.e_2 {
    public final int kind;
    public final boolean flag;
    public final Function1 callback;
    /**
     * Holds an Integer or a Function0 depending on kind. invoke casts it accordingly, so a
     * mismatch fails only at call time.
     */
    public final Object action;
    /**
     * Kept raw; invoke sets bit 0 on each call, e.g. changed 4 becomes 5 before reaching x0.b_2.z.
     */
    public final int changed;

    public FlagLambda(boolean state, Function1 listener, Function0 provider, int changed) {
        this.kind = 1;
        this.flag = state;
        this.callback = listener;
        this.action = provider;
        this.changed = changed;
    }

    public FlagLambda(boolean state, Integer index, Function1 views, int changed) {
        this.kind = 0;
        this.action = index;
        this.callback = views;
        this.changed = changed;
        this.flag = state;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object primary, Object mask) {
        switch (this.kind) {
            case 0:
                Integer id = (Integer) this.action;
                Composer composer0 = (Composer) primary;

                ((Integer) mask).getClass();

                int bits = x0.b_2.z(this.changed | 1);
                ResendTimerKt.ResendTimer(this.flag, id, this.callback, (x0.n_2) composer0, bits);
                return Unit.INSTANCE;

            default:
                Function0 cb = (Function0) this.action;
                Composer composer1 = (Composer) primary;

                ((Integer) mask).intValue();

                // Reuses the parameter to hold the boxed result, which the next line unboxes
                // again.
                mask = x0.b_2.z(this.changed | 1);
                GifPickerKt.gifPanel(this.flag, (h6.c_2) this.callback, (h6.a_2) cb, (x0.n_2) composer1, (int) mask);
                return Unit.INSTANCE;
        }
    }
}
