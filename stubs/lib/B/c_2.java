// Stand-in for CameraX's Config.Option under its renamed name: the key of one use-case option, known by its id.
package B;

public final class c_2 {
    public final String a;

    public c_2(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
