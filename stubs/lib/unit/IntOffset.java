// Stand-in for Compose's IntOffset (boxed) under one of its readable names: the renamed F1.j.
package unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packed) {
        this.packedValue = packed;
    }
}
