// Stand-in for Compose's SimpleGraphicsLayerModifier under its renamed name (p0 its layer block).
package Q0;

public final class L_2 implements J0.r_2 {
    public final kotlin.jvm.functions.Function1<?, ?> p0;

    public L_2(kotlin.jvm.functions.Function1<?, ?> layerBlock) {
        this.p0 = layerBlock;
    }
}
