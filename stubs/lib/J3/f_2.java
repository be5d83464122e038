// Stand-in for coil's AsyncImagePainter.State.Error under its renamed name (a the failure).
package J3;

public final class f_2 extends i_2 {
    public final Throwable a;

    public f_2(Throwable failure) {
        this.a = failure;
    }
}
