// Stand-in for kotlin.collections.AbstractList (a read-only list view) under a readable renamed name.
package collections;

import java.util.List;

public interface ItemList extends List {
}
