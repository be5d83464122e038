/*
 * Adapts a call taking a composer and flags into one of two composable calls. Kind 0 renders
 * MessageUiKt.MessageDetails, and any other kind renders a1.Sections.Section. The four captured
 * objects are cast to that composable's parameter types. The stored changed mask is passed on
 * through x0.b_2.z.
 */
package app.chat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ComposeInvoker implements h6.e_2 {

  public final int kind;

  public final Object primary;
  public final Object secondary;
  public final Serializable extra;
  public final Object content;
  public final int changed;

  public ComposeInvoker(Object primary, Object secondary, Serializable extra, Object content, int changed, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.extra = extra;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object k(Object composer, Object flags) {
    // Any kind other than 0 takes the Section branch, so the four stored objects must then be
    // three Strings and an F0.f_2.
    switch (this.kind) {
      case 0: {
        x0.n_2 nullMethod = (x0.n_2) composer;
        ((Integer) flags).getClass();
        // OR-ing 1 sets the lowest bit of the stored mask before x0.b_2.z gets it, e.g. 6 becomes
        // 7, while 7 stays 7.
        MessageUiKt.MessageDetails((app.data.MessageView) this.primary, (List) this.secondary, (ArrayList) this.extra, (J0.r_2) this.content, nullMethod, x0.b_2.z(this.changed | 1));
        break;
      }
      default: {
        x0.n_2 nullMethod = (x0.n_2) composer;
        ((Integer) flags).getClass();
        a1.Sections.Section((String) this.primary, (String) this.secondary, (String) this.extra, (F0.f_2) this.content, nullMethod, x0.b_2.z(this.changed | 1));
        break;
      }
    }
    return U5.z_2.a;
  }
}
