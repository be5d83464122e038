/*
 * Forwards writes, flushes and closes to another okio Sink, but turns each IOException into a call
 * to onError instead of throwing it. Any failure sets hasErrors. After that, write discards
 * incoming bytes while flush and close still reach the delegate.
 */
package app.cache;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import app.secretchat.CapturingFunction;

import java.io.IOException;

public final class FaultHidingSink extends ForwardingSink {
    public final CapturingFunction onError;
    public boolean hasErrors;

    public FaultHidingSink(Sink delegate, CapturingFunction onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        // After the first failure, the remaining bytes are dropped.
        if (hasErrors) {
            // Skipping consumes byteCount bytes from source, as a successful write would, so the
            // caller's buffer still drains.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            // The flag is set before onError runs, so a write made from inside the callback is
            // already discarded.
            hasErrors = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }
}
