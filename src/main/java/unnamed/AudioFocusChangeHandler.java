/*
 * Routes Android audio-focus callbacks to one of four owners, chosen by kind. Kind 0 is a
 * connected-call manager, kind 1 a hub, kind 2 a communication-device manager, and any other kind
 * an audio-route manager. Kinds 0, 2 and the default decide under the owner's lock. Kind 1 calls
 * its owner without taking any lock. Kinds 2 and the default act only on AUDIOFOCUS_GAIN. Kind 1
 * handles gains and losses, and kind 0 reacts to a gain but also forwards every value to the
 * manager's own listener.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * One focus listener serves four owner types, chosen by kind. The owner must be of the type its
 * kind expects, or the cast throws.
 */
public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Stored untyped and cast again on each callback, according to kind.
     */
    final Object owner;

    public AudioFocusChangeHandler(ConnectedCallAudioManager manager, int kind) {
        this.kind = kind;
        this.owner = manager;
    }

    public AudioFocusChangeHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Values 0, 1 and 2 select their own branches, and every other value, negatives included,
     * selects the audio-route branch.
     */
    private final int kind;

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (kind) {
            case 0:
                ConnectedCallAudioManager manager = (ConnectedCallAudioManager) this.owner;
                boolean gainedFocus = false;
                // Only the decision is made under manager.lock; gainedFocus carries it out of the
                // block.
                synchronized (manager.lock) {
                    // Only AUDIOFOCUS_GAIN (1) sets gainedFocus. The losses (-1, -2) are ignored
                    // here, and any other value is logged.
                    if (!(focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                            || focusChange == AudioManager.AUDIOFOCUS_LOSS)) {
                        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                            ((chts) ConnectedCallAudioManager.logger.b().l("com/google/android/libraries/hangouts/video/internal/audio/ConnectedCallAudioManager$CallAudioFocusChangeListener", "onAudioFocusChange$<anonymous>", 76, "ConnectedCallAudioManager.kt")).w("Connected - Focus %d. This probably shouldn't be happening...", focusChange);
                        } else {
                            gainedFocus = true;
                        }
                    }
                }
                // enterCallMode runs outside the lock. Every focus value is then forwarded to
                // focusListener, including the losses.
                if (gainedFocus) {
                    manager.enterCallMode();
                }
                manager.focusListener.onAudioFocusChange(focusChange);
                return;
            case 1:
                Object obj = this.owner;
                // A duck (-3) is handled like a transient loss (-2) when e() returns true.
                // Otherwise it calls only d(4).
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                        || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                        if (!((hub) obj).e()) {
                            ((hub) obj).d(4);
                            return;
                        }
                    }
                    // A plain transient loss calls c(0) and then d(3). So does a duck when e()
                    // returns true.
                    hub hubVar = (hub) obj;
                    hubVar.c(0);
                    hubVar.d(3);
                    return;
                } else if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                    if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                        // Values such as AUDIOFOCUS_GAIN_TRANSIENT (2) reach this branch and are
                        // only logged.
                        hwf.d("AudioFocusManager", a.eu(focusChange, "Unknown focus change type: "));
                        return;
                    }
                    // A gain calls d(2) before c(1), the opposite order from the transient-loss
                    // path.
                    hub hubVar2 = (hub) obj;
                    hubVar2.d(2);
                    hubVar2.c(1);
                    return;
                } else {
                    // A permanent loss is the only path that calls b(), between c(-1) and d(1).
                    hub hubVar3 = (hub) obj;
                    hubVar3.c(-1);
                    hubVar3.b();
                    hubVar3.d(1);
                    return;
                }
            case 2:
                CommunicationDeviceManager deviceManager = (CommunicationDeviceManager) this.owner;
                // The lock is held throughout the gain handling, including setCommunicationMode
                // and containsFeed. Any other focus value takes the lock and does nothing.
                synchronized (deviceManager.lock) {
                    // Only a focus gain is handled. On a gain selectedDevice must already be set,
                    // or this throws while the lock is held.
                    if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                        // setCommunicationMode depends on attached, but the selectedDevice check
                        // below runs whether or not the manager is attached.
                        if (deviceManager.attached) {
                            deviceManager.setCommunicationMode();
                        }
                        AudioDevice selectedDevice = deviceManager.selectedDevice;
                        if (selectedDevice == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        deviceManager.containsFeed(selectedDevice);
                    }
                }
                return;
            default:
                AudioRouteManager routeManager = (AudioRouteManager) this.owner;
                // Both selection calls run with routeManager.lock held, and losses leave the route
                // unchanged.
                synchronized (routeManager.lock) {
                    // On a gain the active device is kept only if the selector still tracks it.
                    // Otherwise the default device is selected.
                    if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                        AudioDeviceInfo info = routeManager.deviceController.getActiveDevice();
                        if (info != null && routeManager.deviceSelector.devicesByType.w(info)) {
                            routeManager.selectDevice(info);
                        } else {
                            routeManager.selectDefaultDevice();
                        }
                    }
                }
                return;
        }
    }
}
