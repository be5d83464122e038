// Stand-in for Compose's legacy text field state under its renamed name: the stand-in sends it no pointer events.
package k0;

public final class s0_2 {

    /** The text layout result: none, since the stand-in lays out no text. */
    public Object d() {
        return null;
    }
}
