// Stand-in for okio's RealBufferedSource under its renamed name, as buffer(Source) returns it.
package Y6;

import okio.BufferedSource;

public final class F_2 extends l_2 {
    public F_2(BufferedSource source) {
        super(source);
    }
}
