// Stand-in for Compose's Arrangement.HorizontalOrVertical under its renamed name: a named arrangement with its spacing; the stand-in lays nothing out.
package d0;

public final class h_2 implements c_2, e_2 {
    public final String a;
    public final float b;

    public h_2(String name, float spacing) {
        this.a = name;
        this.b = spacing;
    }

    @Override
    public String toString() {
        return "Arrangement#" + a;
    }
}
