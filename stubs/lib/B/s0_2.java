// Stand-in for Compose's vector PathBuilder under its renamed name (a the nodes; s moveTo, q lineTo, r lineToRelative, o/p horizontal, x/y vertical, k/l curveTo, t/u reflectiveCurveTo, i close, each absolute then relative).
package B;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Collects vector path commands in a, in call order, and each method returns this builder so that
 * calls can be chained; moveTo, lineTo and some others add a W0 node, while the rest add a
 * PathNode built from a command letter and its numbers, unlike Compose, whose builder adds a typed
 * PathNode subclass for each command.
 */
public class s0_2 {
    public final ArrayList<PathNode> a = new ArrayList<>(32);

    public s0_2() {
    }

    /** The constructor with a defaults mask, as Java calls it. */
    public s0_2(int mask) {
    }

    private s0_2 add(char command, float... args) {
        a.add(new PathNode(command, args));
        return this;
    }

    public final ArrayList<PathNode> getNodes() {
        return a;
    }

    public final s0_2 moveTo(float x, float y) {
        a.add(new W0.n_2(x, y));
        return this;
    }

    public final s0_2 moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public final s0_2 lineTo(float x, float y) {
        a.add(new W0.m_2(x, y));
        return this;
    }

    public final s0_2 lineToRelative(float dx, float dy) {
        a.add(new W0.u_2(dx, dy));
        return this;
    }

    public final s0_2 horizontalLineTo(float x) {
        a.add(new W0.l_2(x));
        return this;
    }

    public final s0_2 horizontalLineToRelative(float dx) {
        a.add(new W0.t_2(dx));
        return this;
    }

    public final s0_2 verticalLineTo(float y) {
        return add('V', y);
    }

    public final s0_2 verticalLineToRelative(float dy) {
        a.add(new W0.z_2(dy));
        return this;
    }

    public final s0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final s0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final s0_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public final s0_2 reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public final s0_2 close() {
        a.add(W0.j.c);
        return this;
    }

    public final void s(float x, float y) {
        moveTo(x, y);
    }

    public final void q(float x, float y) {
        lineTo(x, y);
    }

    public final void r(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void o(float x) {
        horizontalLineTo(x);
    }

    public final void p(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void x(float y) {
        verticalLineTo(y);
    }

    public final void y(float dy) {
        verticalLineToRelative(dy);
    }

    public final void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void t(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void u(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void i() {
        close();
    }
}
