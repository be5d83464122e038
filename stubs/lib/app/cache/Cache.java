// Stand-in for the image loader's DiskLruCache under an invented name: only close is called.
package app.cache;

public class Cache {
    private boolean closed;

    public void close() {
        closed = true;
    }
}
