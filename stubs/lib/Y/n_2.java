// Stand-in for Compose foundation's ContextMenuState under its renamed name (a the status, a MutableState of m_2).
package Y;

public final class n_2 {
    public final x0.V_2 a;

    public n_2(m_2 status) {
        this.a = new x0.V_2(status);
    }
}
