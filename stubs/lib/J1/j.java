// Stand-in for the DisposableEffectResult a popup's effect returns, under its renamed name: nothing to dispose, since no popup window is made.
package J1;

public final class j implements x0.D_2 {
    @Override
    public void dispose() {
    }
}
