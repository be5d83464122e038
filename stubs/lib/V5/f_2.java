// Stand-in for kotlin.collections.builders.ListBuilder under its renamed name, as the list type a range's toString is asked about.
package V5;

import java.util.AbstractList;

public abstract class f_2<E> extends AbstractList<E> {
}
