/*
 * Bundles several single-argument callbacks into one cupc implementation: the constructor stores a
 * target object and an integer kind, and invoke switches on kind to choose which body runs against
 * its argument and that target. Each kind casts target, and often the argument, to its own type,
 * such as LiveSharingStateManager, LonelyMeetingController, ConnectingState,
 * CameraEffectsControllerImpl, a Set or an Object array. A wrong kind and target pairing therefore
 * fails only at invoke time, with ClassCastException. Many kinds return ListenableFuture values
 * and act as async transform steps, as when LiveSharingStateManager.finishSession chains kind 2
 * with itself as target.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.webrtc.DataChannel$Init;

public final class LiveSharingCallback implements cupc {
    /**
     * Selects the branch in invoke: 0 through 19 each have a case, and any other value falls to
     * the default branch, which treats target as a cuor.
     */
    private final int kind;
    /**
     * Receiver or captured value for the chosen branch; its required runtime type depends on kind,
     * e.g. a LiveSharingStateManager for kinds 1 and 2, a Set for kinds 9 to 11.
     */
    public final Object target;

    /**
     * Nothing is validated here; a mismatch between kind and target surfaces only when invoke
     * casts target.
     */
    public LiveSharingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Each kind stands for a separate lambda body bound to target.
    @Override
    public final Object invoke(Object o) {
        // Carries the value for the branches that break out of the switch (0 to 3 and 19); all
        // other branches return directly.
        Object result;
        switch (kind) {
            case 0: {
                // The argument tells whether the application in target is installed as an add-on;
                // when false, a StateException naming target is thrown, otherwise the result is
                // cuku.a.
                boolean isInstalled = (Boolean) o;
                chtu logger = LiveSharingStateManager.logger;
                if (!isInstalled) {
                    throw new StateException(Objects.requireNonNull(
                            String.format(
                                    "Application %s is attempting to connect but is not installed as an addon",
                                    Arrays.copyOf(new Object[]{target}, 1))));
                }
                result = cuku.a;
                break;
            }
            case 1:
                Void ignored = (Void) o;
                // Runs after a Void-producing step with a LiveSharingStateManager target,
                // refreshing the local device info and pushing it into the manager's state.
                LiveSharingStateManager manager = (LiveSharingStateManager) target;
                SessionStatus localParticipant = manager.localParticipant;
                LiveSharingStateDelegate eventDispatcher = manager.eventDispatcher;
                // The dispatcher task is queued before the device lookup, so it is submitted even
                // when the lookup below throws.
                eventDispatcher.runSerially(
                        new TaskCallable3(
                                eventDispatcher,
                                manager,
                                localParticipant,
                                13,
                                null
                        )
                );
                // The value cuqq.n returns for the stored local device info is null-checked next;
                // a null fails this step with IllegalStateException before participantId or the
                // details builder change.
                MeetingDeviceInfo localDeviceInfo = (MeetingDeviceInfo) cuqq.n(
                        manager.localDeviceStore.getLocalDeviceInfo2()
                );
                if (localDeviceInfo == null) {
                    throw new IllegalStateException("The local device info is missing.");
                }
                // participantId must be set before setActiveApp runs, since setActiveApp calls
                // getClass on it and throws NullPointerException on null.
                manager.participantId = localDeviceInfo.deviceId;
                MeetingSpaceDetailsBuilder deviceStateBuilder = manager.deviceStateBuilder;
                deviceStateBuilder.updateLocalDeviceInfo(localDeviceInfo);
                // The countdown is restarted first, then the details built from the updated
                // builder are handed to the manager, which submits them through its task
                // sequencer.
                manager.restartDoneCountDown();
                manager.onMeetingSpaceDetails(deviceStateBuilder.getDetails());
                result = null;
                break;
            case 2:
                Void ignored2 = (Void) o;
                ((LiveSharingStateManager) target).eventDispatcher.refresh();
                result = cuku.a;
                break;
            case 3: {
                // The argument is the client and target the MeetingDevice to update, sent with the
                // single-entry appMetadataKey list naming co_activity_app_metadata.
                MeetingClient client = (MeetingClient) o;
                chtu logger = LiveSharingStateManager.logger;
                // Throws NullPointerException here if no client was supplied.
                client.getClass();
                Object device = target;
                chkd appMetadataKey = LiveSharingStateManager.appMetadataKey;
                result = client.updateDeviceWithProperties(
                        (MeetingDevice) device, appMetadataKey);
                break;
            }
            case 4: {
                ToggleState state = (ToggleState) o;
                state.getClass();
                // roomReady becomes true only for ENABLED; any other ToggleState clears it.
                boolean isEnabled = state == ToggleState.ENABLED;
                LonelyMeetingController controller = (LonelyMeetingController) target;
                controller.roomReady = isEnabled;
                return cuku.a;
            }
            case 5: {
                // Predicate over a map entry keyed by CaptionSetting with a ConferenceOptions
                // value: true only when MeetingDeviceIdChecker rejects the key and cune.cG accepts
                // the derived role against the target array.
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                Object key = entry.getKey();
                key.getClass();
                if (!MeetingDeviceIdChecker.isValid((CaptionSetting) key)) {
                    TranscriptState state = ((ConferenceOptions) entry.getValue()).transcriptState;
                    // The transcript state's retries value is read as a MeetingRole number; a
                    // missing state uses the default instance, and an unknown number becomes
                    // UNRECOGNIZED, so cune.cG never receives null.
                    MeetingRole role = MeetingRole.forNumber(
                            (state == null ? TranscriptState.DEFAULT_INSTANCE : state).retries);
                    if (role == null) {
                        role = MeetingRole.UNRECOGNIZED;
                    }
                    if (cune.cG((Object[]) target, role)) {
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                // Kinds 6, 7 and 8 run the same body: the entry's header, replaced by
                // CaptionSetting.DEFAULT_INSTANCE when absent, is passed with target to cupz.e.
                SettingsEntry entry = (SettingsEntry) o;
                entry.getClass();
                CaptionSetting setting = entry.header;
                if (setting == null) {
                    setting = CaptionSetting.DEFAULT_INSTANCE;
                }
                return cupz.e(setting, target);
            }
            case 7: {
                SettingsEntry entry = (SettingsEntry) o;
                entry.getClass();
                CaptionSetting setting = entry.header;
                if (setting == null) {
                    setting = CaptionSetting.DEFAULT_INSTANCE;
                }
                return cupz.e(setting, target);
            }
            case 8: {
                SettingsEntry entry = (SettingsEntry) o;
                entry.getClass();
                CaptionSetting setting = entry.header;
                if (setting == null) {
                    setting = CaptionSetting.DEFAULT_INSTANCE;
                }
                return cupz.e(setting, target);
            }
            case 9: {
                // Kinds 9, 10 and 11 run the same membership test; an entry without a header
                // matches only if the target Set holds CaptionSetting.DEFAULT_INSTANCE.
                SettingsEntry entry = (SettingsEntry) o;
                entry.getClass();
                CaptionSetting setting = entry.header;
                if (setting == null) {
                    setting = CaptionSetting.DEFAULT_INSTANCE;
                }
                Set targetSet = (Set) target;
                return targetSet.contains(setting);
            }
            case 10: {
                SettingsEntry entry = (SettingsEntry) o;
                entry.getClass();
                CaptionSetting setting = entry.header;
                if (setting == null) {
                    setting = CaptionSetting.DEFAULT_INSTANCE;
                }
                Set targetSet = (Set) target;
                return targetSet.contains(setting);
            }
            case 11: {
                SettingsEntry entry = (SettingsEntry) o;
                entry.getClass();
                CaptionSetting setting = entry.header;
                if (setting == null) {
                    setting = CaptionSetting.DEFAULT_INSTANCE;
                }
                Set targetSet = (Set) target;
                return targetSet.contains(setting);
            }
            case 12: {
                MeetingClient client = (MeetingClient) o;
                client.getClass();
                // Reads the local device id from the CallEventDispatcher's configuration and sends
                // an ack_requirements request for it.
                Optional optional = ((CallEventDispatcher) target)
                        .configuration.get();
                DeviceIdFunction identity = DeviceIdFunction.INSTANCE;
                SwitchingFunction switching = new SwitchingFunction(identity, 16);
                Optional mapped;
                // Manual Optional mapping: a present value goes through the switching function,
                // and a null result from that apply also yields an empty Optional.
                if (optional.isPresent()) {
                    Object value = optional.get();
                    mapped = Optional.ofNullable(ComposeUtils.apply(switching.delegate, value));
                } else {
                    mapped = optional;
                }
                mapped.getClass();
                // An empty configuration and a null mapped id both end here, as a failed future
                // rather than a thrown exception.
                if (mapped.isEmpty()) {
                    return Futures2.immediateFailedFuture(
                            new IllegalStateException("Unexpected empty local device id."));
                }
                String requestId = (String) mapped.get();
                return client.sendRequest(requestId, "ack_requirements,ack_requirements.ack_detail");
            }
            case 13: {
                ConferencePrivilege privilege = (ConferencePrivilege) o;
                int defaultFlags = AddOnPolicyFilter.DEFAULT_FLAGS;
                privilege.getClass();
                // Streams the flags that the FeatureFlags target reports for the given privilege.
                return Collection$_EL.stream(
                        ((FeatureFlags) target).getFlagsFor(privilege));
            }
            case 14:
                ((ParticipantUpdate2) o).getClass();
                return target;
            case 15:
                ((ParticipantUpdate2) o).getClass();
                return target;
            case 16: {
                LiveSharingStateDelegate service = (LiveSharingStateDelegate) o;
                service.getClass();
                ConnectingState state = (ConnectingState) target;
                // The connect request, service, meeting code and tracking fields are read under
                // the ConnectingState lock as one snapshot; each required field throws
                // IllegalStateException when null.
                synchronized (state.lock) {
                    ParticipantUpdate2 request = state.connectRequest;
                    if (request == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // An active request must pass the tracking check below before
                    // updateRedirectData runs with true; an inactive request skips the check and
                    // passes false.
                    if (request.isActive) {
                        LiveSharingStateDelegate dispatcher = state.service;
                        if (dispatcher == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        String code = state.meetingCode;
                        if (code == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        long sessionId = state.sequenceNumber;
                        ConferenceEvent handle = state.meetingHandle;
                        chli callback = state.stateList;
                        callback.getClass();
                        // Proceeds when DataChannel$Init.aV accepts the sequence number or the
                        // number equals one fixed value; otherwise the app is refused as not
                        // authorized.
                        if (DataChannel$Init.aV(sessionId) || sessionId == 583859152812L) {
                            // The redirect update's future continues on the dispatcher's executor
                            // into DelegateCallback kind 13, versus kind 14 in the inactive
                            // branch.
                            return AsyncUtils.transformAsyncWith(
                                    dispatcher.updateRedirectData(code, sessionId, handle, callback, true),
                                    dispatcher.executor,
                                    new DelegateCallback(dispatcher, 13));
                        }
                        ((chts) LiveSharingStateDelegate.LOGGER.c()
                                .l(
                                        "com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStateDelegate",
                                        "onConnectMeetingRequestWithTracking",
                                        184,
                                        "LiveSharingStateDelegate.kt"))
                                .v(
                                        "Failed to connect to Meet because the app is not authorized to track the recording info of Meet.");
                        // The refusal is recorded with 12027 and the meeting code before the
                        // failed future carrying LiveSharingAuthorizationException is returned.
                        dispatcher.eventLogger.logTextImpressionMinusOne(12027, code);
                        return Futures2.immediateFailedFuture(new LiveSharingAuthorizationException());
                    } else {
                        LiveSharingStateDelegate dispatcher = state.service;
                        if (dispatcher == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        String code = state.meetingCode;
                        if (code == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        long sessionId = state.sequenceNumber;
                        ConferenceEvent handle = state.meetingHandle;
                        chli callback = state.stateList;
                        callback.getClass();
                        return AsyncUtils.transformAsyncWith(
                                dispatcher.updateRedirectData(code, sessionId, handle, callback, false),
                                dispatcher.executor,
                                new DelegateCallback(dispatcher, 14));
                    }
                }
            }
            case 17:
                ((cuku) o).getClass();
                // Ignores the cuku argument and turns the captured Throwable into a failed future.
                Throwable error = (Throwable) target;
                return Futures2.immediateFailedFuture(error);
            case 18:
                ((cuku) o).getClass();
                // Runs the captured cink only when this step is reached, returning whatever it
                // produces.
                cink callable = (cink) target;
                return callable.a();
            case 19: {
                chkd effects = (chkd) o;
                effects.getClass();
                CameraEffectsControllerImpl controller = (CameraEffectsControllerImpl) target;
                // Any available pending effect makes this step a no-op future holding cuku.a; only
                // with none pending are the newly requested effects filtered and enabled.
                List pending = controller.filterAvailableEffects(controller.pendingEffects);
                if (!pending.isEmpty()) {
                    return Futures2.immediateFuture(cuku.a);
                }
                List filtered = controller.filterAvailableEffects(effects);
                if (filtered.isEmpty()) {
                    result = Futures2.immediateFuture(cuku.a);
                } else {
                    // enableEffects receives only the requested effects that survive
                    // filterAvailableEffects, with false as its second argument.
                    result = controller.enableEffects(filtered, false);
                }
                break;
            }
            default:
                // Every kind outside 0 to 19: target is a cuor invoked with no argument, and its
                // result is cast to ListenableFuture.
                Void ignored3 = (Void) o;
                cuor callback = (cuor) target;
                return (ListenableFuture) callback.invoke();
        }
        return result;
    }
}
