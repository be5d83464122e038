// Stand-in for org.webrtc.VideoTrack: keeps its sinks; no frames reach them.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sinks stay listed after dispose, unlike WebRTC, whose dispose removes them.
 */
public class VideoTrack extends MediaStreamTrack {
    private final CopyOnWriteArrayList<VideoSink> sinks = new CopyOnWriteArrayList<>();

    VideoTrack(String id) {
        super(id);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        sinks.addIfAbsent(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }
}
