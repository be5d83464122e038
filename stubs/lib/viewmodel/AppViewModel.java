// Stand-in for Compose's SoftwareKeyboardController under another invented name: the renamed j1.U0_2 is one, and callers pass it on as platform.AppViewModel.
package viewmodel;

public interface AppViewModel extends platform.AppViewModel {
}
