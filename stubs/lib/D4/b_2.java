// Stand-in for the SMS retriever client under its renamed name (b is doWrite): the consent request is accepted and nothing more happens; no SMS is read.
package D4;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context, o4.a_2 api, Object apiOptions, Object settings) {
        this.a = context;
    }

    /** Returns the pending task of the call; it never completes, as no consent prompt can be shown here. */
    public final Object b(int method, n2.a_2 call) {
        return call;
    }
}
