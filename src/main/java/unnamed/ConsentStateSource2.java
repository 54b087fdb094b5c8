/*
 * Tracks which conference features need consent and publishes a consent summary for them.
 * onPrerequisiteChange records each feature's consent mode in consentByType, and onCallEvent sorts
 * starting features into startingTypes or explicitlyStartingTypes. Both then call updateTimeout,
 * which hands some explicitly starting features to StartingTypesCoroutine. It then either
 * publishes at once through syncConsentSummary, when the active list shrank, or schedules a
 * deferred task. syncConsentSummary builds a TimerState from the active list and the privilege
 * flags set by onFeatureFlagsChanged, while onConsentSummary separately fills activeTypesState
 * from an incoming message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ConsentStateSource2 implements ToggleHolder, StatusListener2, PrerequisiteObserverAlt, CameraStateCallbacks, StatusListenerAlt {
    /**
     * Pending deferred task; null or done means none is pending. It is cancelled with
     * cancel(false) when the active list shrinks, just before the immediate sync.
     */
    public ListenableFuture timeoutFuture;
    private boolean mayManageSmartNotes;
    private boolean mayManageTranscription;
    private boolean mayManageRecording;
    private final cipr scheduler;
    private final cuvr scope;
    public final MeetingStreamingController dataStore;
    public final ConferenceLoggerImpl notifier;
    public final Object lock;
    private final cvbz consentSummary;
    /**
     * Keeps only modes whose ordinal is 2 or 3; any other mode, or a disabled prerequisite,
     * removes the feature's entry.
     */
    private final Map consentByType;
    private final cvbz activeTypesState;
    private final Set startingTypes;
    /**
     * Active list last published; syncConsentSummary skips its work while this is unchanged, and
     * updateTimeout compares sizes against it.
     */
    private List lastSyncedTypes;
    /**
     * Features reported STARTING with the active flag; they do not feed computeActiveTypes
     * directly, and updateTimeout removes those it hands to StartingTypesCoroutine.
     */
    private final Set explicitlyStartingTypes;
    private final cvcq consentSummaryFlow;
    private final cvcq activeTypesFlow;

    /**
     * getClass rejects null arguments with NullPointerException before any field is set.
     */
    public ConsentStateSource2(cipr scheduler, cuvr coroutineScope, MeetingStreamingController meetingStreamingController, ConferenceLoggerImpl conferenceLoggerImpl) {
        scheduler.getClass();
        coroutineScope.getClass();
        meetingStreamingController.getClass();
        conferenceLoggerImpl.getClass();
        this.scheduler = scheduler;
        this.scope = coroutineScope;
        this.dataStore = meetingStreamingController;
        this.notifier = conferenceLoggerImpl;
        this.lock = new Object();
        this.consentSummary = cvct.a(TimerState.DEFAULT_INSTANCE);
        this.consentByType = new LinkedHashMap<>();
        this.activeTypesState = cvct.a(chqs.a);
        this.startingTypes = new LinkedHashSet<>();
        this.lastSyncedTypes = culr.a_2;
        this.explicitlyStartingTypes = new LinkedHashSet<>();
        this.consentSummaryFlow = new cvcb(this.consentSummary, null);
        this.activeTypesFlow = new cvcb(this.activeTypesState, null);
    }

    /**
     * Reads consentByType's keys and startingTypes together under lock; the lock is reentrant, so
     * callers already holding it may call this.
     */
    private final List computeActiveTypes() {
        List list;
        synchronized (this.lock) {
            list = culn.H(culn.Q(this.consentByType.keySet(), this.startingTypes));
        }
        return list;
    }

    /**
     * Example: lastSyncedTypes has 2 entries and a removal leaves 1 active, so any pending task is
     * cancelled and the summary is rebuilt now. With 3 active instead, a task is scheduled 5000 ms
     * out only if none is pending, so changes inside that window do not push it back.
     */
    private final void updateTimeout() {
        synchronized (this.lock) {
            Set explicitlyStarting = this.explicitlyStartingTypes;
            List list = culn.H(culn.Q(explicitlyStarting, this.consentByType.keySet()));
            // Only a non-empty list starts a coroutine, and removing its entries keeps them from
            // being handed over again on the next call.
            if (!list.isEmpty()) {
                cupz.v(this.scope, null, 0, new StartingTypesCoroutine(this, list, null, 0), 3);
                explicitlyStarting.removeAll(list);
            }
            if (computeActiveTypes().size() < this.lastSyncedTypes.size()) {
                synchronized (this.lock) {
                    ListenableFuture listenableFuture = this.timeoutFuture;
                    if (listenableFuture != null && !listenableFuture.isDone()) {
                        ListenableFuture pending = this.timeoutFuture;
                        pending.getClass();
                        pending.cancel(false);
                        this.timeoutFuture = null;
                    }
                }
                syncConsentSummary();
            } else {
                ListenableFuture listenableFuture = this.timeoutFuture;
                if (listenableFuture == null || listenableFuture.isDone()) {
                    this.timeoutFuture = this.scheduler.d_3(TracePropagation.wrap(new DeferredTask(this, 1)), 5000L, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    private static final boolean isExplicitBlockOrLeave(ConsentType consentType) {
        return consentType == ConsentType.CONSENT_TYPE_EXPLICIT_BLOCK || consentType == ConsentType.CONSENT_TYPE_EXPLICIT_LEAVE;
    }

    @Override
    public final cvcq getActiveTypesFlow() {
        return this.activeTypesFlow;
    }

    @Override
    public final cvcq getConsentSummaryFlow() {
        return this.consentSummaryFlow;
    }

    /**
     * Does nothing when cupz.e(active, lastSyncedTypes) is true, so privilege changes alone never
     * republish; they show up at the next change of the active list.
     */
    public final void syncConsentSummary() {
        synchronized (this.lock) {
            List computeActiveTypes = computeActiveTypes();
            if (!cupz.e(computeActiveTypes, this.lastSyncedTypes)) {
                this.lastSyncedTypes = computeActiveTypes;
                cvbz stateFlow = this.consentSummary;
                cnuh createBuilder = TimerState.DEFAULT_INSTANCE.p();
                createBuilder.getClass();
                ConferenceUtils.resetConsentState(createBuilder);
                ConferenceUtils.setConsentTypes(computeActiveTypes, createBuilder);
                // 2: nothing active, 3: every active type may be managed, 4: otherwise
                int i;
                // A type in EXPLICIT_LEAVE forces 4. Otherwise feature ordinal 2 needs
                // mayManageRecording, 3 needs mayManageTranscription and 5 needs
                // mayManageSmartNotes, and any other ordinal forces 4. Types coming only from
                // startingTypes have no map entry, so get returns null and only the privilege
                // check applies. Example: two active types with both privileges held and neither
                // in EXPLICIT_LEAVE give 3; drop one privilege and that type breaks out with 4.
                computeStatus: {
                    synchronized (this.lock) {
                        i = 2;
                        if (!computeActiveTypes.isEmpty()) {
                            Iterator it = computeActiveTypes.iterator();
                            while (it.hasNext()) {
                                ConferenceFeature conferenceFeature = (ConferenceFeature) it.next();
                                if (this.consentByType.get(conferenceFeature) != ConsentType.CONSENT_TYPE_EXPLICIT_LEAVE) {
                                    int ordinal = conferenceFeature.ordinal();
                                    if (ordinal != 2 ? ordinal != 3 ? ordinal != 5 ? false : this.mayManageSmartNotes : this.mayManageTranscription : this.mayManageRecording) {
                                        continue;
                                    }
                                }
                                i = 4;
                                break computeStatus;
                            }
                            i = 3;
                        }
                    }
                }
                ConferenceUtils.setConsentStatus(i, createBuilder);
                stateFlow.f(ConferenceUtils.buildConsentSummary(createBuilder));
            }
        }
    }

    /**
     * Field maxValue decides RECORDING, stepSize decides TRANSCRIPTION and currentValue decides
     * SMART_NOTES. A feature is included only when its number maps to EXPLICIT_BLOCK or
     * EXPLICIT_LEAVE; unknown numbers become UNRECOGNIZED and are left out. The whole value is
     * replaced on every message, without taking lock.
     */
    @Override
    public final void onConsentSummary(CountersMessage countersMessage) {
        countersMessage.getClass();
        chlg builder = new chlg();
        ConsentType forNumber = ConsentType.forNumber(countersMessage.maxValue);
        if (isExplicitBlockOrLeave(forNumber == null ? ConsentType.UNRECOGNIZED : forNumber)) {
            builder.i(ConferenceFeature.RECORDING);
        }
        ConsentType forNumber2 = ConsentType.forNumber(countersMessage.stepSize);
        if (isExplicitBlockOrLeave(forNumber2 == null ? ConsentType.UNRECOGNIZED : forNumber2)) {
            builder.i(ConferenceFeature.TRANSCRIPTION);
        }
        ConsentType forNumber3 = ConsentType.forNumber(countersMessage.currentValue);
        if (isExplicitBlockOrLeave(forNumber3 != null ? forNumber3 : ConsentType.UNRECOGNIZED)) {
            builder.i(ConferenceFeature.SMART_NOTES);
        }
        this.activeTypesState.f(builder.g());
    }

    /**
     * Unknown feature numbers are all keyed as UNRECOGNIZED, so they share one entry. Every branch
     * ends in updateTimeout.
     */
    @Override
    public final void onPrerequisiteChange(PrerequisiteChange prerequisiteChange) {
        synchronized (this.lock) {
            if (!prerequisiteChange.enabled) {
                Map map = this.consentByType;
                ConferenceFeature forNumber = ConferenceFeature.forNumber(prerequisiteChange.feature);
                if (forNumber == null) {
                    forNumber = ConferenceFeature.UNRECOGNIZED;
                }
                map.remove(forNumber);
                updateTimeout();
            } else {
                ConsentType forNumber2 = ConsentType.forNumber(prerequisiteChange.mode);
                if (forNumber2 == null) {
                    forNumber2 = ConsentType.UNRECOGNIZED;
                }
                switch (forNumber2.ordinal()) {
                    case 2:
                    case 3:
                        Map map2 = this.consentByType;
                        ConferenceFeature forNumber3 = ConferenceFeature.forNumber(prerequisiteChange.feature);
                        if (forNumber3 == null) {
                            forNumber3 = ConferenceFeature.UNRECOGNIZED;
                        }
                        ConsentType forNumber4 = ConsentType.forNumber(prerequisiteChange.mode);
                        if (forNumber4 == null) {
                            forNumber4 = ConsentType.UNRECOGNIZED;
                        }
                        map2.put(forNumber3, forNumber4);
                        updateTimeout();
                        break;
                    default:
                        Map map3 = this.consentByType;
                        ConferenceFeature forNumber5 = ConferenceFeature.forNumber(prerequisiteChange.feature);
                        if (forNumber5 == null) {
                            forNumber5 = ConferenceFeature.UNRECOGNIZED;
                        }
                        map3.remove(forNumber5);
                        updateTimeout();
                        break;
                }
            }
        }
    }

    /**
     * Removing the feature from both sets first keeps it in at most one of them. Only STARTING
     * re-adds it, so any other state, including UNRECOGNIZED, leaves it in neither. Example:
     * STARTING without, then with, the active flag moves the feature from startingTypes to
     * explicitlyStartingTypes.
     */
    @Override
    public final void onCallEvent(ConferenceFeature conferenceFeature, CallSettings callSettings) {
        synchronized (this.lock) {
            this.explicitlyStartingTypes.remove(conferenceFeature);
            this.startingTypes.remove(conferenceFeature);
            LiveState forNumber = LiveState.forNumber(callSettings.count);
            if (forNumber == null) {
                forNumber = LiveState.UNRECOGNIZED;
            }
            if (forNumber == LiveState.STARTING) {
                if (callSettings.active) {
                    this.explicitlyStartingTypes.add(conferenceFeature);
                } else {
                    this.startingTypes.add(conferenceFeature);
                }
            }
            updateTimeout();
        }
    }

    /**
     * Stores the privileges without rebuilding the summary.
     */
    @Override
    public final void onFeatureFlagsChanged(EffectFlags effectFlags) {
        synchronized (this.lock) {
            this.mayManageSmartNotes = effectFlags.hasFeature(ConferencePrivilege.MAY_MANAGE_SMART_NOTES);
            this.mayManageTranscription = effectFlags.hasFeature(ConferencePrivilege.MAY_MANAGE_TRANSCRIPTION);
            this.mayManageRecording = effectFlags.hasFeature(ConferencePrivilege.MAY_MANAGE_RECORDING);
        }
    }
}
