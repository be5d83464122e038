package app.rows;

import app.data.SupportMessageView;

import java.util.List;

/**
 * Four-argument list row body. kind 2 is a support ticket message row: it shows the body of the
 * message at the item's index.
 */
public final class RowContent extends i6.l_2 implements h6.g_2 {
    public final int kind;
    public final List items;

    public RowContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, Object arg4) {
        int index = ((Number) arg2).intValue();
        x0.n_2 composer = (x0.n_2) arg3;
        SupportMessageView message = (SupportMessageView) this.items.get(index);
        t0.V0_2.b(message.body, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return U5.z_2.a;
    }
}
