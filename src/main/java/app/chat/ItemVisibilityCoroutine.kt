package app.chat

suspend fun itemVisibility(state: g0.w_2, visible: List<*>, id: Int) {
    // An id outside the range of visible throws IndexOutOfBoundsException.
    g0.w_2.i(state, (visible.get(id) as Number).toInt())
}
