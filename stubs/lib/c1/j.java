// Stand-in for the marker Compose's pointerInput passes when it is called without keys, under its renamed name.
package c1;

public final class j {
}
