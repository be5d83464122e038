// Stand-in for kotlin.ULong under an invented name: the unsigned long held as its bits (toULong gives the real one).
package kotlinbase

@JvmInline
value class UnsignedLong(val bits: Long) {
    fun toULong(): ULong = bits.toULong()

    override fun toString(): String = toULong().toString()
}
