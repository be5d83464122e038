/*
 * Produces a Pair of file name and byte size for either a picked Uri (kind 0) or a RecordedVoice
 * (kind 1). a builds a fresh loader of the same kind around the given continuation and runs p on
 * it with U5.z_2.a. p first passes its input to AppHelpers.throwIfFailure, then either resolves
 * the Uri through the app's MediaUploader or reads the voice file directly.
 */
package app.chat;

import android.net.Uri;

import a6.i_2;
import app.calls.CallScreensKt;
import app.chat2.AppHelpers;
import app.data.MediaUploader;
import h6.c_2;
import i6.k_2;
import U5.j;
import kotlin.Result.Failure;
import U5.z_2;
import Z5.a_2;

public final class FileMetaLoader extends i_2 implements c_2 {
   // 0: reads the info of a picked file, 1: reads the info of a recorded voice file
   public final int kind;
   public final Object source;

   /**
    * source must match kind, a Uri for 0 and a RecordedVoice otherwise, because a and p cast it
    * without checks.
    */
   public FileMetaLoader(Object source, Y5.c_2 continuation, int kind) {
      super(1, continuation);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object a(Object arg) {
      Y5.c_2 continuation = (Y5.c_2)arg;
      switch(this.kind) {
         case 0:
            return new FileMetaLoader((Uri)this.source, continuation, 0).p(z_2.a);
         default:
            return new FileMetaLoader((RecordedVoice)this.source, continuation, 1).p(z_2.a);
      }
   }

   @Override
   public final Object p(Object result) {
      Object value;
      Object entry;
      done: {
         boolean readsUri;
         switch(this.kind) {
            case 0:
               readsUri = true;
               break;
            default:
               readsUri = false;
         }

         if(readsUri) {
            Object suspended = a_2.COROUTINE_SUSPENDED;
            AppHelpers.throwIfFailure(result);
            MediaUploader uploader = CallScreensKt.getAppInstance().getUploads();
            Uri uri = (Uri)this.source;
            k_2.f("uri", uri);

            Object info;
            try {
               info = uploader.resolveFileInfo(uri);
            } catch (Throwable error) {
               // A Throwable from resolveFileInfo is turned into a value by wrapException rather
               // than thrown, so a failed lookup reaches the check below.
               info = AppHelpers.wrapException(error);
            }

            // A Result.Failure yields the fallback ("file", 0L); any other value from
            // resolveFileInfo is returned as it is.
            entry = new kotlin.Pair("file", 0L);
            byte failed;
            if(info instanceof Failure) {
               failed = 1;
            } else {
               failed = 0;
            }

            if(failed == 0) {
               entry = info;
            }

            value = entry;
            break done;
         }

         Object suspended = a_2.COROUTINE_SUSPENDED;
         AppHelpers.throwIfFailure(result);
         RecordedVoice voice = (RecordedVoice)this.source;
         // java.io.File.length returns 0 when the file does not exist, so a missing recording
         // gives (name, 0).
         entry = voice.file.getName();
         Long length = Long.valueOf(voice.file.length());
         value = new kotlin.Pair(entry, length);
      }

      return value;
   }
}
