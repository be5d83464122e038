// Stand-in for Compose's ContentScale constants under their renamed name (a Crop, b Fit).
package g1;


public final class i_2 implements O_2 {
    public static final i_2 a = new i_2("Crop");
    public static final i_2 b = new i_2("Fit");

    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
