// Stand-in for Compose's platform composition locals under their renamed name (c() LocalFocusManager, d() LocalSoftwareKeyboardController, e LocalClipboardManager, h LocalDensity, l LocalHapticFeedback, n LocalLayoutDirection); keyboard, clipboard, density and direction default to the shown view's.
package j1;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import x0.Q0_2;

public final class n0_2 {
    /**
     * These defaults build values, from the composer's view where there is one; Compose's focus,
     * clipboard, density, haptic and layout-direction locals throw when nothing provides them, and
     * its keyboard controller local gives null.
     */
    public static final Q0_2<Object> focusManager = new Q0_2<>(() -> new O0.i_2() {
    });
    public static final Q0_2<Object> keyboardController = new Q0_2<>(() -> new o0_2(view()));
    public static final Q0_2<Object> e = new Q0_2<>(() -> view() == null ? null : new j(view().getContext()));
    public static final Q0_2<F1.c_2> h = new Q0_2<>(n0_2::density);
    public static final Q0_2<Object> l = new Q0_2<>(() -> new Y0.a_2() {
    });
    public static final Q0_2<F1.m_2> n = new Q0_2<>(n0_2::layoutDirection);

    public static Q0_2<Object> c() {
        return focusManager;
    }

    public static Q0_2<Object> d() {
        return keyboardController;
    }

    static View view() {
        x0.n_2 composer = x0.n_2.current();
        return composer == null ? null : composer.view;
    }

    static F1.c_2 density() {
        x0.n_2 composer = x0.n_2.current();
        View view = composer == null ? null : composer.view;
        if (view == null) {
            return new F1.d_2(1.0f, 1.0f);
        }
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        return new F1.d_2(metrics.density, view.getResources().getConfiguration().fontScale);
    }

    static F1.m_2 layoutDirection() {
        x0.n_2 composer = x0.n_2.current();
        View view = composer == null ? null : composer.view;
        if (view == null) {
            return F1.m_2.Ltr;
        }
        Configuration configuration = view.getResources().getConfiguration();
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? F1.m_2.Rtl : F1.m_2.Ltr;
    }
}
