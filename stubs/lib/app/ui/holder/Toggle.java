// Stand-in for a library flag holder under an invented name: turned off while a composition holds it, back on at dispose.
package app.ui.holder;

public final class Toggle {
    public boolean enabled = true;
}
