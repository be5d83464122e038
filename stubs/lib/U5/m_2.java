// Stand-in for kotlin.Result's exceptionOrNull under its renamed name (a), on a boxed result.
package U5;

public final class m_2 {
    private m_2() {
    }

    public static Throwable a(Object result) {
        return Result.a(result);
    }
}
