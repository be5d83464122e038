// Stand-in for Compose's Modifier.Companion (the empty modifier) under an invented name: the renamed J0.o_2 is it.
package ui;

public interface EmptyModifier extends J0.r_2 {
    EmptyModifier INSTANCE = J0.o_2.a;
}
