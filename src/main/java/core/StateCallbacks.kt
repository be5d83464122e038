package core

import android.hardware.camera2.CameraDevice

/** A camera state callback that ignores every state. */
class NoOpStateCallback : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) {}

    override fun onDisconnected(camera: CameraDevice) {}

    override fun onError(camera: CameraDevice, error: Int) {}
}

/** Hands each camera state to every callback, in order. */
class ComboStateCallback(private val callbacks: List<CameraDevice.StateCallback>) : CameraDevice.StateCallback() {
    override fun onOpened(camera: CameraDevice) = callbacks.forEach { it.onOpened(camera) }

    override fun onClosed(camera: CameraDevice) = callbacks.forEach { it.onClosed(camera) }

    override fun onDisconnected(camera: CameraDevice) = callbacks.forEach { it.onDisconnected(camera) }

    override fun onError(camera: CameraDevice, error: Int) = callbacks.forEach { it.onError(camera, error) }
}
