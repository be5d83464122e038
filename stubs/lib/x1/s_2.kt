// Stand-in for Compose's FontWeight under its renamed name (T Normal, U Medium, V SemiBold, W Bold).
package x1

open class s_2(@JvmField val a: Int) : Comparable<s_2> {
    override fun compareTo(other: s_2): Int = a.compareTo(other.a)

    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = "FontWeight(weight=$a)"

    companion object {
        @JvmField val T = s_2(400)
        @JvmField val U = s_2(500)
        @JvmField val V = s_2(600)
        @JvmField val W = s_2(700)

        val Normal: s_2 get() = T
        val Medium: s_2 get() = U
        val SemiBold: s_2 get() = V
        val Bold: s_2 get() = W
    }
}
