// Stand-in for kotlin.coroutines.Continuation under its renamed name.
package Y5;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
