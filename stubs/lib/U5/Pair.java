// Stand-in for kotlin.Pair under a renamed name (first is O, second is P; callers read both spellings).
package U5;

import java.util.Objects;

public class Pair {
    public final Object O;
    public final Object P;
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.O = first;
        this.P = second;
        this.first = first;
        this.second = second;
    }

    /** The real kotlin.Pair, for Kotlin code and the real stdlib. */
    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(O, P);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(O, ((Pair) other).O) && Objects.equals(P, ((Pair) other).P);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(O) * 31 + Objects.hashCode(P);
    }

    @Override
    public String toString() {
        return "(" + O + ", " + P + ")";
    }
}
