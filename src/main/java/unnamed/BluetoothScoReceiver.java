/*
 * Reacts to Bluetooth SCO audio-state broadcasts from AudioManager, but only while the
 * controller's current device from getFeed is a Bluetooth headset and the intent is not the sticky
 * one replayed at registration. Each handled state takes the controller's lock and compares
 * scoState with what the event expects. On a mismatch it logs and reports an event carrying the
 * old state's name, then still writes the new scoState and reports the transition. CONNECTED also
 * arms one timeout task through the controller's scheduler, and DISCONNECTED cancels that task
 * before deciding whether device selection must run again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.concurrent.TimeUnit;

final class BluetoothScoReceiver extends BroadcastReceiver {
    /**
     * Controller whose lock, scoState and reporting this receiver drives; set once in the
     * constructor and read again inside each case.
     */
    final PhoneAudioController controller;

    public BluetoothScoReceiver(PhoneAudioController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public void onReceive(
            Context context,
            Intent intent) {
        // The two getClass calls throw NullPointerException on a null context or intent before any
        // controller state is read.
        context.getClass();
        intent.getClass();

        PhoneAudioController controller = this.controller;

        AudioDevice activeDevice = controller.getFeed();
        // getFeed may return null; type then stays null, matches no headset check and the
        // broadcast is ignored.
        AudioDeviceType equal = activeDevice != null ? activeDevice.type : null;

        if (equal == AudioDeviceType.BLUETOOTH_HEADSET) {
            // A missing extra yields -1, which matches no listed case and reaches the default
            // branch, where it is reported as an unknown state.
            int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
            // Skipping the replayed sticky intent keeps a stale state from moving scoState when
            // the receiver is first registered.
            if (!isInitialStickyBroadcast()) {
                switch (state) {
                    case AudioManager.SCO_AUDIO_STATE_CONNECTING -> {
                        PhoneAudioController controller2 = this.controller;

                        // The lock is the controller's own, so scoState reads and writes here
                        // cannot interleave with the controller's other callbacks that take it.
                        synchronized(controller2.lock) {
                            // Any prior state other than 2 is unexpected for CONNECTING, yet the
                            // event is still accepted: it is only logged and reported.
                            if (controller2.scoState != 2) {
                                chts siteLogger = ((chts) PhoneAudioController.logger.c().l(
                                        "com/google/android/libraries/hangouts/video/internal/audio/PhoneAudioControllerM$BluetoothScoReceiver",
                                        "onConnecting$<anonymous>",
                                        965,
                                        "PhoneAudioControllerM.kt"));
                                int previousState = controller2.scoState;
                                String previousStateName = AudioDeviceUtils.describeState(previousState);
                                if (previousState == 0) {
                                    throw null;
                                }

                                siteLogger.y(
                                        "Received CONNECTING event from unexpected bluetooth state: %s.",
                                        previousStateName);

                                // The event's string field carries the current state's name, and
                                // presenceBits bit 1 marks that field as set.
                                cnuh eventBuilder = ClientLogging.DEFAULT_INSTANCE.p();

                                int currentState = controller2.scoState;
                                String currentStateName = AudioDeviceUtils.describeState(currentState);
                                if (currentState == 0) {
                                    throw null;
                                }

                                eventBuilder.aW();

                                ClientLogging sb = (ClientLogging) eventBuilder.b;
                                sb.presenceBits |= 1;
                                sb.stringValue = currentStateName;
                                ClientLogging event = (ClientLogging) eventBuilder.aT();
                                controller2.reportEvent(9245, event);
                            }

                            // Written whether or not the prior state was expected, so an
                            // out-of-order CONNECTING still advances scoState to 3.
                            controller2.scoState = 3;
                            controller2.reportEvent(8964, null);
                        }
                    }

                    case AudioManager.SCO_AUDIO_STATE_CONNECTED -> {
                        PhoneAudioController controller3 = this.controller;

                        synchronized(controller3.lock) {
                            int previousState = controller3.scoState;
                            // CONNECTED is expected only after 2 or 3; from 1, for example, the
                            // mismatch is reported with that state's name and scoState still
                            // becomes 4.
                            if (previousState != 2 && previousState != 3) {
                                chts siteLogger = ((chts) PhoneAudioController.logger.c().l(
                                        "com/google/android/libraries/hangouts/video/internal/audio/PhoneAudioControllerM$BluetoothScoReceiver",
                                        "onConnected$<anonymous>",
                                        988,
                                        "PhoneAudioControllerM.kt"));
                                int loggedState = controller3.scoState;
                                String loggedStateName = AudioDeviceUtils.describeState(loggedState);
                                if (loggedState == 0) {
                                    throw null;
                                }

                                siteLogger.y(
                                        "Received CONNECTED event from unexpected bluetooth state: %s",
                                        loggedStateName);

                                cnuh eventBuilder2 = ClientLogging.DEFAULT_INSTANCE.p();

                                int currentState = controller3.scoState;
                                String stateName = AudioDeviceUtils.describeState(currentState);
                                if (currentState == 0) {
                                    throw null;
                                }

                                eventBuilder2.aW();

                                ClientLogging sb2 = (ClientLogging) eventBuilder2.b;
                                sb2.presenceBits |= 1;
                                sb2.stringValue = stateName;
                                ClientLogging event2 = (ClientLogging) eventBuilder2.aT();
                                controller3.reportEvent(9246, event2);
                            }

                            controller3.scoState = 4;
                            controller3.reportEvent(8965, null);
                            // The null check stops a repeated CONNECTED from scheduling a second
                            // timeout; the delay is the static PhoneAudioController.timeout
                            // converted to milliseconds.
                            if (controller3.pendingDeviceFuture == null) {
                                controller3.pendingDeviceFuture =
                                        controller3.scheduler.scheduleTimeout(
                                                new TimeoutRunnable(controller3, 15),
                                                PhoneAudioController.timeout.toMillis(),
                                                TimeUnit.MILLISECONDS);
                            }
                        }
                    }

                    case AudioManager.SCO_AUDIO_STATE_DISCONNECTED -> {
                        PhoneAudioController controller4 = this.controller;

                        synchronized(controller4.lock) {
                            // Any pending timeout is cancelled first, whatever the prior state
                            // was.
                            controller4.cancelPendingDevice();
                            int previousState = controller4.scoState;
                            // Only a drop from 3 or 4 is handled as a lost link: it is reported,
                            // scoState becomes 6 and device selection reruns over the current
                            // supportedDevices. From any other state scoState simply resets to 1.
                            if (previousState != 3 && previousState != 4) {
                                controller4.scoState = 1;
                            } else {
                                controller4.reportEvent(8446, null);
                                controller4.scoState = 6;
                                controller4.updateDeviceSelection(controller4.supportedDevices);
                            }
                        }
                    }

                    // Covers -1 and any unlisted state; the raw value goes into the event's int
                    // field, flagged by presenceBits bit 2.
                    default -> {
                        cnuh eventBuilder3 = ClientLogging.DEFAULT_INSTANCE.p();
                        eventBuilder3.aW();

                        ClientLogging sb3 = (ClientLogging) eventBuilder3.b;
                        sb3.presenceBits |= 2;
                        sb3.intValue = state;
                        ClientLogging unknownStateEvent = (ClientLogging) eventBuilder3.aT();
                        controller.reportEvent(9239, unknownStateEvent);
                    }
                }
            }
        }
    }
}
