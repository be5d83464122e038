// Stand-in for Compose foundation's ContextMenuState.Status.Open under its renamed name (a the packed offset).
package Y;

public final class l_2 extends m_2 {
    public final long a;

    public l_2(long offset) {
        this.a = offset;
    }
}
