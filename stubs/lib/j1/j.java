// Stand-in for Compose's AndroidClipboardManager under its renamed name (a is setText): puts the text on the real Android clipboard.
package j1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class j implements k0_2 {
    public final ClipboardManager a;

    public j(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText. */
    public final void a(t1.g_2 text) {
        a.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }
}
