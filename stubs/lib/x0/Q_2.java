// Stand-in for Compose's Composer.Empty marker type: what an unset slot reads.
package x0;

public final class Q_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
