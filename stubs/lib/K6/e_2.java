// Stand-in for okhttp3.Call under its renamed name (execute is f).
package K6;

import java.io.IOException;

public interface e_2 {
    A_2 f() throws IOException;
}
