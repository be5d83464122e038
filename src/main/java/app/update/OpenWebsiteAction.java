package app.update;

import android.content.Context;

import app.util.UrlOpener;

import kotlin.jvm.functions.Function0;

/** Opens the official website, where a release can be had when no allowed download url is given. */
public final class OpenWebsiteAction implements h6.a_2 {
    public final Context context;
    public final int kind;

    public OpenWebsiteAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        UrlOpener.open(this.context, "https://website.example");
        return U5.z_2.a;
    }
}
