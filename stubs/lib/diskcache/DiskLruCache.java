// Stand-in for the image loader's DiskLruCache under an invented name: only the flag its journal writer raises when a write fails.
package diskcache;

public final class DiskLruCache {
    /** Set once writing the journal has failed; the cache rebuilds it on its next edit. */
    public boolean hasJournalErrors;
}
