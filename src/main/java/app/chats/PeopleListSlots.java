package app.chats;

import kotlin.jvm.functions.Function3;

/** The people list's fixed items: the footer space after the last row and the loading indicator shown before the list arrives. */
public final class PeopleListSlots implements h6.f_2 {
    public static final F0.f_2 footer = new F0.f_2(-1523442951, new PeopleListSlots(0), false);
    public static final F0.f_2 loading = new F0.f_2(1201347721, new PeopleListSlots(1), false);

    public final int kind;

    public PeopleListSlots(int kind) {
        this.kind = kind;
    }

    /** The renamed Function3's invoke, which callers cast this to. */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x0.n_2 composer = (x0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
            return U5.z_2.a;
        }
        if (this.kind == 0) {
            d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, 96.0F), composer);
        } else {
            app.avatar.UiComponents.renderLoading(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F), 0.0F, 24.0F), composer, 0, 0);
        }
        return U5.z_2.a;
    }
}
