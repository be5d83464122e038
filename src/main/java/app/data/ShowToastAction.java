/*
 * Shows a long toast with the given message, using MediaUploader's app context, as a one-step
 * coroutine body. k builds a fresh copy through n for the new completion and runs its p with unit
 * at once. p first passes the incoming result to AppHelpers.throwIfFailure, so the toast appears
 * only if that call returns.
 */
package app.data;

import android.widget.Toast;
import app.chat2.AppHelpers;

public final class ShowToastAction extends a6.i_2 implements h6.e_2 {
  public final MediaUploader this$0;

  public final String message;

  public ShowToastAction(MediaUploader uploader, String message, Y5.c_2 completion) {
    super(2, completion);
    this.this$0 = uploader;
    this.message = message;
  }

  @Override
  public final Object k(Object scope, Object completion) {
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
    ShowToastAction action = (ShowToastAction) this.n((Y5.c_2) completion, coroutineScope);
    Object unit = U5.z_2.a;
    action.p(unit);
    return unit;
  }

  @Override
  public final Y5.c_2 n(Y5.c_2 completion, Object value) {
    return new ShowToastAction(this.this$0, this.message, completion);
  }

  @Override
  public final Object p(Object result) {
    Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
    AppHelpers.throwIfFailure(result);
    Toast.makeText(this.this$0.app, this.message, Toast.LENGTH_LONG).show();
    return U5.z_2.a;
  }
}
