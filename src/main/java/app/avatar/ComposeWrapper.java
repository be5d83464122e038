/*
 * PLAIN (kind 0) and RESTARTABLE (kind 1) implement the three-argument d callback, and
 * ComposeLambdas hands one of them to each of its F0.f_2 instances. Both switch branches run
 * identical steps, so kind changes no behaviour.
 */
package app.avatar;

import d0.r0;

/**
 * Empty composable content; it only skips to the end of its group when the composer allows it.
 */
public final class ComposeWrapper implements h6.f_2 {
    public static final ComposeWrapper PLAIN = new ComposeWrapper(0);
    public static final ComposeWrapper RESTARTABLE = new ComposeWrapper(1);
    public final int kind;

    public ComposeWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    r0 scope = (r0) o;
                    x0.n_2 composer = (x0.n_2) o1;
                    int changed = ((Number) o2).intValue();
                    // The first argument must be an r0 and the third a Number, or the casts throw.
                    // i6.k_2.f receives the scope with the label "<this>".
                    i6.k_2.f("<this>", scope);
                    // T is called only when the changed bits masked by 0x11 equal 16 exactly and
                    // composer.D() returns true; otherwise d returns without touching the composer
                    // again.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    }
                    return U5.z_2.a;
                }
            // Any kind other than 0 lands here, including RESTARTABLE.
            default:
                {
                    r0 scope = (r0) o;
                    x0.n_2 composer = (x0.n_2) o1;
                    int changed = ((Number) o2).intValue();
                    i6.k_2.f("<this>", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    }
                    return U5.z_2.a;
                }
        }
    }
}
