// Stand-in for Compose's TextAlign (boxed) under one of its readable names: the renamed E1.k_2 (3 Center).
package text;

public final class TextAlign extends E1.k_2 {
    public TextAlign(int value) {
        super(value);
    }
}
