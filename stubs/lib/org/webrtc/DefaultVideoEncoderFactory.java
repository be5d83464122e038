// Stand-in for org.webrtc.DefaultVideoEncoderFactory: taken by the factory builder; encodes nothing here.
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
