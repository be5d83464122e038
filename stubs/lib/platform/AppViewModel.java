// Stand-in for Compose's SoftwareKeyboardController under an invented name: the renamed j1.U0_2 is one.
package platform;

public interface AppViewModel {
}
