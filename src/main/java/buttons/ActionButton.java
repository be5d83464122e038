/*
 * Builds two vector icons, once each, and serves them from static fields afterwards. Each getter
 * gives a 24 by 24 builder a list of path nodes and a fill, then caches the built result.
 */
package buttons;

import java.util.ArrayList;

import Q0.M_2;

public abstract class ActionButton {
    public static W0.f_2 pauseIcon;

    public static final W0.f_2 getPauseIcon() {
        // Built on first call and kept in the static field afterwards.
        W0.f_2 cached = pauseIcon;
        // The field is read once into a local, so the check and the return see the same value.
        if (cached != null) {
            return cached;
        }
        W0.e_2 builder = new W0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        M_2 fill = new M_2(Q0.r_2.b);
        // This icon is made of two subpaths, each closed by W0.j.c.
        ArrayList path = new ArrayList<>(32);
        path.add(new W0.n_2(6.0F, 19.0F));
        path.add(new W0.t_2(4.0F));
        path.add(new W0.z_2(-14.0F));
        path.add(new W0.l_2(6.0F));
        path.add(W0.j.c);
        path.add(new W0.n_2(14.0F, 5.0F));
        path.add(new W0.z_2(14.0F));
        path.add(new W0.t_2(4.0F));
        path.add(new W0.z_2(-14.0F));
        path.add(W0.j.c);
        W0.e_2.a(builder, path, 0, fill);
        // The assignment stores and returns the same instance, so later calls skip the build.
        return pauseIcon = builder.b();
    }

    public static W0.f_2 checkIcon;

    public static final W0.f_2 checkIcon() {
        // Built on first call and kept in the static field afterwards, like getPauseIcon.
        W0.f_2 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        W0.e_2 builder = new W0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        M_2 fill = new M_2(Q0.r_2.b);
        // This icon is a single subpath, closed by W0.j.c.
        ArrayList path = new ArrayList<>(32);
        path.add(new W0.n_2(9.0F, 16.17F));
        path.add(new W0.m_2(4.83F, 12.0F));
        path.add(new W0.u_2(-1.42F, 1.41F));
        path.add(new W0.m_2(9.0F, 19.0F));
        path.add(new W0.m_2(21.0F, 7.0F));
        path.add(new W0.u_2(-1.41F, -1.41F));
        path.add(W0.j.c);
        W0.e_2.a(builder, path, 0, fill);
        return checkIcon = builder.b();
    }
}
