/*
 * Computes a feature state message for one of two features, picked by caseId: 0 builds
 * transcription state with TranscriptionDetails, and any other value builds smart notes state with
 * SmartNotesDetails. Listener callbacks for feature changes, live sharing settings and effect
 * flags wrap a runnable in a FeatureTask, run it on the OrderedExecutor wrapper and pass the
 * resulting future to the DataSourceNotifier under STATE_KEY. computeSettings reads the public
 * fields state, smartNotesEnabled and transcriptionEnabled plus hasPrivileges. status holds the
 * FeatureStatus taken from the settings built at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FeatureStateProvider implements FeatureStateSource, CameraStateCallbacks, ConferenceUpdateListener, ConferenceStateListener {
    /**
     * Despite its name, this is the notifier that receives each update future together with
     * STATE_KEY.
     */
    private final DataSourceNotifier executor;
    private final Executor backgroundExecutor;
    private final boolean hasPrivileges;
    /**
     * Holds a FeatureStatus; set in the constructor from settings.statusValue and returned by
     * getStatus.
     */
    public final AtomicReference status;
    /**
     * A 1-based phase read by computeSettings: 1, 2 and 3 select its three cases, 0 throws
     * NullPointerException and any other value throws NoBranchMatchedException. Starts at 1.
     */
    public int state;
    public FeatureState settings;
    public boolean transcriptionEnabled;
    public boolean smartNotesEnabled;
    /**
     * 0 selects the transcription behaviour in every method; any other value selects smart notes.
     */
    private final int caseId;

    public FeatureStateProvider(DataSourceNotifier executor, Executor backgroundExecutor, boolean hasPrivileges, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.executor = executor;
        this.hasPrivileges = hasPrivileges;
        // All background work from this instance goes through this one wrapper: both enqueue
        // helpers and getEntriesFuture.
        this.backgroundExecutor = new OrderedExecutor(backgroundExecutor);
        this.state = 1;
        // smartNotesEnabled is still false here, so computeSettings returns from its first
        // DISABLED branch whatever caseId is.
        this.settings = computeSettings();
        FeatureStatus featureStatus = FeatureStatus.forNumber(this.settings.statusValue);
        // forNumber yields null for a number with no enum constant; UNRECOGNIZED is used instead,
        // so the reference starts non-null.
        if (featureStatus == null) {
            featureStatus = FeatureStatus.UNRECOGNIZED;
        }
        this.status = new AtomicReference(featureStatus);
    }

    public FeatureStateProvider(DataSourceNotifier executor, Executor backgroundExecutor, boolean hasPrivileges, int caseId) {
        this.caseId = caseId;
        this.executor = executor;
        this.hasPrivileges = hasPrivileges;
        this.backgroundExecutor = new OrderedExecutor(backgroundExecutor);
        this.state = 1;
        this.settings = computeSettings();
        FeatureStatus featureStatus = FeatureStatus.forNumber(this.settings.statusValue);
        if (featureStatus == null) {
            featureStatus = FeatureStatus.UNRECOGNIZED;
        }
        this.status = new AtomicReference(featureStatus);
    }

    private final void enqueueSmartNotesUpdate(Runnable command) {
        DataSourceNotifier executor = this.executor;
        // The command runs inside a FeatureTask on the background wrapper, and the future is
        // handed to the notifier with STATE_KEY so the pending update is tied to that key.
        ListenableFuture async = FutureHelpers.executeAsync(this.backgroundExecutor, new FeatureTask(command, this, 3, null));
        DataSourceKey key = FeatureStateSource.STATE_KEY;
        executor.notifyChanged(async, key);
    }

    /**
     * Same as enqueueSmartNotesUpdate except for the FeatureTask variant number; used by the
     * handlers on the caseId 0 path.
     */
    private final void enqueueTranscriptionUpdate(Runnable runnable) {
        DataSourceNotifier executor = this.executor;
        ListenableFuture async = FutureHelpers.executeAsync(this.backgroundExecutor, new FeatureTask(runnable, this, 7, null));
        DataSourceKey key = FeatureStateSource.STATE_KEY;
        executor.notifyChanged(async, key);
    }

    /**
     * Builds a fresh FeatureState on every call without caching it; only the constructor stores a
     * result in settings.
     */
    public final FeatureState computeSettings() {
        switch (this.caseId) {
            case 0:
                // With smartNotesEnabled false the result is DISABLED with empty details, whatever
                // state holds.
                if (!this.smartNotesEnabled) {
                    ProtoBuilder builder = FeatureState.DEFAULT_INSTANCE.createBuilder();
                    CallUiHelpers.setPayloadType(FeatureStatus.DISABLED, builder);
                    ProtoBuilder details = TranscriptionDetails.DEFAULT_INSTANCE.createBuilder();
                    CallUiHelpers.setTranscriptionDetails(CallUiHelpers.buildTranscriptionDetails(details), builder);
                    return CallUiHelpers.buildFeatureState(builder);
                }
                // state is shifted down by one before the switch: state 1 goes to case 0, 2 to
                // case 1, 3 to case 2.
                int i = this.state;
                int i2 = i - 1;
                if (i != 0) {
                    switch (i2) {
                        // state 3: DISABLED_DUE_TO_ENCRYPTION with flag E set.
                        case 2:
                            ProtoBuilder builder5 = FeatureState.DEFAULT_INSTANCE.createBuilder();
                            CallUiHelpers.setPayloadType(FeatureStatus.DISABLED_DUE_TO_ENCRYPTION, builder5);
                            CallUiHelpers.setPayloadFlagE(true, builder5);
                            ProtoBuilder details5 = TranscriptionDetails.DEFAULT_INSTANCE.createBuilder();
                            CallUiHelpers.setTranscriptionDetails(CallUiHelpers.buildTranscriptionDetails(details5), builder5);
                            return CallUiHelpers.buildFeatureState(builder5);
                        case 1:
                            ProtoBuilder builder8 = FeatureState.DEFAULT_INSTANCE.createBuilder();
                            // state 2: ACTIVE if transcriptionEnabled, otherwise INACTIVE; flag E
                            // is set in both cases.
                            CallUiHelpers.setPayloadType(this.transcriptionEnabled ? FeatureStatus.ACTIVE : FeatureStatus.INACTIVE, builder8);
                            CallUiHelpers.setPayloadFlagE(true, builder8);
                            ProtoBuilder details8 = TranscriptionDetails.DEFAULT_INSTANCE.createBuilder();
                            CallUiHelpers.setTranscriptionDetails(CallUiHelpers.buildTranscriptionDetails(details8), builder8);
                            return CallUiHelpers.buildFeatureState(builder8);
                        case 0:
                            ProtoBuilder builder11 = FeatureState.DEFAULT_INSTANCE.createBuilder();
                            boolean hasPrivileges = this.hasPrivileges;
                            // state 1: the status is ACTIVE_BUT_MISSING_PRIVILEGES only when
                            // hasPrivileges and transcriptionEnabled are both true, else DISABLED.
                            CallUiHelpers.setPayloadType((hasPrivileges && this.transcriptionEnabled) ? FeatureStatus.ACTIVE_BUT_MISSING_PRIVILEGES : FeatureStatus.DISABLED, builder11);
                            boolean flag;
                            boolean flag2;
                            // Both flags end up equal to hasPrivileges && transcriptionEnabled.
                            // Example: hasPrivileges true and transcriptionEnabled false gives E
                            // false and F false, since flag2 is true but ANDed with false; both
                            // true gives E and F true.
                            if (hasPrivileges) {
                                if (!this.transcriptionEnabled) {
                                    flag = false;
                                    flag2 = true;
                                } else {
                                    flag = true;
                                    flag2 = true;
                                }
                            } else {
                                flag = false;
                                flag2 = false;
                            }
                            CallUiHelpers.setPayloadFlagE(flag, builder11);
                            CallUiHelpers.setPayloadFlagF(flag2 && this.transcriptionEnabled, builder11);
                            ProtoBuilder details11 = TranscriptionDetails.DEFAULT_INSTANCE.createBuilder();
                            CallUiHelpers.setTranscriptionDetails(CallUiHelpers.buildTranscriptionDetails(details11), builder11);
                            return CallUiHelpers.buildFeatureState(builder11);
                        default:
                            throw new NoBranchMatchedException();
                    }
                }
                // Reached only when state is 0; throw null raises NullPointerException.
                throw null;
            default:
                // Smart notes path: the same status choices as the transcription path, but with
                // SmartNotesDetails and without setting flag E or F.
                if (!this.smartNotesEnabled) {
                    ProtoBuilder builder15 = FeatureState.DEFAULT_INSTANCE.createBuilder();
                    CallUiHelpers.setPayloadType(FeatureStatus.DISABLED, builder15);
                    ProtoBuilder details15 = SmartNotesDetails.DEFAULT_INSTANCE.createBuilder();
                    CallUiHelpers.setSmartNotesDetails(CallUiHelpers.buildSmartNotesDetails(details15), builder15);
                    return CallUiHelpers.buildFeatureState(builder15);
                }
                int i3 = this.state;
                int i4 = i3 - 1;
                if (i3 != 0) {
                    switch (i4) {
                        case 2:
                            ProtoBuilder builder17 = FeatureState.DEFAULT_INSTANCE.createBuilder();
                            CallUiHelpers.setPayloadType(FeatureStatus.DISABLED_DUE_TO_ENCRYPTION, builder17);
                            ProtoBuilder details17 = SmartNotesDetails.DEFAULT_INSTANCE.createBuilder();
                            CallUiHelpers.setSmartNotesDetails(CallUiHelpers.buildSmartNotesDetails(details17), builder17);
                            return CallUiHelpers.buildFeatureState(builder17);
                        case 1:
                            ProtoBuilder builder18 = FeatureState.DEFAULT_INSTANCE.createBuilder();
                            CallUiHelpers.setPayloadType(this.transcriptionEnabled ? FeatureStatus.ACTIVE : FeatureStatus.INACTIVE, builder18);
                            ProtoBuilder details18 = SmartNotesDetails.DEFAULT_INSTANCE.createBuilder();
                            CallUiHelpers.setSmartNotesDetails(CallUiHelpers.buildSmartNotesDetails(details18), builder18);
                            return CallUiHelpers.buildFeatureState(builder18);
                        case 0:
                            ProtoBuilder builder19 = FeatureState.DEFAULT_INSTANCE.createBuilder();
                            // Example: hasPrivileges and transcriptionEnabled both true yield
                            // ACTIVE_BUT_MISSING_PRIVILEGES; either one false yields DISABLED.
                            CallUiHelpers.setPayloadType((this.hasPrivileges && this.transcriptionEnabled) ? FeatureStatus.ACTIVE_BUT_MISSING_PRIVILEGES : FeatureStatus.DISABLED, builder19);
                            ProtoBuilder details19 = SmartNotesDetails.DEFAULT_INSTANCE.createBuilder();
                            CallUiHelpers.setSmartNotesDetails(CallUiHelpers.buildSmartNotesDetails(details19), builder19);
                            return CallUiHelpers.buildFeatureState(builder19);
                        default:
                            throw new NoBranchMatchedException();
                    }
                }
                throw null;
        }
    }

    @Override
    public final FeatureStatus getStatus() {
        // Both branches return the current value of the shared status reference unchanged.
        switch (this.caseId) {
            case 0:
                Object obj = this.status.get();
                return (FeatureStatus) obj;
            default:
                Object obj2 = this.status.get();
                return (FeatureStatus) obj2;
        }
    }

    @Override
    public final ListenableFuture getEntriesFuture() {
        // The ThunkSupplier is submitted to the same background wrapper as the updates; only its
        // variant number differs per feature.
        switch (this.caseId) {
            case 0:
                return FutureHelpers.executeAsync(this.backgroundExecutor, new ThunkSupplier(this, 12));
            default:
                return FutureHelpers.executeAsync(this.backgroundExecutor, new ThunkSupplier(this, 9));
        }
    }

    @Override
    public final boolean isAvailable() {
        switch (this.caseId) {
            case 0:
                // Both features use the same availability check.
                return CallUiHelpers.isActionEnabled(this);
            default:
                return CallUiHelpers.isActionEnabled(this);
        }
    }

    @Override
    public final void handleFeatureChange(ConferenceFeature feature, CallSettings receivedValue) {
        switch (this.caseId) {
            case 0:
                // Changes for any other feature are ignored; only TRANSCRIPTION starts an update
                // on this path.
                if (feature == ConferenceFeature.TRANSCRIPTION) {
                    enqueueTranscriptionUpdate(new FeatureChangeRunnable(this, receivedValue, 1, null));
                }
                return;
            default:
                // Only SMART_NOTES changes start an update on this path.
                if (feature == ConferenceFeature.SMART_NOTES) {
                    enqueueSmartNotesUpdate(new FeatureUpdateRunnable(this, receivedValue, 17));
                }
                return;
        }
    }

    @Override
    public final void onState(LiveSharingSettingsProto receivedValue) {
        // Every live sharing settings value is enqueued without filtering, on the path chosen by
        // caseId.
        switch (this.caseId) {
            case 0:
                enqueueTranscriptionUpdate(new FeatureUpdateRunnable(this, receivedValue, 20));
                return;
            default:
                enqueueSmartNotesUpdate(new FeatureUpdateRunnable(this, receivedValue, 16));
                return;
        }
    }

    @Override
    public final void handleEvent(EffectFlags flags) {
        // Effect flags are enqueued unconditionally, as in onState.
        switch (this.caseId) {
            case 0:
                enqueueTranscriptionUpdate(new FeatureUpdateRunnable(this, flags, 19));
                return;
            default:
                enqueueSmartNotesUpdate(new FeatureUpdateRunnable(this, flags, 18));
                return;
        }
    }
}
