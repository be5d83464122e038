// Stand-in for org.webrtc.AudioTrack: a local or remote audio track that carries no sound here.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id);
    }
}
