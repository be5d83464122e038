/*
 * Turns an upload row's button press into a ChatViewModel call on the pending upload's id; the
 * kind fixed at construction picks the call, and only the id is read from the upload at press
 * time.
 */
package chatscreen;

import app.chat.ChatViewModel;
import app.chat.PendingUpload;

/**
 * An upload row's buttons: kind 0 retries the upload, any other kind removes it.
 */
public final class UploadItemAction implements h6.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final PendingUpload upload;

    public UploadItemAction(ChatViewModel viewModel, PendingUpload upload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.upload = upload;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.viewModel.retryUpload(this.upload.id);
        } else {
            this.viewModel.removeUpload(this.upload.id);
        }
        return U5.z_2.a;
    }
}
