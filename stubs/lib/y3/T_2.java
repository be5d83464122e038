// Stand-in for androidx.navigation.PopUpToBuilder (a is inclusive).
package y3;

public final class T_2 {
    public boolean a;
    public boolean saveState;

    public void setInclusive(boolean inclusive) {
        a = inclusive;
    }

    public boolean getInclusive() {
        return a;
    }
}
