// Stand-in for Compose's NodeCoordinator under its renamed name (O0 is its tail node).
package i1;

public class f0_2 {
    public J0.q_2 tail;

    public J0.q_2 O0() {
        return tail;
    }
}
