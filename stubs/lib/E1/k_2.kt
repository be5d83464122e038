// Stand-in for Compose's TextAlign (boxed) under its renamed name (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; a boxes).
package E1

open class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        @JvmStatic fun a(value: Int): k_2 = k_2(value)

        val Left: k_2 get() = k_2(1)
        val Right: k_2 get() = k_2(2)
        val Center: k_2 get() = k_2(3)
        val Start: k_2 get() = k_2(5)
        val End: k_2 get() = k_2(6)
    }
}
