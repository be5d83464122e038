/*
 * Builds one process-wide WebRTC PeerConnectionFactory on first use and shares a single lazily
 * created EglBase whose context backs both the video encoder and decoder factories. getFactory
 * initializes the library, sets up an audio device module with hardware echo cancelling and noise
 * suppression, then caches the factory for all later calls.
 */
package app.call;

import android.content.Context;

import i6.k_2;
import J3.z_2;
import U5.o_2;
import app.chat2.LocationUiUtils;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

public final class PeerFactoryHolder {
    /**
     * Volatile so a factory written inside the lock is seen fully built by the unlocked read in
     * getFactory.
     */
    public static volatile PeerConnectionFactory factory;
    public static final PeerFactoryHolder INSTANCE = new PeerFactoryHolder();
    public static final o_2 eglBase$delegate = LocationUiUtils.createSynchronizedLazy(new z_2(21));

    public static EglBase getEglBase() {
        Object value = eglBase$delegate.getValue();
        k_2.e("getValue(...)", value);
        return (EglBase) value;
    }

    public final PeerConnectionFactory getFactory(Context context) {
        // Fast path: once set, the factory is returned without locking; the second check under the
        // lock stops two first callers from each building one.
        PeerConnectionFactory current = factory;
        if (current == null) {
            PeerConnectionFactory created;
            synchronized (this) {
                created = factory;
                if (created == null) {
                    PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context.getApplicationContext()).createInitializationOptions());
                    JavaAudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder(context.getApplicationContext()).setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true).createAudioDeviceModule();
                    created = PeerConnectionFactory.builder().setAudioDeviceModule(audioDeviceModule).setVideoEncoderFactory(new DefaultVideoEncoderFactory(getEglBase().getEglBaseContext(), true, true)).setVideoDecoderFactory(new DefaultVideoDecoderFactory(getEglBase().getEglBaseContext())).createPeerConnectionFactory();
                    factory = created;
                }
            }
            k_2.e("synchronized(...)", created);
            return created;
        }
        return current;
    }
}
