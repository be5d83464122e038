// Stand-in for Compose's RoundedCornerShape under its renamed name: keeps its corners; the stand-in draws nothing.
package j0;

public final class d_2 implements app.shape.RoundedShape, shapes.CornerShape {
    public final a_2 a;
    public final a_2 b;
    public final a_2 c;
    public final a_2 d;

    public d_2(a_2 topStart, a_2 topEnd, a_2 bottomEnd, a_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }
}
