// Stand-in for Compose's TextFieldPreparedSelection under its renamed name (f the packed selection, g the annotated text), made from the current value.
package o0;

public final class I_2 {
    public final y1.w_2 a;
    public final Object b;
    public final Object c;
    public final Z_2 d;
    public long f;
    public t1.g_2 g;

    public I_2(y1.w_2 value, Object offsetMapping, Object layoutResult, Z_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layoutResult;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }
}
