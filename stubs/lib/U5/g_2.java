// Stand-in for kotlin.Lazy under its renamed name; it is the real Lazy (and U5.Lazy).
package U5;

public interface g_2<T> extends Lazy<T> {
}
