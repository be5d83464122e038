// Stand-in for the SMS retriever's features under their renamed name (a is user consent).
package D4;

public final class c_2 {
    public static final s4.c_2 a = new s4.c_2(1L, "user_consent");

    private c_2() {
    }
}
