// Stand-in for Play services' untracked ServiceConnection type under its renamed name.
package v4;

import android.content.ServiceConnection;

public abstract class A_2 implements ServiceConnection {
}
