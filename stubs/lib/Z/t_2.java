// Stand-in for Compose foundation's DragEvent.DragDelta under its renamed name (a the packed offset).
package Z;

public final class t_2 {
    public final long a;

    public t_2(long delta) {
        this.a = delta;
    }
}
