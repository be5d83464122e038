/*
 * Measures one child of a popup layout and delegates its placement to PopupPositionLayout. The
 * child's height is limited to the band between top and bottom, and its width to the constraint
 * width minus contentPadding on both sides. The layout itself always reports the full constraint
 * width and height.
 */
package app.chat;

import java.util.List;

public final class FlowRowMeasurePolicy implements g1.I_2 {
    public final int horizontalPadding;
    public final int minSpacing;
    public final int maxSpacing;
    public final P0.c_2 anchor;
    public final long offset;
    public final boolean alignEnd;

    public FlowRowMeasurePolicy(int horizontalPadding, int minSpacing, int maxSpacing, P0.c_2 anchor, long offset, boolean alignEnd) {
        this.horizontalPadding = horizontalPadding;
        this.minSpacing = minSpacing;
        this.maxSpacing = maxSpacing;
        this.anchor = anchor;
        this.offset = offset;
        this.alignEnd = alignEnd;
    }

    @Override
    public final g1.J_2 c(g1.K_2 measureScope, List list, long constraints) {
        i6.k_2.f("$this$Layout", measureScope);
        i6.k_2.f("measurables", list);
        int padding = measureScope.f0(MessageUiKt.contentPadding);
        int gap = measureScope.f0(MessageUiKt.smallSpacing);
        // e.g. horizontalPadding 24 and padding 8 give top 32.
        int top = horizontalPadding + padding;
        // Only the larger of the two spacings counts. e.g. height 800, spacings 40 and 60, padding
        // 8 give 800 - 60 - 8 = 732, so maxHeight is 732 - 32 = 700.
        int bottom = F1.a_2.g(constraints) - Math.max(minSpacing, maxSpacing) - padding;
        g1.H_2 measurable = (g1.H_2) V5.l_2.U(list);
        int maxWidth = F1.a_2.h(constraints) - padding * 2;
        int maxHeight = bottom - top;
        // A negative width or height is clamped to 0 before the constraints are built.
        g1.W_2 placeable = measurable.s(F1.b_2.b(maxWidth < 0 ? 0 : maxWidth, maxHeight >= 0 ? maxHeight : 0, 5));
        int width = F1.a_2.h(constraints);
        int height = F1.a_2.g(constraints);
        // Argument positions do not match the callee's field names: gap becomes horizontalGap,
        // bottom becomes maxX, top becomes fallbackX and padding becomes verticalGap.
        PopupPositionLayout placement = new PopupPositionLayout(anchor, offset, constraints, placeable, gap, bottom, top,
                alignEnd, padding);
        return measureScope.Y(width, height, V5.v_2.O, placement);
    }
}
