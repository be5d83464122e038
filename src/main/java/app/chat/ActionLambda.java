package app.chat;

import geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.NodeCoordinator;
import kotlin.ranges.RangesKt;

/**
 * Seek bar drag callbacks, chosen by kind: 0 the cancelled drag (progress back to -1, seeking
 * flag false, no seek), 1 a drag step (progress moves by the step over the bar's width, clamped to
 * 0..1).
 */
public final class ActionLambda implements Function0, Function2 {
    public final int kind;
    public final Object first;
    public final x0.Z_2 progress;
    public final x0.V_2 flag;

    public ActionLambda(x0.Z_2 progress, x0.V_2 flag, int kind) {
        this.kind = kind;
        this.first = null;
        this.progress = progress;
        this.flag = flag;
    }

    public ActionLambda(Object coordinates, x0.Z_2 progress, int kind) {
        this.kind = kind;
        this.first = coordinates;
        this.progress = progress;
        this.flag = null;
    }

    @Override
    public final Object invoke() {
        this.progress.l(-1.0F);
        ((Function1) this.flag.getValue()).invoke(Boolean.FALSE);
        return U5.z_2.a;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        Offset step = (Offset) dragAmount;
        float width = (int) (((NodeCoordinator) this.first).l0 >> 32);
        this.progress.l(RangesKt.coerceIn(this.progress.k() + Float.intBitsToFloat((int) (step.packedValue >> 32)) / width, 0.0F, 1.0F));
        return U5.z_2.a;
    }
}
