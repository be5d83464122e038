// Stand-in for kotlinx.coroutines.sync.Mutex under a readable renamed name.
package locks;

public interface SuspendLock extends kotlinx.coroutines.sync.Mutex {
}
