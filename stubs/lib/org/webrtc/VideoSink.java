// Stand-in for org.webrtc.VideoSink: where a video track's frames go (no frames are made here).
package org.webrtc;

public interface VideoSink {
}
