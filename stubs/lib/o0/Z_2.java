// Stand-in for Compose's TextPreparedSelectionState under its renamed name (a the cached x position for vertical moves).
package o0;

public final class Z_2 {
    public Float a;
}
