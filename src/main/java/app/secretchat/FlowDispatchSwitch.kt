package app.secretchat

import androidx.lifecycle.viewModelScope
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.DraftPruner
import app.data.AppConfigResponse
import app.data.ErrorSupport
import app.data.SyncState
import app.data.SyncStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is picked by [caseId]; [payload] and [delegate] hold the
 * state that the selected case works on.
 */
class FlowDispatchSwitch(
    val caseId: Int,
    val payload: Any?,
    val delegate: Any?,
) : FlowCollector<Any?> {

    /**
     * Case 1: payload is the BooleanRef holding the previous value, and delegate is the view
     * model.
     */
    constructor(chatViewModel: ChatViewModel, started: Ref.BooleanRef) : this(1, started, chatViewModel)

    /**
     * Case 6: the flow argument is not stored; only previous and downstream are kept.
     */
    constructor(
        flow: w6.g_2<*>,
        previous: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(6, previous, downstream)

    /**
     * Emits [SharingCommand.START] to the downstream collector once, as soon as the
     * subscriber count becomes positive.
     */
    suspend fun startOnFirstSubscriber(count: Int) {
        // Counts of zero or less never emit. The flag is never reset here, so START goes out at
        // most once per BooleanRef.
        if (count > 0) {
            val collector = payload as Ref.BooleanRef
            if (!collector.element) {
                collector.element = true
                (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val next = value as Boolean
                val pool = delegate as SecretChatManager
                val statesHolder = payload as Ref.BooleanRef
                // Refresh runs only on a false-to-true change while the chat list is loaded. A repeated
                // true does nothing.
                if (next && !statesHolder.element && pool.chatList.value.loaded) {
                    pool.startSync()
                }
                // Stored after the check so the next value is compared against this one.
                statesHolder.element = next
            }

            1 -> {
                val next = value as Boolean
                val sink = payload as Ref.BooleanRef
                val chatViewModel = delegate as ChatViewModel
                // The subscribe message goes out on every true, even a repeated one. The work
                // below runs only on a false-to-true change.
                if (next) {
                    val socketClient = appInstance().socket()
                    val args = arrayOf(
                        "conversationId" to chatViewModel.conversationId,
                    )
                    socketClient.emit(
                        ErrorSupport.toJsonObject(*args),
                        "conversation:subscribe",
                    )
                }
                if (next && !sink.element) {
                    chatViewModel.viewModelScope.launch(block = DraftPruner(chatViewModel, null))
                    val conversation = (chatViewModel.state.value as ChatUiState).conversation
                    if (conversation != null) {
                        val otherUser = conversation.counterpart
                        if (otherUser != null) {
                            val socketClient = appInstance().socket()
                            socketClient.flushQueue(userIds(otherUser.id))
                        }
                    }
                }
                sink.element = next
            }

            2 -> {
                val event = value as b0.h_2
                val delay = payload as T.E_2<b0.h_2>
                val callsState = delegate as k0.f0_2
                // These three kinds are added to the queue. The other four kinds remove the entry
                // given by their field a.
                if (event is b0.f_2 || event is b0.d_2 || event is b0.k_2) {
                    delay.a(event)
                } else if (event is b0.g_2) {
                    delay.i(event.a)
                } else if (event is b0.e_2) {
                    delay.i(event.a)
                } else if (event is b0.l_2) {
                    delay.i(event.a)
                } else if (event is b0.j) {
                    delay.i(event.a)
                }
                // One bit per kind of interaction still in progress.
                var nextFlags = 0
                // Only the first delay.b entries are scanned. For example, a queued b0.f_2 and
                // b0.k_2 give 2 or 4 = 6.
                for (i in 0 until delay.b) {
                    val queuedIncoming = delay.a[i]
                    if (queuedIncoming is b0.f_2) {
                        nextFlags = nextFlags or 2
                    } else if (queuedIncoming is b0.d_2) {
                        nextFlags = nextFlags or 1
                    } else if (queuedIncoming is b0.k_2) {
                        nextFlags = nextFlags or 4
                    }
                }
                callsState.b.l(nextFlags)
            }

            3 -> {
                val gen = (value as P0.b_2).a
                val scope = delegate as CoroutineScope
                val chatRenderer = payload as W.d_2
                // Packed pair of floats: both must be specified and the low halves must differ.
                if (((chatRenderer.d() as P0.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and gen) != 9205357640488583168L &&
                    java.lang.Float.intBitsToFloat(
                        ((chatRenderer.d() as P0.b_2).a and 0xffffffffL).toInt(),
                    ) != java.lang.Float.intBitsToFloat(
                        (gen and 0xffffffffL).toInt(),
                    )
                ) {
                    // If the check fails, the value is applied at once without launching.
                    scope.launch(block = o0.B_2(chatRenderer, gen, null))
                } else {
                    chatRenderer.f(P0.b_2(gen))
                }
            }

            4 -> {
                val event = value as b0.h_2
                val currentState = delegate as CoroutineScope
                val bridge = payload as s0.a_2
                if (event is b0.k_2) {
                    // The renderer is created from bridge.U on first use and cached in bridge.V,
                    // so later events reuse it.
                    var renderer = bridge.V
                    if (renderer == null) {
                        renderer = S6.d_2.s(bridge.U)
                        bridge.V = renderer
                    }
                    val job = renderer.a(bridge)
                    job.b(
                        event,
                        bridge.Q,
                        bridge.Y,
                        bridge.Z,
                        (bridge.S.value as Q0.r_2).a,
                        (bridge.T.value as s0.f_2).d,
                        bridge.a0,
                    )
                    // The job is kept in W so that later b0.l_2 and b0.j events can call d() on
                    // it.
                    bridge.W.value = job
                } else if (event is b0.l_2) {
                    (bridge.W.value as s0.j?)?.d()
                } else if (event is b0.j) {
                    (bridge.W.value as s0.j?)?.d()
                } else {
                    // All other events go to bridge.P with the delegate scope.
                    bridge.P.c(event, currentState)
                }
            }

            5 -> {
                val event = value as b0.h_2
                val holder = payload as s0.b_2
                // When k0 is set, b0.m_2 events go to H0; otherwise they are added to l0.
                if (event is b0.m_2) {
                    if (holder.k0) {
                        holder.H0(event)
                    } else {
                        holder.l0.a(event)
                    }
                } else {
                    val coroutineScope = delegate as CoroutineScope
                    var bridge = holder.h0
                    // The bridge is built once and cached in h0. i1.f_2.m(holder) runs only on
                    // that first creation.
                    if (bridge == null) {
                        bridge = O6.e_2(
                            holder.d0,
                            holder.g0,
                        )
                        i1.f_2.m(holder)
                        holder.h0 = bridge
                    }
                    bridge.c(event, coroutineScope)
                }
            }

            6 -> {
                val next = value
                val imageRequest = payload as Ref.ObjectRef<Any?>
                // Consecutive equal values are dropped, except while the ref still holds x6.c_2.b.
                // For example, 1, 1, 2 emits 1 and 2.
                if (imageRequest.element === x6.c_2.b || imageRequest.element != next) {
                    // The ref is updated before emitting, so it holds the value even if emit
                    // throws.
                    imageRequest.element = next
                    val absoluteCost = delegate as FlowCollector<Any?>
                    absoluteCost.emit(next)
                }
            }

            7 -> {
                val dead = payload as Ref.IntRef
                // The first value is skipped and every later one is forwarded. For example, 5, 6,
                // 7 emits 6 and 7.
                if (dead.element >= 1) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    dead.element = dead.element + 1
                }
            }

            8 -> {
                val predicate = payload as suspend (Any?) -> Boolean
                // Values are forwarded while the predicate holds. The first failing value is not
                // emitted, and collection is aborted by throwing x6.a_2 with this collector.
                if (predicate(value)) {
                    (delegate as FlowCollector<Any?>).emit(value)
                } else {
                    throw x6.a_2(this)
                }
            }

            9 -> {
                val predicate = payload as suspend (Any?) -> Boolean
                // The first matching value is stored in delegate and collection is aborted. Values
                // that don't match are ignored.
                if (predicate(value)) {
                    val state = delegate as Ref.ObjectRef<Any?>
                    state.element = value
                    throw x6.a_2(this)
                }
            }

            10 -> startOnFirstSubscriber((value as Number).toInt())

            11 -> {
                // Here payload is the downstream collector and delegate is the transform, the
                // reverse of cases 6 to 8.
                val collector = payload as FlowCollector<Any?>
                val response = value as AppConfigResponse
                val transform = delegate as (AppConfigResponse) -> Any?
                collector.emit(transform(response))
            }

            else -> {
                val next = value as Boolean
                val store = delegate as SyncStore
                val started = payload as Ref.BooleanRef
                // Any other caseId uses the same rule as case 0, applied to a SyncStore.
                if (next && !started.element && (store.state.value as SyncState).loaded) {
                    store.refresh()
                }
                started.element = next
            }
        }
    }
}
