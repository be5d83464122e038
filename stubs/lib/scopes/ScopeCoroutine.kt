// Stand-in for kotlinx.coroutines' ScopeCoroutine (internal there): a scope's coroutine completing for its caller's continuation.
package scopes

import jobs.CompletedExceptionally
import jobs.JobStates
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
open class ScopeCoroutine<in T>(context: CoroutineContext, @JvmField val uCont: Continuation<T>) :
    AbstractCoroutine<T>(context, true, true) {

    /** Completes with proposedUpdate; answers the final state, or the waiting marker while children run. */
    @Suppress("UNCHECKED_CAST")
    fun makeCompletingOnce(proposedUpdate: Any?): Any? {
        resumeWith(if (proposedUpdate is CompletedExceptionally) Result.failure(proposedUpdate.cause) else Result.success(proposedUpdate as T))
        return if (isCompleted) proposedUpdate else JobStates.COMPLETING_WAITING_CHILDREN
    }
}
