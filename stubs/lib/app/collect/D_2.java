// Stand-in for Compose's TypefaceResult.Immutable under its renamed name (O the resolved typeface).
package app.collect;

public final class D_2 {
    public final Object O;

    public D_2(Object value) {
        this.O = value;
    }
}
