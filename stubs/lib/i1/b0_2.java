// Stand-in for Compose's NodeChain under its renamed name (d head, e tail).
package i1;

public final class b0_2 {
    public J0.q_2 d;
    public J0.q_2 e;
}
