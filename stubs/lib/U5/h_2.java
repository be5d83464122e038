// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name.
package U5;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The real mode of the same name. */
    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
