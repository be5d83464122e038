// Stand-in for Compose's Canvas (f save, k clipPath, q restore); the stand-in draws nothing.
package androidx.compose.ui.graphics;

public interface Canvas {
    default void f() {
    }

    default void k(Q0.g_2 path, int clipOp) {
    }

    default void q() {
    }
}
