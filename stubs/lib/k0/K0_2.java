// Stand-in for a renamed class of Compose's text input (c holds the listeners a disposable effect removes); the stand-in has no text input session.
package k0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class K0_2 {
    public final List<Function1> c = new ArrayList<>();
}
