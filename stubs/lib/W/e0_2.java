// Stand-in for Compose's animation Transition under its renamed name (c the state it is moving to).
package W;

public final class e0_2 {
    public final x0.V_2 c;

    public e0_2(Object targetState) {
        this.c = new x0.V_2(targetState);
    }
}
