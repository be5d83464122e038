// Stand-in for a value of coil's size package under its renamed name; callers only read J3.E_2.b, its default, and pass it on.
package U3;

public final class e_2 {
}
