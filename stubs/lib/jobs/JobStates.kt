// Stand-in for kotlinx.coroutines' job state constants (internal there): the marker for a job waiting on its children, and state unboxing.
package jobs

object JobStates {
    @JvmField val COMPLETING_WAITING_CHILDREN: Any = Any()

    @JvmStatic
    fun unboxState(state: Any?): Any? = state
}
