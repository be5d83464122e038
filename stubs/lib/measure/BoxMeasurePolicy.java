// Stand-in for Compose's BoxMeasurePolicy under an invented name: the real-named class implements it.
package measure;

public interface BoxMeasurePolicy {
}
