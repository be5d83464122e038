// Stand-in for Compose's Modifier.Node under its renamed name (O the node itself, Q kindSet, R aggregateChildKindSet, S child, b0 isAttached).
package J0;

public abstract class q_2 {
    public q_2 O = this;
    public int Q;
    public int R;
    public q_2 S;
    public boolean b0;
}
