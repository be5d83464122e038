// Stand-in for okio.ForwardingSink under its renamed name (write is l, arguments swapped); is a real ForwardingSink.
package Y6;

import java.io.IOException;

import okio.Buffer;
import okio.Sink;

public class ForwardingSink extends okio.ForwardingSink {
    public ForwardingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        l(byteCount, source);
    }

    public void l(long byteCount, Buffer source) throws IOException {
        super.write(source, byteCount);
    }
}
