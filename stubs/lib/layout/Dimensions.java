// Stand-in for Compose's Measured (a measured layout's size) under a readable name.
package layout;

public interface Dimensions {
}
