// Stand-in for kotlin.Lazy under a hybrid renamed name; it is the real Lazy.
package U5;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
