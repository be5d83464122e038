// Stand-in for Compose's Painter under its renamed name; here the painter of a drawable resource, kept by its id since nothing draws it.
package V0;

public final class b_2 {
    public final int a;

    public b_2(int resourceId) {
        this.a = resourceId;
    }
}
