/*
 * Map overlay that reports touch state to the onTouchChanged callback: true on the first finger
 * down, false on release or cancel; moves and other actions are ignored.
 */
package app.location;

import android.view.MotionEvent;

import app.actions.TextFilter;

public final class TouchListenerOverlay extends k7.d_2 {
    public final TextFilter onTouchChanged;

    public TouchListenerOverlay(TextFilter textFilter) {
        this.onTouchChanged = textFilter;
    }

    @Override
    public final void c(MotionEvent motionEvent, j7.k_2 mapView) {
        i6.k_2.f("event", motionEvent);
        // Masking strips the pointer index, so multi-touch events compare as plain action codes.
        int actionMasked = motionEvent.getActionMasked();
        TextFilter textFilter = this.onTouchChanged;
        // 0 = ACTION_DOWN, 1 = ACTION_UP, 3 = ACTION_CANCEL
        if (actionMasked == 0) {
            textFilter.invoke(Boolean.TRUE);
        } else if (actionMasked == 1 || actionMasked == 3) {
            textFilter.invoke(Boolean.FALSE);
        }
    }
}
