package app.chat.ui2;

/**
 * Runs when the newest message id changes: the list is laid out in reverse, so the newest message
 * is item 0 and the list moves back to it.
 */
public final class ScrollToLatestEffect extends a6.i_2 implements h6.e_2 {
    public final f0.x listState;

    public ScrollToLatestEffect(f0.x listState, Y5.c_2 continuation) {
        super(2, continuation);
        this.listState = listState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ScrollToLatestEffect) n((Y5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(U5.z_2.a);
    }

    @Override
    public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
        return new ScrollToLatestEffect(this.listState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        f7.w_2.j0(obj);
        this.listState.d.b.l(0);
        this.listState.d.c.l(0);
        return U5.z_2.a;
    }
}
