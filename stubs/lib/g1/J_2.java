// Stand-in for Compose's MeasureResult under its renamed name.
package g1;

public interface J_2 {
}
