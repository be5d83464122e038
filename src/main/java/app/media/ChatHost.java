package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.avatar.LoadScaledBitmap;
import app.avatar.PanBounds;
import app.avatar.UpdateCropOffset;
import app.chat.AvatarCropContent;
import app.i18n.LocalizedStrings;
import app.i18n.RelativeTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The avatar crop screen: a full-screen dialog over the picked photo, where the user moves and
 * scales the image under the crop circle and hands the crop to onUpload.
 */
public final class ChatHost {
    public static final void PhotoPreview(Uri uri, Function0 onDismiss, Function1 onUpload, x0.n_2 composer, int changed) {
        RelativeTimeFormatter strings = (RelativeTimeFormatter) composer.l(LocalizedStrings.strings);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        F1.c_2 density = (F1.c_2) composer.l(j1.n0_2.h);
        x0.Q_2 empty = x0.k_2.a;
        composer.Z(-1224400529);
        Object slot = composer.N();
        // A new uri starts over: no viewport size, no image, no error, zoom 1 and no offset.
        boolean uriChanged = composer.h(uri);
        if (uriChanged || slot == empty) {
            slot = new x0.V_2[]{x0.b_2.s(null), x0.b_2.s(null), x0.b_2.s(Boolean.FALSE), new x0.Z_2(1.0F), x0.b_2.s(new P0.b_2(0L))};
            composer.k0(slot);
        }
        x0.V_2[] states = (x0.V_2[]) slot;
        composer.q(false);
        x0.V_2 sizeState = states[0];
        x0.V_2 imageState = states[1];
        x0.V_2 errorState = states[2];
        x0.Z_2 scaleState = (x0.Z_2) states[3];
        x0.V_2 offsetState = states[4];
        // Decodes the photo off the main thread; a failure shows the error text instead.
        x0.b_2.f((h6.e_2) (scope, continuation) -> t6.z_2.s((CoroutineScope) scope, Dispatchers.getIO(), null, (h6.e_2) (receiver, inner) -> {
            try {
                Bitmap bitmap = (Bitmap) new LoadScaledBitmap(context, uri, null).p(U5.z_2.a);
                imageState.setValue(new Q0.e_2(bitmap));
            } catch (Exception e) {
                errorState.setValue(Boolean.TRUE);
            }
            return U5.z_2.a;
        }, 2), uri, composer);
        F1.l_2 size = (F1.l_2) sizeState.getValue();
        Q0.e_2 image = (Q0.e_2) imageState.getValue();
        PanBounds bounds = null;
        if (size != null && image != null && (int) (size.a >> 32) > 0 && (int) size.a > 0) {
            long viewport = P0.b_2.pack((int) (size.a >> 32), (int) size.a);
            long imageSize = (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL;
            bounds = new PanBounds(viewport, imageSize, density.c0(16));
        }
        // New bounds or zoom pull the offset back inside the crop circle.
        x0.b_2.g(bounds, scaleState.k(), new UpdateCropOffset(bounds, scaleState, offsetState, null), composer);
        c7.a_2.d(onDismiss, new J1.x(3), F0.g_2.d(-1474003373,
                new AvatarCropContent(strings, sizeState, bounds, scaleState, offsetState, imageState, errorState, onDismiss, onUpload, uri), composer), composer, 0);
    }
}
