// Stand-in for Compose's FontFamily.Resolver under its renamed name.
package x1;

public interface h_2 {
}
