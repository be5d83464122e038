// Stand-in for kotlinx.coroutines' Channel under its renamed name (j trySend, k close), holding a real buffered channel.
package v6

import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val channel: Channel<Any?> = Channel(Channel.BUFFERED)) {
    fun j(element: Any?): Boolean = channel.trySend(element).isSuccess

    fun k(cause: Throwable?): Boolean = channel.close(cause)
}
