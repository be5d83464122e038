// Stand-in for kotlin.Triple under its renamed name (first, second, third are O, P, Q).
package U5;

import java.io.Serializable;
import java.util.Objects;

public final class p_2 implements Serializable {
    public final Object O;
    public final Object P;
    public final Object Q;

    public p_2(Object first, Object second, Object third) {
        this.O = first;
        this.P = second;
        this.Q = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 triple = (p_2) other;
        return Objects.equals(O, triple.O) && Objects.equals(P, triple.P) && Objects.equals(Q, triple.Q);
    }

    @Override
    public int hashCode() {
        // Objects.hash seeds with 1, so this differs from kotlin.Triple's hashCode by 29791.
        return Objects.hash(O, P, Q);
    }

    @Override
    public String toString() {
        return "(" + O + ", " + P + ", " + Q + ")";
    }
}
