// Stand-in for Compose's HapticFeedback under an invented name: the renamed Y0.a_2 is one.
package imaging;

public interface DataSource {
}
