// Stand-in for Compose's PlatformTextStyle under its renamed name.
package t1;

public final class w_2 {
}
