// Stand-in for Compose's CompositionLocalMap under one of its readable names; x0.g0_2 is the one implementation.
package x0;

public interface CompositionLocalMap {
}
