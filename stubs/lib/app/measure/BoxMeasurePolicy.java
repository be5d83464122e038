// Stand-in for Compose's BoxMeasurePolicy under a second invented name: the real-named class implements it.
package app.measure;

public interface BoxMeasurePolicy {
}
