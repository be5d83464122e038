// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under an invented name (instance.dispatcher is Dispatchers.Main).
package coroutines.internal;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final Dispatchers instance = new Dispatchers();
    public final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
