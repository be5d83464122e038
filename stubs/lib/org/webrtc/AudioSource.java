// Stand-in for org.webrtc.AudioSource: the microphone source of a local audio track.
package org.webrtc;

public class AudioSource {
    AudioSource() {
    }
}
