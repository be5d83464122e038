// Stand-in for org.webrtc.Camera2Enumerator: lists one back ("0") and one front ("1") camera and makes their capturers.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator {
    private static final String[] DEVICE_NAMES = {"0", "1"};

    public Camera2Enumerator(Context context) {
    }

    public String[] getDeviceNames() {
        return DEVICE_NAMES.clone();
    }

    public boolean isFrontFacing(String deviceName) {
        return "1".equals(deviceName);
    }

    public CameraVideoCapturer createCapturer(String deviceName, Object eventsHandler) {
        return new Capturer(deviceName);
    }

    /** The capturer of one listed camera: it reports start and stop to its observer. */
    private static final class Capturer implements CameraVideoCapturer {
        private String deviceName;
        private CapturerObserver observer;
        private boolean capturing;

        Capturer(String deviceName) {
            this.deviceName = deviceName;
        }

        @Override
        public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
            this.observer = capturerObserver;
        }

        @Override
        public synchronized void startCapture(int width, int height, int framerate) {
            // Success is reported at once, where the library opens the camera asynchronously and
            // can report failure.
            capturing = true;
            if (observer != null) {
                observer.onCapturerStarted(true);
            }
        }

        @Override
        public synchronized void stopCapture() {
            if (capturing) {
                capturing = false;
                if (observer != null) {
                    observer.onCapturerStopped();
                }
            }
        }

        @Override
        public void dispose() {
            stopCapture();
        }

        @Override
        public synchronized void switchCamera(CameraSwitchHandler switchEventsHandler) {
            // The switch always succeeds by flipping the name, where the library reports an error
            // when no other camera exists.
            deviceName = "1".equals(deviceName) ? "0" : "1";
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchDone("1".equals(deviceName));
            }
        }
    }
}
