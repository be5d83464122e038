/*
 * Wraps a call to AppHelpers.requestAudioPermission so it can be run with no arguments through
 * b(). The constructor captures the context, the permission launcher, the rationale and permission
 * flags, the recorder and the recording flag. b() forwards them in one fixed order. Both kind
 * branches load the same fields, so kind does not change the outcome.
 */
package app.chat;

import android.content.Context;

import app.chat2.AppHelpers;
import dev.tordatra.messenger.media.VoiceRecorder;

public final class RecordingStarter extends i6.i_2 implements h6.a_2 {
   public final int kind;
   public final e.i_2 permissionLauncher;
   public final x0.V_2 showRationale;
   public final x0.V_2 permissionGranted;
   public final VoiceRecorder recorder;
   public final x0.V_2 isRecording;
   public final Context context;

   public RecordingStarter(
      final Context context,
      final e.i_2 permissionLauncher,
      final x0.V_2 showRationale,
      final x0.V_2 permissionGranted,
      final VoiceRecorder recorder,
      final x0.V_2 isRecording,
      final int kind
   ) {
      // The superclass receives arity 0 and a startRecording descriptor whose six parameter types
      // match, in order, the values b() forwards.
      super(
         0,
         i6.j.class,
         "startRecording",
         "ChatScreen$startRecording(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/tordatra/messenger/media/VoiceRecorder;Landroidx/compose/runtime/MutableState;)V",
         0
      );
      this.kind = kind;
      this.context = context;
      this.permissionLauncher = permissionLauncher;
      this.showRationale = showRationale;
      this.permissionGranted = permissionGranted;
      this.recorder = recorder;
      this.isRecording = isRecording;
   }

   @Override
   public final Object b() {
      Context context;
      x0.V_2 isRecording;
      VoiceRecorder recorder;
      e.i_2 permissionLauncher;
      x0.V_2 showRationale;
      x0.V_2 permissionGranted;
      switch (this.kind) {
         case 0: {
            context = this.context;
            permissionLauncher = this.permissionLauncher;
            showRationale = this.showRationale;
            permissionGranted = this.permissionGranted;
            recorder = this.recorder;
            isRecording = this.isRecording;
            break;
         }
         default:
            context = this.context;
            permissionLauncher = this.permissionLauncher;
            showRationale = this.showRationale;
            permissionGranted = this.permissionGranted;
            recorder = this.recorder;
            isRecording = this.isRecording;
      }

      // permissionLauncher is cast to ManagedActivityResultLauncher here, so a launcher of another
      // e.i_2 type fails with ClassCastException.
      AppHelpers.requestAudioPermission(context, (androidx.activity.compose.ManagedActivityResultLauncher) permissionLauncher, showRationale, permissionGranted, recorder, isRecording);
      return U5.z_2.a;
   }
}
