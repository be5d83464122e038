/*
 * Attaches picked files to a chat: a, given a List of Uri, calls attachFile on the view model once
 * per entry in list order, and an empty list attaches nothing. Both variants run the same loop.
 */
package app.chat;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class UriListHandler implements h6.c_2 {
    public final int variant;
    public final ChatViewModel viewModel;

    public UriListHandler(ChatViewModel conversationViewModel, int i) {
        this.variant = i;
        this.viewModel = conversationViewModel;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        List list = (List) obj;
        Object unit = U5.z_2.a;
        switch (i) {
            case 0:
                // The list is passed to i6.k_2.f under the name "uris" before any attachment. An
                // element that is not a Uri fails its cast inside the loop, after the earlier
                // entries were already attached.
                i6.k_2.f("uris", list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    this.viewModel.attachFile((Uri) it.next());
                }
                return unit;
            default:
                i6.k_2.f("uris", list);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    this.viewModel.attachFile((Uri) it2.next());
                }
                return unit;
        }
    }
}
