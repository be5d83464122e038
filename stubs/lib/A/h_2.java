// Stand-in for a CameraX holder of two futures under its renamed name (a and b give them).
package A;

public interface h_2 {
    S4.b_2 a();

    S4.b_2 b();
}
