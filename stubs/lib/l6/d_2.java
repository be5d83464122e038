// Stand-in for kotlin.random.Random under its renamed name (O the Default companion, P the platform random behind it).
package l6;

public abstract class d_2 {
    public static final kotlin.random.Random.Default O = kotlin.random.Random.Default;
    public static final Platform P = new Platform();

    public static final class Platform {
        public java.util.Random a() {
            return java.util.concurrent.ThreadLocalRandom.current();
        }
    }
}
