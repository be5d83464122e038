// Stand-in for Compose's Modifier under an invented name: the renamed J0.r_2 is one.
package ui;

public interface Modifier {
    /** then: this chain followed by other. */
    Modifier then(Modifier other);
}
