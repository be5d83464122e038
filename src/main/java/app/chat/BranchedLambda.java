package app.chat;

import app.i18n.LocalizedStrings;

/**
 * Restart block of a composable, chosen by kind (9 ProvideLocale). It calls the composable again
 * with the arguments of the pass that stored it.
 */
public final class BranchedLambda implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public BranchedLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 9:
                LocalizedStrings.ProvideLocale((String) this.first, (F0.f_2) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("BranchedLambda kind " + this.kind);
        }
        return U5.z_2.a;
    }
}
