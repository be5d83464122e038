// Stand-in for Compose's vector types under the readable names Kotlin callers use: ImageVector and PathNode are the renamed W0.f_2 and PathNode; the node classes are the renamed W0 ones.
package vector

typealias ImageVector = W0.f_2

typealias PathNode = androidx.compose.ui.graphics.vector.PathNode

typealias MoveTo = W0.n_2

typealias RelativeLineTo = W0.u_2

typealias HorizontalLineTo = W0.l_2

typealias RelativeVerticalLineTo = W0.z_2

/** Closing path node, and DEFAULT_FILL_TYPE the default fill type (non-zero). */
object PathNodes {
    @JvmField val CLOSE: PathNode = W0.j.c
}

object VectorConstants {
    const val DEFAULT_FILL_TYPE: Int = W0.G_2.a
}

/** PathNode.VerticalTo. */
class VerticalLineTo(y: Float) : PathNode('V', floatArrayOf(y))
