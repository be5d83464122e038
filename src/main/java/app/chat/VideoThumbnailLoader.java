/*
 * Loads a video frame near time 0 as a Bitmap in a coroutine body. It returns null when no frame
 * is read or when a step throws. n copies the loader for a new completion and stores the scope. k
 * builds that copy and runs its p, which does the work without suspending.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.chat2.AppHelpers;

public final class VideoThumbnailLoader extends a6.i_2 implements h6.e_2 {
   public Object scope;
   public final String source;
   public final Context appContext;

   public VideoThumbnailLoader(final String source, final Context appContext, final Y5.c_2 completion) {
      super(2, completion);
      this.source = source;
      this.appContext = appContext;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      return ((VideoThumbnailLoader)this.n((Y5.c_2)completion, (kotlinx.coroutines.CoroutineScope)scope)).p(U5.z_2.a);
   }

   @Override
   public final Y5.c_2 n(Y5.c_2 completion, Object scope) {
      VideoThumbnailLoader loader = new VideoThumbnailLoader(this.source, this.appContext, completion);
      loader.scope = scope;
      return loader;
   }

   @Override
   public final Object p(Object result) {
      Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
      AppHelpers.throwIfFailure(result);
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
      String source = this.source;
      Context context = this.appContext;

      Object thumbnail;
      try {
         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         try {
            // Sources matched by q6.p_2.f0 against file: or content: are opened through the
            // context as a Uri. Any other string goes to the path-and-headers overload with
            // V5.v_2.O.
            if (!q6.p_2.f0(source, "file:", false) && !q6.p_2.f0(source, "content:", false)) {
               retriever.setDataSource(source, V5.v_2.O);
            } else {
               retriever.setDataSource(context, Uri.parse(source));
            }

            // Option 2 is MediaMetadataRetriever's closest sync frame, so the returned frame may
            // sit near rather than exactly at time 0.
            Bitmap frame = retriever.getFrameAtTime(0L, 2);
            thumbnail = frame;
            if (thumbnail != null) {
               // scale down so that the longer side is at most 480 px
               float scale = 480.0F / (float)Math.max(frame.getWidth(), frame.getHeight());
               if (scale < 1.0F) {
                  thumbnail = Bitmap.createScaledBitmap(
                     frame, (int)((float)frame.getWidth() * scale), (int)((float)frame.getHeight() * scale), true
                  );
               }
            } else {
               thumbnail = null;
            }
         } finally {
            try {
               // release runs whether reading succeeded or failed. An error from release is passed
               // to wrapException, and its result is dropped, so it never replaces thumbnail.
               retriever.release();
            } catch (Throwable releaseError) {
               AppHelpers.wrapException(releaseError);
            }
         }
      } catch (Throwable error) {
         // Any earlier failure, including from the retriever constructor or setDataSource, becomes
         // a value through wrapException instead of propagating.
         thumbnail = AppHelpers.wrapException(error);
      }

      // A kotlin.Result.Failure becomes null, so a caller sees null both for a missing frame and
      // for an error.
      return !(thumbnail instanceof kotlin.Result.Failure) ? thumbnail : null;
   }
}
