// Stand-in for kotlin.UInt under an invented name: the unsigned int held as its bits (toUInt gives the real one).
package kotlinbase

@JvmInline
value class UnsignedInt(val bits: Int) {
    fun toUInt(): UInt = bits.toUInt()

    override fun toString(): String = toUInt().toString()
}
