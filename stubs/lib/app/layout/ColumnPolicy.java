// Stand-in for Compose's ColumnMeasurePolicy under an invented name; d0.x implements it.
package app.layout;

public interface ColumnPolicy {
}
