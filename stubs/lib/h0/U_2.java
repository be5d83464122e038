// Stand-in for Compose foundation's lazy saveable-state holder under its renamed name (c the keys composed before, k adds one back).
package h0;

import java.util.HashSet;

public final class U_2 {
    public final Keys c = new Keys();

    public static final class Keys extends HashSet<Object> {
        public final void k(Object key) {
            add(key);
        }
    }
}
