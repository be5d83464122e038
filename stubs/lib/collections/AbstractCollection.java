// Stand-in for kotlin.collections.AbstractCollection under a readable renamed name.
package collections;

public abstract class AbstractCollection<E> extends java.util.AbstractCollection<E> {
}
