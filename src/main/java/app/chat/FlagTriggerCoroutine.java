/*
 * A coroutine body that reads a boolean state when it runs and calls markRead on the view model
 * only when that state is true. n builds a fresh copy bound to a new continuation, and k runs that
 * copy's p with the unit value.
 */
package app.chat;

public final class FlagTriggerCoroutine extends a6.i_2 implements h6.e_2 {

  public final ChatViewModel target;
  public final x0.V_2 enabled;

  public FlagTriggerCoroutine(ChatViewModel viewModel, x0.V_2 state, Y5.c_2 continuation) {
    super(2, continuation);
    this.target = viewModel;
    this.enabled = state;
  }

  @Override
  public final Object k(Object obj, Object obj2) {
    return ((FlagTriggerCoroutine) n((Y5.c_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(U5.z_2.a);
  }

  @Override
  public final Y5.c_2 n(Y5.c_2 continuation, Object obj) {
    return new FlagTriggerCoroutine(this.target, this.enabled, continuation);
  }

  @Override
  public final Object p(Object obj) {
    Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
    f7.w_2.j0(obj);
    Boolean flag = (Boolean) this.enabled.getValue();
    if (flag) {
      this.target.markRead();
    }
    return U5.z_2.a;
  }
}
