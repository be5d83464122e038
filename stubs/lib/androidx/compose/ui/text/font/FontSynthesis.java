// Stand-in for Compose's FontSynthesis (a its flags: 0 None, 1 Weight, 2 Style, 65535 All).
package androidx.compose.ui.text.font;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
