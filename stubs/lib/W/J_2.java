// Stand-in for Compose animation's seekable-transition observer under its renamed name (a its snapshot observer, whose k forgets a scope); the stand-in observes nothing.
package W;

public final class J_2 {
    public final Observer a = new Observer();

    public static final class Observer {
        public final void k(Object scope) {
        }
    }
}
