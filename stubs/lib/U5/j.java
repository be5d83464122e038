// Stand-in for kotlin.Pair under its other renamed name; it is a U5.Pair, so values pass between the two.
package U5;

public final class j extends Pair {
    public j(Object first, Object second) {
        super(first, second);
    }
}
