package actions;

import app.audio.Item;
import kotlin.jvm.functions.Function1;

/** The now-playing bar's tap: opens the chat the playing item came from. */
public final class OpenItemAction implements h6.a_2 {
    public final Item item;
    public final Function1 onOpen;

    public OpenItemAction(Item item, Function1 onOpen) {
        this.item = item;
        this.onOpen = onOpen;
    }

    @Override
    public final Object b() {
        if (onOpen != null && item.chatId != null) {
            onOpen.invoke(item.chatId);
        }
        return U5.z_2.a;
    }
}
