package app.capture;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

/**
 * Result of a camera capture into photoFile: a saved picture puts its URI in uriState, a failed
 * one shows the error and leaves the state as it was.
 */
public final class CaptureCallback implements app.media.ui.A_2.OnImageSavedCallback {
    public final File photoFile;
    public final x0.V_2 uriState;
    public final Context context;
    public final int kind;
    public final boolean flag;

    public CaptureCallback(File photoFile, x0.V_2 uriState, Context context, int kind, boolean flag) {
        this.photoFile = photoFile;
        this.uriState = uriState;
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void onImageSaved(Uri savedUri) {
        this.uriState.setValue(savedUri != null ? savedUri : Uri.fromFile(this.photoFile));
    }

    @Override
    public final void onError(Exception error) {
        Toast.makeText(this.context, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show();
    }
}
