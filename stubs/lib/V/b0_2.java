// Stand-in for Compose's TransitionData (fade, slide, changeSize, scale, hold; $default mask) under its renamed name.
package V;

public final class b0_2 {
    public final Object a;
    public final Z_2 b;
    public final Object c;
    public final Object d;

    public b0_2(Object fade, Z_2 slide, Object changeSize, Object scale, Object hold, int mask) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
    }
}
