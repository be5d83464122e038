package app.decode;

import android.content.Context;

import java.io.File;

/**
 * Lambdas that read one thing off a context. Kind 4 gives the cache directory an image source
 * may spill to, made first when it is missing.
 */
public final class ContextLambda implements h6.a_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        File cacheDir = this.context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }
}
