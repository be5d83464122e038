// Stand-in for Compose's CompositionLocal under one of its readable names; x0.j0_2 is the one implementation.
package runtime;

public interface CompositionLocalKey {
}
