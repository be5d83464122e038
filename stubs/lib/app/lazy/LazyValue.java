// Stand-in for kotlin.Lazy under a readable renamed name; it is the real Lazy, and every U5 lazy is one.
package app.lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
