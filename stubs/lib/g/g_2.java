// Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name (launch is H).
package g;

public abstract class g_2 {
    public abstract void H(Object input);
}
