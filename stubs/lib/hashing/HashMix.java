// Stand-in for R8 data-class hash outlines under a readable renamed name: (hash + value.hashCode()) * multiplier.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    public static int floatStep(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int intStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
