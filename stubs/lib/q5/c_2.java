// Stand-in for an R8-merged lambda class under its renamed name: kind 10 is ForwardingFuture's CallbackToFutureAdapter resolver, which keeps the completer; kind 11 is the Function a Futures.transform applies (apply).
package q5;

public final class c_2 implements K1.j {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(K1.i_2 completer) {
        app.futures.ForwardingFuture future = (app.futures.ForwardingFuture) this.target;
        future.failureCallback = completer;
        return "FutureChain[" + future + "]";
    }

    /** Kind 11: applies the wrapped camera provider function to the initialised CameraX. */
    public final Object apply(Object input) {
        return ((A.j) this.target).apply(input);
    }
}
