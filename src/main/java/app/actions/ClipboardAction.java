/*
 * When b() runs, it asks the stored context for the ClipboardManager and copies text to it as a
 * plain-text clip labelled "text". If that lookup returns null, nothing is copied, and b() still
 * returns normally.
 */
package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Copies the given text to the system clipboard. */
public final class ClipboardAction implements h6.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public ClipboardAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object b() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", this.text));
        }
        return U5.z_2.a;
    }
}
