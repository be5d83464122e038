/*
 * Computes a boolean from the stored f0.x list state, with the test chosen by the variant fixed at
 * construction.
 */
package app.chat;

import java.util.List;

public final class PagingCondition implements h6.a_2 {
    public final int variant;
    public final f0.x pagingState;

    public PagingCondition(f0.x lazyListState, int i10) {
        this.variant = i10;
        this.pagingState = lazyListState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                f0.x listState = this.pagingState;
                // Variant 0 is true when listState.d.b.k() is at most 1.
                return listState.d.b.k() <= 1;
            case 1:
                f0.x listState_3 = this.pagingState;
                // Takes the a of the last entry in g().k, or 0 when that list is empty, and
                // compares it with g().n minus 5 in variant 1 or minus 4 in the others. Example: n
                // 30 with a 25 is true for variant 1 (25 >= 25) but false for the others (25 <
                // 26).
                f0.q_2 last = (f0.q_2) V5.l_2.d0((List) listState_3.g().k);
                int visibleItemsCount = last != null ? last.a : 0;
                return visibleItemsCount >= listState_3.g().n - 5;
            case 2:
                f0.x listState_2 = this.pagingState;
                f0.q_2 last_2 = (f0.q_2) V5.l_2.d0((List) listState_2.g().k);
                int visibleItemsCount_2 = last_2 != null ? last_2.a : 0;
                return visibleItemsCount_2 >= listState_2.g().n - 4;
            default:
                f0.x listState_1 = this.pagingState;
                f0.q_2 last_3 = (f0.q_2) V5.l_2.d0((List) listState_1.g().k);
                int visibleItemsCount_3 = last_3 != null ? last_3.a : 0;
                return visibleItemsCount_3 >= listState_1.g().n - 4;
        }
    }
}
