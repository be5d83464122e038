// Stand-in for kotlinx.coroutines.Dispatchers under an invented name (defaultDispatcher is Dispatchers.Default).
package coroutines;

import coroutines.scheduling.DefaultDispatcher;

public final class DispatcherHolder {
    public static final DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
}
