/*
 * Either of two lambdas chosen by kind: kind 0 hands offset and a value derived from it to a
 * graphics-layer scope, and any other kind rounds offset into a packed F1.j value whose low half
 * is zero.
 */
package app.chat;

import kotlin.Unit;

public final class GraphicsOffsetLambda implements h6.Function1 {
    public final int kind;
    public final float offset;

    public GraphicsOffsetLambda(int kind, float offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Q0.GraphicsLayerScope layerScope = (Q0.GraphicsLayerScope) obj;
                i6.Intrinsics.f("$this$graphicsLayer", layerScope);
                float progress = this.offset;
                layerScope.a(progress);
                // Maps 0 to 0.5 and 1 to 1.0, for example 0.4 gives 0.7.
                float scale = progress * 0.5f + 0.5f;
                layerScope.g(scale);
                layerScope.h(scale);
                return Unit.INSTANCE;
            }
            default: {
                i6.Intrinsics.f("$this$offset", (F1.c_2) obj);
                // x in the high 32 bits, y = 0 in the low 32 bits.
                long offset2 = (long) kotlin.math.MathKt.roundToInt(this.offset) << 32 | 0 & 0xffffffffL;
                return new F1.j(offset2);
            }
        }
    }
}
