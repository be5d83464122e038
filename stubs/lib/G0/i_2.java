// Stand-in for Compose's SaveableStateHolderImpl under its renamed name; the stand-in keeps no saved state of its own.
package G0;

public final class i_2 implements d_2 {
}
