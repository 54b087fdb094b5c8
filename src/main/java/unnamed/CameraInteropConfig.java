/*
 * Holds three optional camera settings (a device state callback, a capture session listener and an
 * open-retry timeout) as an immutable value with field-wise equality, hashing and text. The fourth
 * field, cameraSystemCallbacks, is null in every instance because both constructors set it so.
 * toString prints it as a literal null.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    public final zl cameraCaptureSessionListener;
    public final cutw cameraOpenRetryMaxTimeout;
    /**
     * Never assigned anything but null, so hashCode adds no term for it beyond the final multiply
     * by 31.
     */
    private final aex cameraSystemCallbacks;

    public CameraInteropConfig(CameraDevice.StateCallback stateCallback, zl sessionListener, cutw retryTimeout) {
        this.cameraDeviceStateCallback = stateCallback;
        this.cameraCaptureSessionListener = sessionListener;
        this.cameraOpenRetryMaxTimeout = retryTimeout;
        this.cameraSystemCallbacks = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraInteropConfig) {
                CameraInteropConfig cameraInteropConfig = (CameraInteropConfig) obj;
                if (cupz.e(this.cameraDeviceStateCallback, cameraInteropConfig.cameraDeviceStateCallback) && cupz.e(this.cameraCaptureSessionListener, cameraInteropConfig.cameraCaptureSessionListener) && cupz.e(this.cameraOpenRetryMaxTimeout, cameraInteropConfig.cameraOpenRetryMaxTimeout)) {
                    aex otherCallbacks = cameraInteropConfig.cameraSystemCallbacks;
                    if (cupz.e(null, null)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        CameraDevice.StateCallback stateCallback = this.cameraDeviceStateCallback;
        // Null fields count as 0, and the timeout contributes only its d field through
        // Utils.hashLong. With all three fields null the result is ((0*31+0)*31+0)*31 = 0.
        int hashCode = stateCallback == null ? 0 : stateCallback.hashCode();
        zl sessionListener = this.cameraCaptureSessionListener;
        int hashCode2 = sessionListener == null ? 0 : sessionListener.hashCode();
        cutw retryTimeout = this.cameraOpenRetryMaxTimeout;
        int timeoutHash;
        if (retryTimeout != null) {
            timeoutHash = Utils.hashLong(retryTimeout.d);
        } else {
            timeoutHash = 0;
        }
        return ((hashCode * 31 + hashCode2) * 31 + timeoutHash) * 31;
    }

    @Override
    public final String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeout=" + this.cameraOpenRetryMaxTimeout + ", cameraSystemCallbacks=null)";
    }

    /**
     * Leaves every field null, which gives the hash of 0 worked out above.
     */
    public CameraInteropConfig() {
        this(null, null, null);
    }
}
