/*
 * Captures the arguments of a location preview so it can be composed later: k casts the composer,
 * checks the Integer argument's type and calls LocationPreview with the stored coordinates, label,
 * style, content and click handler.
 */
package app.chat;

public final class SizedContentLambda implements h6.e_2 {
    public final double latitude;
    public final double longitude;
    public final String label;
    public final j0.d_2 style;
    public final h6.e_2 content;
    public final h6.a_2 onClick;
    public final int changed;

    public SizedContentLambda(double d, double d2, String str, j0.d_2 chatFilter, h6.e_2 function2, h6.a_2 function0, int i) {
        this.latitude = d;
        this.longitude = d2;
        this.label = str;
        this.style = chatFilter;
        this.content = function2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object unit = U5.z_2.a;
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags go out with bit 1 set through x0.b_2.z(changed | 1); for
        // example, 6 becomes 7.
        MessageComposablesKt.LocationPreview(this.latitude, this.longitude, this.label, this.style, this.content, this.onClick, composer, x0.b_2.z(this.changed | 1));
        return unit;
    }
}
