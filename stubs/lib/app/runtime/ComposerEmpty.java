// Stand-in for Compose's Composer.Empty marker type under one of its readable names; x0.k_2.a is the one marker.
package app.runtime;

public interface ComposerEmpty {
}
