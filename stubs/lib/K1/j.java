// Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver under its renamed name (k is attachCompleter).
package K1;

public interface j {
    Object k(i_2 completer) throws Exception;
}
