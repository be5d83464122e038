// Stand-in for org.webrtc.DefaultVideoDecoderFactory: taken by the factory builder; decodes nothing here.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
