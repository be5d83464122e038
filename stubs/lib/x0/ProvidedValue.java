// Stand-in for Compose's ProvidedValue under its hybrid name; x0.k0_2 is the one implementation.
package x0;

public abstract class ProvidedValue {
    public final j0_2 a;
    public final Object b;

    ProvidedValue(j0_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
