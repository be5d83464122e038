// Stand-in for Compose's PathNode: one command of a vector path (its SVG letter and numbers); the companion makes the ones Kotlin callers name.
package androidx.compose.ui.graphics.vector

open class PathNode(@JvmField val command: Char, @JvmField val args: FloatArray) {
    override fun toString(): String = command + args.joinToString(",")

    companion object {
        fun MoveTo(x: Float, y: Float): PathNode = W0.n_2(x, y)

        fun LineTo(x: Float, y: Float): PathNode = W0.m_2(x, y)

        fun RelativeLineTo(dx: Float, dy: Float): PathNode = W0.u_2(dx, dy)

        val Close: PathNode get() = W0.j.c
    }
}
