// Stand-in for DataStore's Final state under its renamed name: the store's scope has ended and it serves no more reads or writes.
package e2;

public final class L_2 {
    public final Throwable a;

    public L_2(Throwable finalException) {
        this.a = finalException;
    }
}
