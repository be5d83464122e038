/*
 * A click action that, each time b runs, builds a new ItemVisibilityCoroutine for the list state,
 * items and index. It passes that coroutine to t6.z_2.s together with the stored scope.
 */
package app.chat;

import java.util.List;

public final class ScopedLaunchAction implements h6.a_2 {

  public final kotlinx.coroutines.CoroutineScope scope;

  public final g0.w_2 state;
  public final List items;
  public final int index;

  public ScopedLaunchAction(kotlinx.coroutines.CoroutineScope scope, g0.w_2 state, List items, int index) {
    this.scope = scope;
    this.state = state;
    this.items = items;
    this.index = index;
  }

  @Override
  public final Object b() {
    ItemVisibilityCoroutine continuation = new ItemVisibilityCoroutine(this.state, this.items, this.index, null);
    t6.z_2.s(this.scope, null, null, continuation, 3);
    return U5.z_2.a;
  }
}
