// Stand-in for Compose's combined click: a click handler that also holds the long click, so the nodes that take the click take both.
package x0;

import kotlin.jvm.functions.Function0;

public final class LongClick implements Function0<Object> {
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public LongClick(Function0<?> onClick, Function0<?> onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
