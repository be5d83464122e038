package app.chat.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Restart block of the route screen, chosen by kind (0 RouteScreen). It calls the screen again
 * with the arguments of the pass that stored it.
 */
public final class a_2 implements h6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                RouteUtils.RouteScreen((StateFlow) this.first, (h6.a_2) this.second, (h6.c_2) this.third, composer, flags);
                break;
            default:
                throw new IllegalStateException("a_2 kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
