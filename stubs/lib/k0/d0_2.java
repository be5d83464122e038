// Stand-in for Compose's KeyboardOptions under its renamed name (d is Default; the constructor is the $default form: capitalization, mask): kept, the stand-in has no keyboard.
package k0;

public final class d0_2 {
    public static final d0_2 d = new d0_2(0, 0xff);

    public final int a;

    public d0_2(int capitalization, int mask) {
        this.a = capitalization;
    }
}
