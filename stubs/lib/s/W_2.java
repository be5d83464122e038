// Stand-in for CameraX's ImageCapture.OutputFileOptions under its renamed name (R8 merged into it a field P that Kotlin reads).
package s;

import java.io.File;

public final class W_2 {
    public final File a;
    public Object P;

    public W_2(File file) {
        this.a = file;
    }
}
