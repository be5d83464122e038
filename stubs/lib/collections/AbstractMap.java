// Stand-in for kotlin.collections.AbstractMap under a readable renamed name.
package collections;

public abstract class AbstractMap<K, V> extends java.util.AbstractMap<K, V> {
}
