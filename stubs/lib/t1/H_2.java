// Stand-in for Compose's TextLinkStyles under its renamed name: the span styles of a link, plain, focused, hovered and pressed.
package t1;

public final class H_2 {
    public final B_2 a;
    public final B_2 b;
    public final B_2 c;
    public final B_2 d;

    public H_2(B_2 style, B_2 focusedStyle, B_2 hoveredStyle, B_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
