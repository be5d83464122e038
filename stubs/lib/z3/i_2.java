// Stand-in for navigation-compose's ComposeNavigator under its renamed name (b its navigator state, whose b marks an entry's transition complete; the stand-in runs no transitions).
package z3;

public final class i_2 {
    private final State state = new State();

    public final State b() {
        return state;
    }

    public static final class State {
        public final void b(y3.k_2 entry) {
        }
    }
}
