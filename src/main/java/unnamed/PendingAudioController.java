package unnamed;

import android.media.AudioDeviceInfo;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class PendingAudioController implements AudioDeviceController {
    public AudioDeviceInfo device;
    public final List pendingImpressions;

    /**
     * The device must be non-null, since getClass throws otherwise. The impression list starts
     * empty.
     */
    public PendingAudioController(AudioDeviceInfo device) {
        super();
        device.getClass();
        this.device = device;
        this.pendingImpressions = new ArrayList();
    }

    @Override // unnamed.AudioDeviceController
    public final AudioDeviceInfo getActiveDevice() {
        return this.device;
    }

    @Override // unnamed.AudioDeviceController
    public final Optional getPreferredDevice() {
        // Optional.of would throw on null, so this relies on device staying non-null.
        return Optional.of(this.device);
    }

    @Override // unnamed.AudioDeviceController
    public final void setMode(int mode) {
        // A mode-only impression is queued with null data.
        this.setStatus(mode, null);
    }

    @Override // unnamed.AudioDeviceController
    public final void setStatus(int impressionValue, ClientLogging impressionData) {
        PendingImpression pendingImpression = new PendingImpression(impressionValue, impressionData);
        this.pendingImpressions.add(pendingImpression);
    }

    @Override // unnamed.AudioDeviceController
    public final void reset() {
    }

    @Override // unnamed.AudioDeviceController
    public final boolean isConnected() {
        return false;
    }

    @Override // unnamed.AudioDeviceController
    public final boolean isMuted() {
        return false;
    }

    @Override // unnamed.AudioDeviceController
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Accepts any non-null device and makes it the current one. Selecting a device through this
     * controller therefore never reports failure.
     */
    @Override // unnamed.AudioDeviceController
    public final boolean isDeviceUsable(AudioDeviceInfo audioDeviceInfo) {
        audioDeviceInfo.getClass();
        this.device = audioDeviceInfo;
        return true;
    }

    @Override // unnamed.AudioDeviceController
    public final void refresh() {
    }
}
