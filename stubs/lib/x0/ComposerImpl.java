// Stand-in for Compose's ComposerImpl under its hybrid name; x0.n_2 is the one implementation.
package x0;

public abstract class ComposerImpl extends Composer {
}
