// Stand-in for Compose's Android ContentDataType values under their renamed name (c Text), numbered as View's AUTOFILL_TYPE_*.
package K0;

public final class l_2 implements d_2 {
    public static final l_2 c = new l_2(android.view.View.AUTOFILL_TYPE_TEXT);

    public final int a;

    public l_2(int autofillType) {
        this.a = autofillType;
    }
}
