// Stand-in for a library holder under an invented name: the callback a composition installs and clears on dispose.
package app.ui.holder;

public final class CallbackHolder {
    public Object callback;
}
