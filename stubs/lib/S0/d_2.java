// Stand-in for Compose's DrawScope under its renamed name (e size, d0 drawContext, Z drawRoundRect; statics L/r0 drawRect, t0 drawPath, u0 drawCircle with defaults masks, drawImage into a destination rect). Nothing draws in the stand-in, so no scope is ever made.
package S0;

public interface d_2 extends F1.c_2 {
    long e();

    A1.a_2 d0();

    void Z(long color, long topLeft, long size, long cornerRadius, Object style);

    static void L(d_2 scope, long color, long topLeft, float alpha, int defaults) {
    }

    static void r0(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void t0(d_2 scope, Q0.g_2 path, long color, float alpha, Object style, int defaults) {
    }

    static void u0(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void drawImage(d_2 scope, Q0.e_2 image, long topLeft, long size) {
    }
}
