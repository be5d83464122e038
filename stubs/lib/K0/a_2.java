// Stand-in for Compose's platform autofill manager under its renamed name (P the Android AutofillManager it hands requests to).
package K0;

public final class a_2 {
    public final Object P;

    public a_2(Object autofillManager) {
        this.P = autofillManager;
    }
}
