// Stand-in for Coil's Dimension: a requested image side in pixels, or undefined.
package coil.size

sealed class Dimension {
    data class Pixels(val px: Int) : Dimension()

    object Undefined : Dimension()
}
