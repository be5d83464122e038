// Stand-in for Compose's ImageVector under its renamed name: the name, sizes and paths of a vector icon; drawn by nothing.
package W0

class f_2(
    @JvmField val a: String,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Float,
    /** Each path: its nodes, fill type and fill brush. */
    @JvmField val f: List<e_2.Path>,
) : ImageVector() {
    override fun toString(): String = "ImageVector($a)"

    companion object {
        /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror), as Kotlin callers write it. */
        fun Builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean = false): KotlinBuilder =
            KotlinBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror)
    }

    /** The builder with addPath(pathData, fill, pathFillType) under the names Kotlin callers give. */
    class KotlinBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) :
        e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96) {
        fun addPath(pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush? = null, pathFillType: Int = G_2.a): e_2 =
            addPath(pathData, pathFillType, fill)
    }
}
