// Stand-in for R8-merged kotlin.collections.AbstractList views under their renamed name: kind 0 is asReversed, any other kind the list as it is (a match's group values); a is size.
package V5;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class C_2 extends AbstractList implements collections.ItemList {
    private final List list;

    public C_2(int kind, Object list) {
        this.list = kind == 0 ? CollectionsKt.asReversed((List) list) : (List) list;
    }

    public int a() {
        return size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
