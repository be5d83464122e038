// Stand-in for Compose's Composer.Empty marker type: what an unset slot reads.
package x0;

public final class Q_2 implements runtime.EmptyValue, runtime.CompositionValue, runtime.EmptySentinel, app.runtime.ComposerEmpty {
    @Override
    public String toString() {
        return "Empty";
    }
}
