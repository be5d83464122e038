/*
 * Mutable byte counts, two timestamps and a rate; only the two byte counts are volatile.
 */
package app.chat;

public final class TransferSpeedState {
   public volatile long lastSentBytes;
   public volatile long sentBytes;
   public long timestampMillis;
   public long lastTimestampMillis;
   public double bytesPerSecond;
}
