/*
 * Reacts to audio devices appearing or disappearing by asking the AudioRoutingController to change
 * output. On additions it routes to the best-ranked new output device. On removals it falls back
 * to the controller's preferred type, but only when a removed device has the current output type.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.ArrayList;
import java.util.Collection;

public final class AudioDeviceListener extends AudioDeviceCallback {
    final AudioRoutingController router;

    public AudioDeviceListener(AudioRoutingController audioRoutingController) {
        super();
        this.router = audioRoutingController;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        audioDeviceInfoArr.getClass();
        // Only sink devices are candidates; input-only devices are dropped before matching against
        // the controller's devicePriority.
        Collection arrayList = new ArrayList();
        for (int i = 0; i < audioDeviceInfoArr.length; i++) {
            if (audioDeviceInfoArr[i].isSink()) {
                arrayList.add(audioDeviceInfoArr[i]);
            }
        }
        AudioDeviceInfo findMatchingDevice = AiOverviewUtils.findMatchingDevice((AudioDeviceInfo[]) arrayList.toArray(new AudioDeviceInfo[0]), AudioRoutingController.devicePriority);
        // If no added sink matches the priority list, routing is left unchanged.
        if (findMatchingDevice != null) {
            this.router.routeToDeviceType(findMatchingDevice.getType(), false);
        }
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        audioDeviceInfoArr.getClass();
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= audioDeviceInfoArr.length) {
                break;
            }
            // Compares by device type, not identity, so removing any device of the current output
            // type triggers rerouting.
            if (audioDeviceInfoArr[i].getType() == ((AudioRoutingState) this.router.stateHolder.getValue()).outputDeviceType) {
                z = true;
                break;
            }
            i++;
        }
        if (z) {
            AudioRoutingController audioRoutingController = this.router;
            audioRoutingController.routeToDeviceType(audioRoutingController.getPreferredDeviceType(), true);
        }
    }
}
