// Stand-in for Compose's ContentDataType (autofill) under its renamed name.
package K0;

public interface d_2 {
}
