/*
 * Stores the result given to p, sets the sign bit of stateBits, and calls
 * MediaUploader.checkUploadSize again with this object, passing null and 0L for the other
 * arguments.
 */
package app.data;

public final class RetryContinuation extends a6.c_2 {
  public int stateBits;

  public Object result;

  public String pending;

  public final MediaUploader this$0;

  public RetryContinuation(MediaUploader uploader, a6.c_2 completion) {
    super(completion);
    this.this$0 = uploader;
  }

  @Override
  public final Object p(Object result) {
    this.result = result;
    stateBits |= Integer.MIN_VALUE;
    return MediaUploader.checkUploadSize(this.this$0, null, 0L, this);
  }
}
