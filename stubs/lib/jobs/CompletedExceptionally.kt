// Stand-in for kotlinx.coroutines' CompletedExceptionally (internal there): the final state of a job that failed with cause.
package jobs

open class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean = false) {
    @JvmField var handled: Boolean = handled

    override fun toString(): String = "CompletedExceptionally[$cause]"
}
