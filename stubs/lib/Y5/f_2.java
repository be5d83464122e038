// Stand-in for kotlin.coroutines.CoroutineContext.Element under its renamed name; it is the real Element.
package Y5;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
