// Stand-in for a library tracker under an invented name: what it tracked is dropped on reset.
package app.ui.tracker;

public interface Tracker {
    void reset();
}
