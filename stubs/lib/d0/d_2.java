// Stand-in for Compose's SpacerKt, BoxWithConstraintsKt, FlowLayoutKt and WindowInsetsPaddingKt under a renamed name (d Spacer, a BoxWithConstraints, b FlowRow; insets are 0 on the stand-in screen).
package d0;

import J0.r_2;
import android.content.res.Resources;
import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.functions.Function3;
import x0.UiNode;
import x0.n_2;

public final class d_2 {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): runs content with the screen's size. */
    public static void a(r_2 modifier, J0.e_2 contentAlignment, boolean propagateMinConstraints, Function3 content, app.runtime.UiComposer composer, int changed, int defaults) {
        android.util.DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        c_2 scope = new c_2(Resources.getSystem().getConfiguration().screenWidthDp, ((long) screen.widthPixels << 32) | screen.heightPixels);
        boolean clickable = enter(modifier, (x0.n_2) composer);
        content.invoke(scope, composer, 0);
        exit(clickable, (x0.n_2) composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(r_2 modifier, d0.c_2 horizontalArrangement, e_2 verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            Function3 content, app.runtime.UiComposer composer, int changed) {
        boolean clickable = enter(modifier, (x0.n_2) composer);
        content.invoke(T_2.a, composer, 0);
        exit(clickable, (x0.n_2) composer);
    }

    /** Spacer(modifier): shows nothing unless its modifier is clickable. */
    public static void d(r_2 modifier, app.runtime.UiComposer composer) {
        q_2.a(modifier, composer, 0);
    }

    /** WindowInsets.asPaddingValues(). */
    public static k0_2 f(b_2 insets, app.runtime.UiComposer composer) {
        return new k0_2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** imePadding(). */
    public static r_2 k(r_2 modifier) {
        return modifier;
    }

    /** navigationBarsPadding(). */
    public static r_2 n(r_2 modifier) {
        return modifier;
    }

    /** statusBarsPadding(). */
    public static r_2 o(r_2 modifier) {
        return modifier;
    }

    /** windowInsetsPadding(insets). */
    public static r_2 s(r_2 modifier, b_2 insets) {
        return modifier;
    }

    /** Modifier.windowInsetsTopHeight(insets). */
    public static r_2 t(b_2 insets) {
        return J0.o_2.a;
    }

    /** Hands a clickable modifier's handler to the content; true when it did. */
    static boolean enter(r_2 modifier, n_2 composer) {
        if (modifier == null) {
            return false;
        }
        UiNode probe = new UiNode("clickable");
        modifier.applyTo(probe);
        if (probe.onClick == null) {
            return false;
        }
        composer.pushClick(probe.onClick);
        return true;
    }

    static void exit(boolean clickable, n_2 composer) {
        if (clickable) {
            composer.popClick();
        }
    }
}
