// Stand-in for Compose's SnapshotStateList (mutableStateListOf): a write recomposes from the root.
package H0;

import java.util.ArrayList;

public final class u_2<E> extends ArrayList<E> {
    @Override
    public boolean add(E element) {
        super.add(element);
        x0.n_2.invalidateAll();
        return true;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            x0.n_2.invalidateAll();
        }
        return removed;
    }
}
