/*
 * Builds a one-argument callback that takes a String, sets both state holders to null, wraps the
 * text in t1.g_2, hands it to the clipboard cast to j1.j, and shows a short Toast with the
 * translated message.copied text.
 */
package app.chat;

import android.content.Context;
import android.widget.Toast;

import app.i18n.RelativeTimeFormatter;

/** Clears both states, copies the given text to the clipboard and shows a confirmation toast. */
public final class CopyToClipboardAction implements h6.c_2 {
    public final int mode;
    public final x0.V_2 copied;
    public final j1.k0_2 clipboard;
    public final Context context;
    public final RelativeTimeFormatter strings;
    public final x0.V_2 menuOpen;

    public CopyToClipboardAction(j1.k0_2 clipboard, Context context, RelativeTimeFormatter strings, x0.V_2 copied, x0.V_2 menuOpen, int mode) {
        this.mode = mode;
        this.clipboard = clipboard;
        this.context = context;
        this.strings = strings;
        this.copied = copied;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object a(Object obj) {
        // The mode only changes the name passed to i6.k_2.f: "body" for 0 and "name" for any other
        // value. Every step after that check is the same in both branches.
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0: {
                i6.k_2.f("body", str);
                this.copied.setValue(null);
                this.menuOpen.setValue(null);
                t1.g_2 text = new t1.g_2(str);
                ((j1.j) this.clipboard).a(text);
                String message = this.strings.translate("message.copied", new U5.j[0]);
                // The toast uses the stored Context and runs after the clipboard call with no
                // catch around it, so an exception from the clipboard means no toast is shown.
                Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                i6.k_2.f("name", str);
                this.copied.setValue(null);
                this.menuOpen.setValue(null);
                t1.g_2 text = new t1.g_2(str);
                ((j1.j) this.clipboard).a(text);
                String message = this.strings.translate("message.copied", new U5.j[0]);
                Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
                break;
            }
        }
        return U5.z_2.a;
    }
}
