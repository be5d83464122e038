/*
 * Returns a copy of the given PendingUpload made by PendingUpload.copy$default with the stored
 * name and timestamp and the mask 109.
 */
package app.chat;

public final class CopyWithTimestampAction implements h6.c_2 {
    public final String name;
    public final long timestamp;

    public CopyWithTimestampAction(long timestamp, String name) {
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a(Object obj) {
        return PendingUpload.copy$default((PendingUpload) obj, this.name, 0L, this.timestamp, 0.0d, false, 109);
    }
}
