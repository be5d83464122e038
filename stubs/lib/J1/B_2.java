// Stand-in for Compose's PopupLayout under its renamed name (o updatePosition): no window is shown, so the position is only kept.
package J1;

public final class B_2 {
    public E_2 positionProvider;

    public void setPositionProvider(E_2 provider) {
        this.positionProvider = provider;
    }

    public void o() {
    }
}
