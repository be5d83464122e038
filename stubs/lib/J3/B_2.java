// Stand-in for coil's SubcomposeAsyncImageScope under its renamed name (b the painter whose state picks the slot shown).
package J3;

public final class B_2 {
    public final androidx.compose.foundation.layout.c_2 a;
    public final p_2 b;
    public final J0.e_2 c;
    public final g1.O_2 d;

    public B_2(androidx.compose.foundation.layout.c_2 scope, p_2 painter, J0.e_2 alignment, g1.O_2 contentScale) {
        this.a = scope;
        this.b = painter;
        this.c = alignment;
        this.d = contentScale;
    }
}
