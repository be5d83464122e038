// Stand-in for kotlin.text's checkRadix under an invented name.
package texts

object Radix {
    /** The radix, if it is in 2..36; else IllegalArgumentException. */
    fun checkRadix(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
