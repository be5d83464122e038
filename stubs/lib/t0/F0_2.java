// Stand-in for an R8-renamed holder that Play services' API call builder takes under its renamed name (O holds the remote call).
package t0;

public final class F0_2 {
    public Object O;
}
