/*
 * Passes the stored text to the callback when invoked. All three kind branches do the same call,
 * so kind does not change the result.
 */
package app.chat;

public final class StringCallbackAction implements h6.a_2 {

  public final h6.c_2 callback;
  public final String text;
  public final int kind;

  public StringCallbackAction(h6.c_2 callback, String text, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.text = text;
  }

  @Override
  public final Object b() {
    switch (this.kind) {
      case 0: {
        this.callback.a(this.text);
        break;
      }
      case 1: {
        this.callback.a(this.text);
        break;
      }
      default: {
        this.callback.a(this.text);
        break;
      }
    }
    return U5.z_2.a;
  }
}
