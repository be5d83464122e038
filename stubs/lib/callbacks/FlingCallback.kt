// Stand-in for the mouse-wheel scroll's onScrollStopped callback (a packed velocity) under an invented name.
package callbacks

fun interface FlingCallback : java.io.Serializable {
    fun invoke(velocity: Long)
}
