// Stand-in for Compose's HapticFeedback under another invented name: the renamed Y0.a_2 is one, and callers pass it on as imaging.DataSource.
package media;

public interface MediaLoader extends imaging.DataSource {
}
