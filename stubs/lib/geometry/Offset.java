// Stand-in for Compose's Offset (boxed) under a readable name: x in the high 32 bits, y in the low 32, as float bits.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
