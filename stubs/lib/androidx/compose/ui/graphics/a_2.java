// Stand-in for Compose's GraphicsLayerModifierKt under its renamed name (a graphicsLayer(block), b graphicsLayer$default); the stand-in draws nothing, so the layer is accepted and ignored.
package androidx.compose.ui.graphics;

import J0.r_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static r_2 a(r_2 modifier, Function1<?, ?> block) {
        return modifier;
    }

    public static r_2 b(r_2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, Shape shape, boolean clip, int defaults) {
        return modifier;
    }
}
