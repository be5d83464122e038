/*
 * File filter that accepts a file when its name passes q6.p_2.Y with ".part" and its lastModified
 * milliseconds are strictly below cutoffTime. lastModified is 0 for a vanished file, so such a
 * file counts as old.
 */
package app.data;

import java.io.File;
import java.io.FileFilter;

public final class PartFileOlderThanFilter implements FileFilter {
    public final long cutoffTime;

    public PartFileOlderThanFilter(long cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return q6.p_2.Y(name, ".part", false) && file.lastModified() < this.cutoffTime;
    }
}
