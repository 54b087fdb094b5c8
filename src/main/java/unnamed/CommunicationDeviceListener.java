/*
 * Delivers communication-device changes to one of two owners, chosen by caseId. A nonzero id casts
 * the owner to CommunicationDeviceTracker and forwards the converted non-null device to its
 * routeListener. Id 0 casts the owner to CommunicationDeviceController, then refreshes its audio
 * state and notifies its listeners under the controller's lock.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

final class CommunicationDeviceListener implements AudioManager.OnCommunicationDeviceChangedListener {
    private final int caseId;
    final Object owner;

    public CommunicationDeviceListener(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onCommunicationDeviceChanged(AudioDeviceInfo info) {
        // A caseId that does not match the owner's class fails with ClassCastException at the
        // cast, and a null device is ignored in the tracker branch.
        if (this.caseId != 0) {
            if (info != null) {
                CommunicationDeviceTracker listener = (CommunicationDeviceTracker) this.owner;
                AudioDeviceId audioDevice = AudioDevices.toAudioDevice(info);
                listener.routeListener.onDeviceUpdated(audioDevice);
            }
        } else {
            CommunicationDeviceController accessor = (CommunicationDeviceController) this.owner;
            synchronized (accessor.lock) {
                accessor.audioState.update();
                if (info != null) {
                    AudioDeviceUtils.describe(info);
                }
                accessor.notifyDeviceChanged();
            }
        }
    }
}
