// Stand-in for okhttp3.Callback under its renamed name.
package K6;

import java.io.IOException;

public interface f_2 {
    void onFailure(e_2 call, IOException e);

    void onResponse(e_2 call, A_2 response) throws IOException;
}
