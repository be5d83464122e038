// Stand-in for Compose's FontWeight under one of its readable names: the renamed x1.s_2 (V SemiBold 600, BOLD 700).
package fonts;

public final class FontWeight extends x1.s_2 {
    public static final FontWeight V = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
