package app.camera;

import app.chat2.AppHelpers;

/**
 * Runs once the camera provider is ready: unbinds what the provider held, binds the preview and the
 * capture use case to the lifecycle with the chosen camera, keeps the camera in cameraState and
 * applies the torch setting.
 */
public final class CameraBindTask implements Runnable {
    public final S4.b_2 providerFuture;
    public final Object effectScope;
    public final P.j previewView;
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final z.o_2 cameraSelector;
    public final Object useCases;
    public final x0.V_2 cameraState;
    public final x0.V_2 flashOn;

    public CameraBindTask(S4.b_2 providerFuture, Object effectScope, P.j previewView, androidx.lifecycle.v_2 lifecycleOwner, z.o_2 cameraSelector,
            Object useCases, x0.V_2 cameraState, x0.V_2 flashOn) {
        this.providerFuture = providerFuture;
        this.effectScope = effectScope;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.useCases = useCases;
        this.cameraState = cameraState;
        this.flashOn = flashOn;
    }

    @Override
    public final void run() {
        try {
            O.e_2 provider = (O.e_2) this.providerFuture.get();
            provider.f();
            z.k_2 camera = provider.d(this.lifecycleOwner, this.cameraSelector, this.previewView, this.useCases);
            this.cameraState.setValue(camera);
            camera.a().f(((Boolean) this.flashOn.getValue()).booleanValue());
        } catch (Throwable ex) {
            AppHelpers.wrapException(ex);
        }
    }
}
