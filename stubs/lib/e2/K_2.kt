// Stand-in for DataStore's DataStoreImpl under its renamed name: reads the file once, serves the value as a flow and writes each update whole, one at a time.
package e2

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class K_2(
    private val storage: g2.f_2,
    initializers: List<*>,
    corruptionHandler: Any?,
    private val scope: CoroutineScope
) : DataStore<i2.b_2> {
    /** The in-memory cache; u() is its state: null before the first read, the value, or an L_2 once closed. */
    @JvmField
    val U = Cache()

    private val value = MutableStateFlow<i2.b_2?>(null)
    private val lock = Mutex()

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion {
            U.state = L_2(it ?: CancellationException("DataStore scope was cancelled before the store was closed"))
        }
    }

    override val data: Flow<i2.b_2> = flow {
        read(false)
        emitAll(value.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: i2.b_2) -> i2.b_2): i2.b_2 =
        scope.async {
            lock.withLock {
                val current = read(false)
                val updated = transform(current)
                updated.freeze()
                if (updated != current) {
                    withContext(Dispatchers.IO) { storage.write(updated) }
                    value.value = updated
                    U.state = updated
                }
                updated
            }
        }.await()

    /** Reads the file into the cache unless it is there already (or [force]); answers the cached value. */
    private suspend fun read(force: Boolean): i2.b_2 {
        (U.state as? L_2)?.let { throw it.a }
        value.value?.takeIf { !force }?.let { return it }
        val stored = withContext(Dispatchers.IO) { storage.read() }
        value.value = stored
        U.state = stored
        return stored
    }

    class Cache {
        @Volatile
        @JvmField
        var state: Any? = null

        fun u(): Any? = state
    }

    companion object {
        /** readDataAndUpdateCache in compiled form (store, requireLock, continuation). */
        @JvmStatic
        fun b(store: K_2, requireLock: Boolean, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { store.read(true) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
