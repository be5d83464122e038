// Stand-in for Compose's RectManager (under its renamed name): the root-relative bounds of each semantics node, by id.
package spatial

class BoundsTracker {
    val rects = RectList()

    class RectList {
        private val bounds = HashMap<Int, IntArray>()

        fun set(id: Int, left: Int, top: Int, right: Int, bottom: Int) {
            bounds[id] = intArrayOf(left, top, right, bottom)
        }

        /** Runs [block] with the node's bounds when they are known. */
        inline fun withRect(id: Int, block: (left: Int, top: Int, right: Int, bottom: Int) -> Unit) {
            val r = get(id) ?: return
            block(r[0], r[1], r[2], r[3])
        }

        fun get(id: Int): IntArray? = bounds[id]
    }
}
