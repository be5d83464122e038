// Stand-in for kotlin.Lazy under its renamed name; it is the real Lazy.
package U5;

public interface g_2<T> extends kotlin.Lazy<T> {
}
