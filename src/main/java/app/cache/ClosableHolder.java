/*
 * Adapts a Cache to java.io.Closeable, so closing the holder closes the wrapped cache.
 */
package app.cache;

import java.io.Closeable;

public final class ClosableHolder implements Closeable {
    public final Cache delegate;

    public ClosableHolder(Cache delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.close();
    }
}
