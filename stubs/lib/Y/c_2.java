// Stand-in for Compose foundation's ContextMenuColors under its renamed name; colours are accepted and ignored.
package Y;

public final class c_2 {
}
