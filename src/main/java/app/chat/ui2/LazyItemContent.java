/*
 * Supplies the body of the fixed list entries. The variant, set once at construction, picks one of
 * three bodies, and the three static instances cover variants 0, 1 and 2, so callers can share
 * them instead of constructing new ones.
 */
package app.chat.ui2;

import app.avatar.UiComponents;

import U5.z_2;

import x0.n_2;

public final class LazyItemContent implements h6.f_2 {
    public static final LazyItemContent FIRST_VARIANT = new LazyItemContent(0);
    public static final LazyItemContent SECOND_VARIANT = new LazyItemContent(1);
    public static final LazyItemContent THIRD_VARIANT = new LazyItemContent(2);
    public final int variant;

    public LazyItemContent(int variant) {
        this.variant = variant;
    }

    // 0: bottom gap spacer, 1: chat intro, other: loading indicator
    @Override
    public final Object d(Object lazyItemScope, Object composer, Object num) {
        switch (this.variant) {
            case 0: {
                f0.d_2 item = (f0.d_2) lazyItemScope;
                n_2 currentComposer = (n_2) composer;
                int intValue = ((Number) num).intValue();
                i6.k_2.f("$this$item", item);
                // The body runs unless the flags masked with 17 equal 16 and D() returns true; in
                // that case T() is called instead. For flags 17 the mask gives 17, so the body
                // runs; for flags 16 it depends on D().
                if ((intValue & 17) != 16 || !currentComposer.D()) {
                    d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, 10), currentComposer);
                } else {
                    currentComposer.T();
                }
                return z_2.a;
            }
            case 1: {
                f0.d_2 item = (f0.d_2) lazyItemScope;
                n_2 currentComposer = (n_2) composer;
                int intValue = ((Number) num).intValue();
                i6.k_2.f("$this$item", item);
                if ((intValue & 17) != 16 || !currentComposer.D()) {
                    SecretChatScreens.SecretIntroScreen(0, currentComposer);
                } else {
                    currentComposer.T();
                }
                return z_2.a;
            }
            // Every variant other than 0 and 1 reaches this branch, not only 2.
            default: {
                f0.d_2 item = (f0.d_2) lazyItemScope;
                n_2 currentComposer = (n_2) composer;
                int intValue = ((Number) num).intValue();
                i6.k_2.f("$this$item", item);
                if ((intValue & 17) != 16 || !currentComposer.D()) {
                    UiComponents.renderLoading(null, currentComposer, 0, 1);
                } else {
                    currentComposer.T();
                }
                return z_2.a;
            }
        }
    }
}
