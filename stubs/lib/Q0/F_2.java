// Stand-in for Compose's Path.Direction under its renamed name.
package Q0;

public enum F_2 {
    Clockwise,
    CounterClockwise
}
