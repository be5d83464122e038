// Stand-in for Compose's ProvidedValue: a CompositionLocal and the value it is given.
package x0;

public final class k0_2 extends ProvidedValue {
    public k0_2(j0_2 local, Object value) {
        super(local, value);
    }
}
