// Stand-in for org.webrtc.DataChannel: named in the observer's callbacks; no data channel is opened here.
package org.webrtc;

public class DataChannel {
    DataChannel() {
    }
}
