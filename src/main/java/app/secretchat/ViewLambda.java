package app.secretchat;

import android.view.View;

/**
 * AndroidView factory: hands back the view it was built with, whatever the context. Callers pass
 * kind 3.
 */
public final class ViewLambda implements h6.c_2 {
    public final int kind;
    public final View view;

    public ViewLambda(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object a(Object obj) {
        i6.k_2.f("it", obj);
        return this.view;
    }
}
