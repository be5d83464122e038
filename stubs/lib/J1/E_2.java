// Stand-in for Compose's PopupPositionProvider under its renamed name.
package J1;

public interface E_2 {
}
