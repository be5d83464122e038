package app.update;

import android.content.Context;

import app.util.UrlOpener;

import kotlin.jvm.functions.Function0;

/** Opens a download, chosen by kind. Kind 0: the new release's download url, handed to the browser. */
public final class DownloadAction implements h6.a_2 {
    public final int kind;
    public final Context context;
    public final String url;

    public DownloadAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        UrlOpener.open(this.context, this.url);
        return U5.z_2.a;
    }
}
