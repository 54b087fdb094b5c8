/*
 * Routes call audio through AudioManager's communication-device API. The constructor registers a
 * communication-device listener on a wrapped executor and requests transient audio focus,
 * reporting a refused request. isDeviceUsable sets the communication device, records it under the
 * lock, passes the matching playout device to the consumer and notifies the route callback. A
 * second, duck-permitting focus handle is requested by isEnabled and abandoned by isConnected.
 * reset undoes the constructor's setup: normal mode, abandoned focus, cleared device and removed
 * listener.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ConnectedCallAudioManager implements AudioDeviceController {
    private final AudioManager audioManager;
    private final Consumer onAudioDeviceChange;
    private final ImpressionReporter impressionReporter;
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final AudioRouteCallback routeListener;
    private final Executor callbackExecutor;
    /**
     * Guards activeDevice; getActiveDevice and isDeviceUsable both take it.
     */
    public final Object lock;
    private final DeviceChangeListener communicationDeviceListener;
    private final AudioFocusHandle transientFocus;
    private final AudioFocusHandle duckFocus;
    private final boolean initialized;
    /**
     * Last device that setCommunicationDevice accepted; null until the first success.
     */
    public AudioDeviceInfo activeDevice;

    public static final chtu logger = chtu.h(
            "com/google/android/libraries/hangouts/video/internal/audio/ConnectedCallAudioManager");

    public ConnectedCallAudioManager(
            AudioManager audioManager,
            Consumer onAudioDeviceChange,
            ImpressionReporter impressionReporter,
            AudioManager.OnAudioFocusChangeListener focusListener,
            AudioRouteCallback routeListener,
            Executor callbackExecutor) {
        this.audioManager = audioManager;
        this.onAudioDeviceChange = onAudioDeviceChange;
        this.impressionReporter = impressionReporter;
        this.focusListener = focusListener;
        this.routeListener = routeListener;
        this.lock = new Object();
        this.callbackExecutor = new SerialExecutor2(callbackExecutor);
        this.communicationDeviceListener = new DeviceChangeListener(this, 1);
        this.transientFocus = AudioFocus.create(audioManager, AudioFocusType.TRANSIENT,
                new TransientFocusListener(this, 0));
        this.duckFocus = AudioFocus.createDefault(audioManager, AudioFocusType.TRANSIENT_MAY_DUCK);

        // The listener is registered before focus is requested, so device changes are observed
        // from construction on.
        audioManager.addOnCommunicationDeviceChangedListener(this.callbackExecutor,
                communicationDeviceListener);
        // A refused request is reported under event 11378 with the result code; a granted one
        // reports nothing.
        reportAudioState(transientFocus.request(), 11378);
        // isMuted returns this flag, so it reads true for every instance whose constructor
        // finished.
        initialized = true;
    }

    // Reports the audio focus result when the request was not granted.
    private void reportAudioState(int state, int event) {
        // Only a non-granted result, such as AUDIOFOCUS_REQUEST_FAILED, produces a report, with
        // the code in the int field flagged by presenceBits bit 2.
        if (state != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            cnuh builder = ClientLogging.DEFAULT_INSTANCE.p();
            builder.aW();

            ClientLogging sb = (ClientLogging) builder.b;
            sb.presenceBits |= 2;
            sb.intValue = state;

            ClientLogging event2 = (ClientLogging) builder.aT();
            this.setStatus(event, event2);
        }
    }

    @Override
    public final AudioDeviceInfo getActiveDevice() {
        AudioDeviceInfo current;
        synchronized(this.lock) {
            current = activeDevice;
        }

        return current;
    }

    @Override
    public final Optional getPreferredDevices() {
        // Queries AudioManager directly rather than the cached activeDevice, so the two can
        // differ; the Optional is empty when no device is set.
        AudioDeviceInfo communicationDevice = this.audioManager.getCommunicationDevice();
        return Optional.ofNullable(communicationDevice);
    }

    @Override
    public final void setMode(int event) {
        this.setStatus(event, null);
    }

    @Override
    public final void setStatus(int event, ClientLogging event2) {
        this.impressionReporter.reportImpression(event, event2);
    }

    @Override
    public final void reset() {
        // Mode 0 is AudioManager.MODE_NORMAL, reversing enterCallMode.
        this.audioManager.setMode(0);
        // A refused abandon is reported under event 11379.
        reportAudioState(transientFocus.abandon(), 11379);

        // Waits for any current holder of the lock.
        synchronized (lock) {
        }
        // The result is ignored; the call only abandons the duck focus.
        isConnected();

        // The device is cleared before the listener is removed, and pending route work is
        // cancelled last.
        this.audioManager.clearCommunicationDevice();
        this.audioManager.removeOnCommunicationDeviceChangedListener(
                communicationDeviceListener);
        this.routeListener.cancelPending();
    }

    @Override
    public final boolean isConnected() {
        return (duckFocus.abandon() == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
    }

    @Override
    public final boolean isMuted() {
        return initialized;
    }

    @Override
    public final boolean isEnabled() {
        return (duckFocus.request() == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
    }

    @Override
    public final boolean isDeviceUsable(AudioDeviceInfo device) {
        boolean result = false;
        // An unsupported device is logged and never handed to AudioManager, so the result stays
        // false.
        if (!AudioDeviceHelper.isSupported(device)) {
            chts priority = (chts) logger.b();
            ((chts) priority.m(chuw.LARGE).l(
                            "com/google/android/libraries/hangouts/video/internal/audio/ConnectedCallAudioManager",
                            "setAudioDevice",
                            121,
                            "ConnectedCallAudioManager.kt")).y(
                    "Tried to use an unsupported audio device: %s",
                    AudioDeviceHelper.describe(device));
        } else if (this.audioManager.setCommunicationDevice(device)) {
            // activeDevice changes only after AudioManager accepted the device; on refusal it
            // keeps its previous value.
            synchronized (this.lock) {
                this.activeDevice = device;
            }

            AudioPlayoutDevice playoutDevice;
            Consumer deviceListener = this.onAudioDeviceChange;
            // 26 is AudioDeviceInfo.TYPE_BLE_HEADSET, mapped directly; other types go through the
            // device-category mapping.
            if (device.getType() == 26) {
                playoutDevice = AudioPlayoutDevice.BLE_HEADSET;
            } else {
                AudioDeviceType deviceCategory = AudioDeviceUtils.toDeviceCategory(device);
                // getClass throws NullPointerException if no category was found, before the
                // playout mapping runs.
                deviceCategory.getClass();
                playoutDevice = AudioPlayoutMapper.toPlayoutDevice(deviceCategory);
            }

            // The consumer and route callback run outside the lock, after activeDevice has been
            // updated.
            deviceListener.accept(playoutDevice);
            this.routeListener.onDeviceChanged(AudioDeviceUtils.toAudioDevice(device));
            result = true;
        } else {
            ((chts) logger.b().l(
                            "com/google/android/libraries/hangouts/video/internal/audio/ConnectedCallAudioManager",
                            "setAudioDevice",
                            138,
                            "ConnectedCallAudioManager.kt")).y(
                    "Failed to set communication device %s",
                    AudioDeviceHelper.describe(device));
        }

        return result;
    }

    @Override
    public final void refresh() {
        // Taking and releasing the lock only waits for any thread currently holding it.
        synchronized(this.lock) {

        }

    }

    public final void enterCallMode() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        int currentMode = audioManager.getMode();
        // The system may refuse the mode, so it is read back; a mismatch is logged and reported
        // under event 10009 with the actual mode.
        if (currentMode != AudioManager.MODE_IN_COMMUNICATION) {
            ((chts) logger.b().l(
                            "com/google/android/libraries/hangouts/video/internal/audio/ConnectedCallAudioManager",
                            "setMode",
                            171,
                            "ConnectedCallAudioManager.kt")).z(
                    "PACS Connected - We requested MODE_IN_COMMUNICATION (%d) but got %d",
                    AudioManager.MODE_IN_COMMUNICATION, currentMode);
            cnuh builder = ClientLogging.DEFAULT_INSTANCE.p();
            builder.aW();

            ClientLogging sb = (ClientLogging) builder.b;
            sb.presenceBits |= 2;
            sb.intValue = currentMode;
            ClientLogging event2 = (ClientLogging) builder.aT();
            this.setStatus(10009, event2);
        }

    }
}
