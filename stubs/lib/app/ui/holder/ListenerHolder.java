// Stand-in for a library holder under an invented name: the listener a composition installs and clears on dispose.
package app.ui.holder;

public final class ListenerHolder {
    public Object listener;
}
