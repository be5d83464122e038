package app.transfer;

/** How far a transfer has gone: bytes done of the total, which is 0 while unknown. */
public final class TransferProgress {
    public final long done;
    public final long total;

    public TransferProgress(long done, long total) {
        this.done = done;
        this.total = total;
    }
}
