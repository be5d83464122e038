// Stand-in for Compose's SoftwareKeyboardController under its renamed name.
package j1;

public interface U0_2 extends viewmodel.AppViewModel {
}
