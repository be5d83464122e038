/*
 * Applies each transform-gesture event to a zoom scale state by multiplying it by the event's zoom
 * factor and clamping the result to the range 1 through 5. PointerInputHandler builds one and
 * passes it to a gesture detector, and the constructor it calls picks the branch of j. The pan
 * arrives packed in one long, with x in the high 32 bits and y in the low 32 bits as float bits.
 */
package app.chat;

import app.avatar.PanBounds;

/**
 * Pinch-zoom gesture handler. Kind 0 keeps the pan offset in two float states,
 * kind 1 keeps a packed offset that is clamped through {@link PanBounds}.
 */
public final class DragUpdater implements h6.g_2 {
    public final int kind;
    public final Object target;
    public final x0.Z_2 amount;
    public final x0.V_2 state;

    public DragUpdater(PanBounds target, x0.Z_2 amount, x0.V_2 state) {
        this.kind = 1;
        this.target = target;
        this.amount = amount;
        this.state  = state;
    }

    /**
     * The argument order differs from the fields: amount is the scale, target the x offset and
     * state the y offset.
     */
    public DragUpdater(x0.Z_2 amount, x0.Z_2 target, x0.Z_2 state) {
        this.kind = 0;
        this.amount = amount;
        this.target = target;
        this.state  = state;
    }

    @Override
    public final Object j(Object centroid, Object pan, Object zoom, Object rotation) {
        switch (this.kind) {
            case 0: {
                x0.Z_2 offsetX = (x0.Z_2) this.target;
                x0.Z_2 offsetY = (x0.Z_2) this.state;
                long panValue = ((P0.b_2) pan).a;
                float zoomValue = (Float) zoom;
                x0.Z_2 scale = this.amount;
                // For example, scale 4 with zoom 1.5 gives 6, which is stored as 5, and scale 1
                // with zoom 0.5 stays at 1.
                scale.l(z.c_2.m(scale.k() * zoomValue, 1.0F, 5.0F));
                // Offsets fall back to zero once the zoom is back at 1
                float newX;
                if (scale.k() > 1.0F) {
                    newX = Float.intBitsToFloat((int) (panValue >> 32)) + offsetX.k();
                } else {
                    newX = 0.0F;
                }
                offsetX.l(newX);
                float newY = 0.0F;
                if (scale.k() > 1.0F) {
                    newY = Float.intBitsToFloat((int) (panValue & 0xffffffffL)) + offsetY.k();
                }
                offsetY.l(newY);
                break;
            }
            default: {
                PanBounds bounds = (PanBounds) this.target;
                long centroidValue = ((P0.b_2) centroid).a;
                long panValue = ((P0.b_2) pan).a;
                float zoomValue = (Float) zoom;
                x0.Z_2 scale = this.amount;
                // Computed but not yet stored, because the next step needs the ratio to the old
                // scale; storing it first would make that ratio 1.
                float newScale = z.c_2.m(scale.k() * zoomValue, 1.0F, 5.0F);
                long centered = P0.b_2.e(centroidValue, bounds.halfSize);
                long relative = P0.b_2.e(((P0.b_2) this.state.getValue()).a, centered);
                // The old offset, taken relative to the centroid shifted by halfSize, is scaled by
                // newScale over the old scale, moved back and then shifted by the pan; going from
                // scale 2 to 3 scales that relative part by 1.5.
                long newOffset = P0.b_2.f(P0.b_2.f(P0.b_2.g(newScale / scale.k(), relative), centered), panValue);
                scale.l(newScale);
                long clamped = bounds.clampOffset(newScale, newOffset);
                this.state.setValue(new P0.b_2(clamped));
                break;
            }
        }
        return U5.z_2.a;
    }
}
