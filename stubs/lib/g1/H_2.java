// Stand-in for Compose's Measurable under its renamed name (s = measure).
package g1;

public interface H_2 {
    W_2 s(long constraints);
}
