/*
 * Callback that takes a Throwable, closes the resource it holds and returns U5.z_2.a.
 */
package app.data;

public final class CloseOnFailure implements h6.c_2 {
    /**
     * mode only picks a switch branch: 0 takes the first case and any other value takes the
     * default.
     */
    public final int mode;
    public final K6.A_2 resource;

    public CloseOnFailure(K6.A_2 resource, int i) {
        this.mode = i;
        this.resource = resource;
    }

    // Both modes close the resource when the callback receives a throwable
    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                // An argument that is not a Throwable fails this cast with ClassCastException
                // before close is reached.
                i6.k_2.f("it", (Throwable) obj);
                this.resource.close();
                return U5.z_2.a;
            default:
                i6.k_2.f("it", (Throwable) obj);
                this.resource.close();
                return U5.z_2.a;
        }
    }
}
