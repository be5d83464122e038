// Stand-in for Compose's ClipboardManager under its renamed name.
package j1;

public interface k0_2 {
}
