/*
 * Callback that, for any argument, calls d() on the stored handle and returns U5.z_2.a. caseIndex
 * selects a switch branch, but both branches do the same thing.
 */
package app.data;

public final class CancelHandler implements h6.c_2 {
    public final int caseIndex;
    public final O6.j handle;

    public CancelHandler(O6.j handle, int i) {
        this.caseIndex = i;
        this.handle = handle;
    }

    @Override
    public final Object a(Object obj) {
        Object unit;
        switch (this.caseIndex) {
            case 0:
                this.handle.d();
                unit = U5.z_2.a;
                break;
            default:
                this.handle.d();
                unit = U5.z_2.a;
                break;
        }
        return unit;
    }
}
