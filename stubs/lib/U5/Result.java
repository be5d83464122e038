// Stand-in for kotlin.Result's static side under a hybrid renamed name (a = exceptionOrNull of a boxed result).
package U5;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
