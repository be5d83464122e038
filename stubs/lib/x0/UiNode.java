// Stand-in for Compose's semantics tree: one thing the screen shows, as the plain Compose stand-in lists it.
package x0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** "text", "button", "field", "toggle", "icon" or "clickable". */
    public final String kind;
    public String text;
    public String contentDescription;
    public String testTag;
    /** The vector's name of an icon that has no content description, shown inside a clickable. */
    public String icon;
    public Function0<?> onClick;
    /** A field's text, or a toggle's Boolean. */
    public Object value;
    /** A field's or a toggle's change handler: takes the new text (String) or state (Boolean). */
    public Function1<Object, ?> onValueChange;
    /** A horizontal drag's handler (pointer input's drag detectors): takes the distance in pixels, negative to the left, and runs the detector's start, drag and end callbacks. */
    public Function1<Float, ?> onDrag;
    /** A pinch's handler (pointer input's transform detector): takes the zoom, above 1 as the fingers spread. */
    public Function1<Float, ?> onPinch;

    /** A click that also takes a long press (combinedClickable): a tap runs onClick. */
    public static final class Press implements Function0<Object> {
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;

        public Press(Function0<?> onClick, Function0<?> onLongClick) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public Object invoke() {
            return onClick.invoke();
        }
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("[").append(kind).append("]");
        if (text != null) b.append(' ').append(text);
        if (contentDescription != null) b.append(" (").append(contentDescription).append(')');
        if (icon != null) b.append(" <").append(icon).append('>');
        if (value != null) b.append(" = ").append(value);
        if (testTag != null) b.append(" #").append(testTag);
        if (onClick != null) b.append(" *");
        if (onDrag != null) b.append(" <>");
        return b.toString();
    }
}
