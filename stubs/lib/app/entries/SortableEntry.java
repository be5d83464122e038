// Stand-in for a library entry ordered by its key, under an invented name.
package app.entries;

public final class SortableEntry {
    public Comparable key;
}
