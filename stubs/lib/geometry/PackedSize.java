// Stand-in for Compose's IntSize (boxed) under a readable name: width in the high 32 bits, height in the low 32; callers also read a boxed Offset (P0.b_2) under this name.
package geometry;

public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
