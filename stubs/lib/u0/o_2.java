// Stand-in for a Compose foundation class under its renamed name; only a private helper that nothing calls casts to it.
package u0;

public class o_2 {
}
