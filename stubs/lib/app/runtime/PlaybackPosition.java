// Stand-in for androidx.compose.runtime.LongState under one of its readable names.
package app.runtime;

public interface PlaybackPosition extends androidx.compose.runtime.LongState {
}
