// Stand-in for okio.FileSystem's companion under its renamed name (SYSTEM is a).
package Y6;

import okio.FileSystem;

public final class q_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private q_2() {
    }
}
