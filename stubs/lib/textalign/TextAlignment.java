// Stand-in for Compose's TextAlign (boxed) under one of its readable names: the renamed E1.k_2 (3 Center).
package textalign;

public final class TextAlignment extends E1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
