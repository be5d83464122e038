// Stand-in for Compose's NestedScrollConnection under its renamed name (I onPreScroll, x onPostScroll, g0 onPreFling, a onPostFling); nothing scrolls in the stand-in, so nothing calls it.
package b1

interface a_2 {
    fun I(source: Int, available: Long): Long = 0L

    fun x(consumed: Long, source: Int, available: Long): Long = 0L

    suspend fun g0(available: Long): F1.q_2 = F1.q_2(0L)

    suspend fun a(consumed: Long, available: Long): F1.q_2 = F1.q_2(0L)
}
