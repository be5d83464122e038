// Stand-in for Compose foundation's ContextMenuPopupPositionProvider under its renamed name; nothing is laid out, so it only keeps the packed offset.
package Y;

public final class h_2 {
    public final long a;

    public h_2(long offset) {
        this.a = offset;
    }
}
