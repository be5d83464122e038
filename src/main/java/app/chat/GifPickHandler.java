/*
 * Handles two kinds of picker result for a ChatViewModel, chosen by variant. Variant 0 takes a
 * GifResult, clears the selection state and sends a STICKER or GIF message with a map of the
 * result's url, preview, size, description and a fixed source tag. Variant 1 takes a Boolean, and
 * when it is true and the selection holds a File, attaches that file through its file Uri.
 */
package app.chat;

import android.net.Uri;

import app.data.GifResult;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.Map;

public final class GifPickHandler implements h6.c_2 {
    public final int variant;
    public final x0.V_2 selection;
    public final ChatViewModel viewModel;

    public GifPickHandler(ChatViewModel conversationViewModel, x0.V_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = conversationViewModel;
        this.selection = mutableState;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                GifResult gifResult = (GifResult) obj;
                // The selection is cleared before sendMessage runs, so it is already null even if
                // sending throws.
                this.selection.setValue(null);
                Pair[] pairArr = new Pair[6];
                pairArr[0] = new Pair("url", gifResult.url);
                pairArr[1] = new Pair("previewUrl", gifResult.previewUrl);
                pairArr[2] = new Pair("width", gifResult.width);
                pairArr[3] = new Pair("height", gifResult.height);
                pairArr[4] = new Pair("description", gifResult.description);
                pairArr[5] = new Pair("source", "klipy");
                Map map = V5.B_2.s0(pairArr);
                // isSticker alone picks the message type, while the map is the same for both
                // types.
                if (gifResult.isSticker) {
                    str = "STICKER";
                } else {
                    str = "GIF";
                }
                // mask 22 leaves the second, third and fifth parameters at their defaults
                this.viewModel.sendMessage(str, null, null, map, null);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The selection is read but not cleared, so a second true result attaches the same
                // file again.
                File file = (File) this.selection.getValue();
                // A false result or an empty selection leaves the view model untouched.
                if (booleanValue && file != null) {
                    Uri fromFile = Uri.fromFile(file);
                    this.viewModel.attachFile(fromFile);
                }
                return Unit.INSTANCE;
        }
    }
}
