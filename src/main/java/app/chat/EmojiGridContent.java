package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji picker's grid, by kind: 1 fills the grid with each category's header cell followed by
 * one cell per emoji (the layout the tab offsets count), 0 draws one of those cells; tapping an
 * emoji hands it to onPick.
 */
public final class EmojiGridContent implements h6.c_2, h6.g_2 {
    public final int kind;
    public final h6.c_2 onPick;
    public final List<Object[]> cells;

    public EmojiGridContent(int kind, h6.c_2 onPick) {
        this(kind, onPick, null);
    }

    public EmojiGridContent(int kind, h6.c_2 onPick, List<Object[]> cells) {
        this.kind = kind;
        this.onPick = onPick;
        this.cells = cells;
    }

    @Override
    public final Object a(Object obj) {
        g0.h_2 lazyGridScope = (g0.h_2) obj;
        i6.k_2.f("$this$LazyVerticalGrid", lazyGridScope);
        // Each cell is {text, isHeader}: the header shows the category's tab icon.
        ArrayList<Object[]> cellList = new ArrayList<>();
        for (U5.j category : (Iterable<U5.j>) (List) GifPickerKt.categories.getValue()) {
            cellList.add(new Object[]{category.O, Boolean.TRUE});
            for (Object emoji : (List) category.P) {
                cellList.add(new Object[]{emoji, Boolean.FALSE});
            }
        }
        lazyGridScope.c.a(cellList.size(), new g0.f_2(null, g0.g_2.Q, null,
                new F0.f_2(-1207315962, new EmojiGridContent(0, onPick, cellList), true)));
        return U5.z_2.a;
    }

    @Override
    public final Object j(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        Object[] cell = cells.get(((Number) indexObj).intValue());
        String text = (String) cell[0];
        J0.r_2 modifier = J0.o_2.a;
        if (!((Boolean) cell[1]).booleanValue()) {
            modifier = androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.layout.d_2.j(modifier, 36),
                    new ItemClickAction(0, onPick, text), null, false);
        }
        t0.V0_2.b(text, modifier, 0L, k6.a_2.J(((Boolean) cell[1]).booleanValue() ? 14 : 24), null, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        return U5.z_2.a;
    }
}
