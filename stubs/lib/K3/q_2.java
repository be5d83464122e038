// Stand-in for coil-gif's FrameDelayRewritingSource under its renamed name: reads the GIF through unchanged (no renderer here plays its frames).
package K3;

import okio.ForwardingSource;

public final class q_2 extends ForwardingSource {
    public q_2(Y6.l_2 source) {
        super(source.source);
    }
}
