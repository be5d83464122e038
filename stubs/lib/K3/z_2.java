// Stand-in for coil's ImageSource under its renamed name (source() is o).
package K3;

import java.io.Closeable;

public abstract class z_2 implements Closeable {
    public abstract Y6.l_2 o();

    @Override
    public abstract void close();
}
