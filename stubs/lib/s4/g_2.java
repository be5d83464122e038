// Stand-in for an R8-merged class under its renamed name: the Shape type the callers declare RectangleShape as, also built with a kind or a wrapped value elsewhere.
package s4;

public class g_2 implements androidx.compose.ui.graphics.Shape {
    public final int a;
    public final Object b;

    public g_2(int kind) {
        this.a = kind;
        this.b = null;
    }

    public g_2(Object value) {
        this.a = 0;
        this.b = value;
    }
}
