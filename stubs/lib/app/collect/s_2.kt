// Stand-in for Compose's FontWeight under another renamed name: the renamed FontWeight x1.s_2 (R W200, T Normal, V SemiBold; a compareTo).
package app.collect

class s_2(weight: Int) : x1.s_2(weight) {
    fun a(other: x1.s_2): Int = compareTo(other)

    companion object {
        @JvmField val R = s_2(200)
        @JvmField val T = s_2(400)
        @JvmField val V = s_2(600)
    }
}
