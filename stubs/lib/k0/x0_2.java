// Stand-in for Compose's TextFieldKeyInput under its renamed name (a the field state, c the value, d editable, f the prepared-selection state, g the offset mapping, h the undo host, i the dead-key combiner, j the key mapping, k onValueChange; a(commands) applies edit commands): the stand-in delivers no key events to it.
package k0;

import android.view.KeyEvent;
import java.util.List;

public final class x0_2 {
    public s0_2 a;
    public y1.w_2 c;
    public boolean d;
    public o0.Z_2 f;
    public Object g;
    public M0_2 h;
    public final Q_2 i = new Q_2();
    public Mapping j;
    public h6.c_2 k;

    /** The key mapping: a gives the command a key event stands for, or null. */
    public interface Mapping {
        W_2 a(KeyEvent event);
    }

    public final void a(List commands) {
    }
}
