package app.avatar;

/**
 * Creates two shared F0.f_2 instances once, at class load, wrapping the RESTARTABLE and PLAIN
 * ComposeWrapper singletons with fixed integer keys.
 */
public abstract class ComposeLambdas {
    public static final F0.f_2 firstLambda;
    public static final F0.f_2 secondLambda;

    static {
        ComposeWrapper restartable = ComposeWrapper.RESTARTABLE;
        firstLambda = new F0.f_2(612143064, restartable, false);
        ComposeWrapper plain = ComposeWrapper.PLAIN;
        secondLambda = new F0.f_2(1632264244, plain, false);
    }
}
