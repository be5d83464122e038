/*
 * A no-argument action that hands the stored list to the callback. Kind 0 passes the list itself,
 * and any other kind passes one string with the items joined by newlines.
 */
package app.chat;

import java.util.List;

public final class JoinedListAction implements h6.a_2 {

  public final h6.c_2 callback;
  public final List items;
  public final int kind;

  public JoinedListAction(h6.c_2 callback, List items, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.items = items;
  }

  @Override
  public final Object b() {
    switch (this.kind) {
      case 0: {
        this.callback.a(this.items);
        break;
      }
      default: {
        String str = V5.l_2.b0(this.items, "\n", null, null, new CaseFunction(9), 30);
        this.callback.a(str);
        break;
      }
    }
    return U5.z_2.a;
  }
}
