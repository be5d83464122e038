// Stand-in for org.webrtc.MediaStream: a named group of tracks, handed to observers only.
package org.webrtc;

public class MediaStream {
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
