// Stand-in for kotlin.Result.Failure under an invented name: it reads the exception out of a boxed failed result.
package kotlinbase

object ResultFailure {
    /** The exception of a boxed failed result (real or renamed), else null. */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = U5.Result.a(value)
}
