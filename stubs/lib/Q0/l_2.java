// Stand-in for Compose's BlockGraphicsLayerModifier under its renamed name (c0 its layer block).
package Q0;

public final class l_2 implements J0.r_2 {
    public final kotlin.jvm.functions.Function1<?, ?> c0;

    public l_2(kotlin.jvm.functions.Function1<?, ?> layerBlock) {
        this.c0 = layerBlock;
    }
}
