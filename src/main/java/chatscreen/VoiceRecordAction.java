package chatscreen;

import android.content.Context;

import app.chat2.AppHelpers;
import dev.tordatra.messenger.media.VoiceRecorder;

/**
 * The composer's record buttons: kind 0 is the mic beside the input, kind 1 the attachment menu's
 * entry. Both close the attachment menu and the open panel, then start recording, asking for the
 * mic first when it is not granted.
 */
public final class VoiceRecordAction implements h6.a_2 {
    public final int kind;
    public final Context context;
    public final e.i_2 permissionLauncher;
    public final x0.V_2 attachMenuOpen;
    public final x0.V_2 openPanel;
    public final VoiceRecorder recorder;
    public final x0.V_2 recording;

    public VoiceRecordAction(Context context, e.i_2 permissionLauncher, x0.V_2 attachMenuOpen, x0.V_2 openPanel, VoiceRecorder recorder, x0.V_2 recording, int kind) {
        this.kind = kind;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.attachMenuOpen = attachMenuOpen;
        this.openPanel = openPanel;
        this.recorder = recorder;
        this.recording = recording;
    }

    @Override
    public final Object b() {
        AppHelpers.requestAudioPermission(this.context, (androidx.activity.compose.ManagedActivityResultLauncher) this.permissionLauncher, this.attachMenuOpen, this.openPanel, this.recorder, this.recording);
        return U5.z_2.a;
    }
}
