/*
 * Watches the current audio route and the stream volume list. When the voice-call stream stays at
 * its maximum on the earpiece, or at its minimum on the speakerphone, for two consecutive updates,
 * it records a suggested switch to the other route. onDeviceSettingsChanged must supply a device
 * first; until then currentDevice is null and volume updates are ignored. A device change resets
 * both counters, re-arms the one-shot trigger and clears any pending suggestion back to NONE.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AudioSwitchSuggestionManager implements KeyListener2, AudioSwitchListener {
    /**
     * Passed to the event logger as the key for each logged change of pendingSwitch.
     */
    private static final ContentKey logger = new DataSourceName("AudioSwitchSuggestionDataSource");
    private AudioDeviceType currentDevice;
    private final CacheStore2 eventLogger;
    private final AtomicInteger earpieceConsecutiveCount;
    private final AtomicInteger speakerConsecutiveCount;
    /**
     * One-shot guard: after a suggestion fires, later volume updates are ignored until the device
     * changes.
     */
    private final AtomicBoolean switchTriggered;
    /**
     * Holds the latest requested AudioSwitchAction, starting at NONE; requestSwitch compares
     * against it to decide whether to log.
     */
    private final AtomicReference pendingSwitch;

    public AudioSwitchSuggestionManager(CacheStore2 eventLogger, CoroutineScope2 scope) {
        this.eventLogger = eventLogger;
        this.earpieceConsecutiveCount = new AtomicInteger(0);
        this.speakerConsecutiveCount = new AtomicInteger(0);
        this.switchTriggered = new AtomicBoolean(false);
        this.pendingSwitch = new AtomicReference<>(AudioSwitchAction.NONE);
    }

    // Suggests a route switch after the voice-call volume sits at its limit on two consecutive updates.
    @Override
    public final void onKeySelected(ImmutableList items) {
        boolean free;
        free = (currentDevice == AudioDeviceType.EARPIECE ||
                currentDevice == AudioDeviceType.SPEAKERPHONE);

        // Only the earpiece and speakerphone routes take part; any other device, or no device yet,
        // skips the scan entirely.
        if (!free) {
            return;
        }
        StreamVolume target = null;
        Iterator iterator = items.listIterator(0);
        while (iterator.hasNext()) {
            Object object = iterator.next();
            StreamVolume volume = (StreamVolume) object;
            // Takes the first entry whose stream is VOICE_CALL. If the list has no such entry,
            // nothing changes, including the counters.
            if (Intrinsics.areEqual(volume.stream, "VOICE_CALL")) {
                target = (StreamVolume) object;
                break;
            }
        }
        StreamVolume volume = target;
        if (volume != null) {
            if (!switchTriggered.get()) {

                free = (currentDevice == AudioDeviceType.EARPIECE);

                if (free) {
                    // Example on the earpiece with maxVolume 7: updates at 7 and then 7 raise the
                    // count to 1 and then 2, which fires SWITCH_TO_SPEAKER. The sequence 7, 6, 7
                    // resets the count to 0 at the 6 and does not fire.
                    boolean status = (volume.currentVolume >= volume.maxVolume);
                    if (status) {
                        AtomicInteger count = earpieceConsecutiveCount;
                        count.getAndAdd(1);

                        if (count.get() >= 2) {
                            switchTriggered.set(true);
                            requestSwitch(AudioSwitchAction.SWITCH_TO_SPEAKER);
                        }

                    } else {
                        AtomicInteger count = earpieceConsecutiveCount;
                        count.set(0);
                    }
                } else if (currentDevice == AudioDeviceType.SPEAKERPHONE) {
                    // Mirror case: reaching minVolume or lower twice in a row suggests moving back
                    // to the earpiece.
                    boolean status = volume.currentVolume <= volume.minVolume;
                    if (status) {
                        AtomicInteger count = speakerConsecutiveCount;
                        count.getAndAdd(1);
                        if (count.get() >= 2) {
                            switchTriggered.set(true);
                            requestSwitch(AudioSwitchAction.SWITCH_TO_EARPIECE);
                        }

                    } else {
                        AtomicInteger count = speakerConsecutiveCount;
                        count.set(0);
                    }
                }
            }
        }
    }

    public final void requestSwitch(AudioSwitchAction action) {
        // getAndSet swaps atomically, so requesting the same action twice logs it only once.
        if ((AudioSwitchAction) this.pendingSwitch.getAndSet(action) != action) {
            this.eventLogger.log(CompletedFutures.NULL_FUTURE, logger);
        }
    }

    @Override
    public final void onDeviceSettingsChanged(DeviceSettings deviceSettings) {
        AudioRouteState config = deviceSettings.config;
        // A missing config, or a route type other than 1, falls back to default instances. An
        // unmatched code then becomes UNRECOGNIZED.
        if (config == null) {
            config = AudioRouteState.DEFAULT_INSTANCE;
        }

        DeviceState deviceState;
        if (config.routeType == 1) {
            deviceState = (DeviceState) config.deviceState;
        } else {
            deviceState = DeviceState.DEFAULT_INSTANCE;
        }

        DeviceInfo2 deviceInfo = deviceState.info;
        AudioDeviceType device = AudioDeviceType.forNumber((deviceInfo == null ? DeviceInfo2.DEFAULT_INSTANCE : deviceInfo).code);
        if (device == null) {
            device = AudioDeviceType.UNRECOGNIZED;
        }

        // State is reset only on an actual device change. Repeated settings for the same device
        // keep the counters and the trigger as they are.
        if (this.currentDevice != device) {
            this.currentDevice = device;
            this.earpieceConsecutiveCount.set(0);
            this.speakerConsecutiveCount.set(0);
            this.switchTriggered.set(false);
            Object current = this.pendingSwitch.get();
            AudioSwitchAction none = AudioSwitchAction.NONE;
            // Clearing through requestSwitch, rather than setting the field directly, also logs
            // the return to NONE.
            if (current != none) {
                this.requestSwitch(none);
            }
        }
    }
}
