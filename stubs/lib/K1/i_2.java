// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer under its renamed name (a is set, b is setException).
package K1;

public final class i_2 {
    /** The resolver's tag, shown in the future's description. */
    public Object c;
    public final l_2 d;

    i_2(l_2 future) {
        this.d = future;
    }

    public final boolean a(Object value) {
        return d.d.complete(value);
    }

    public final boolean b(Throwable error) {
        return d.d.completeExceptionally(error);
    }
}
