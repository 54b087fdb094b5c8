/*
 * Runs one of twenty-one different suspend bodies from a single coroutine-lambda class, picked by
 * caseId: cases 0 to 19, plus a default branch that create tags with 20. A caller invokes the
 * instance with a value and a continuation. create then builds a fresh copy that has the same
 * caseId, dependency and argument, and stores the value in scope. invokeSuspend runs the selected
 * body on that copy. Some bodies launch or start async child coroutines on the scope and return
 * without waiting for them. Others treat the scope value as a proto message and return a newly
 * built message derived from it.
 */
package unnamed;

import android.accounts.Account;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.appselements.calendar.invitesheet.EventInfo;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.temporal.TemporalAmount;
import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Coroutine body shared by several call sites; {@code caseId} selects the branch that runs. */
public final class BranchingSuspendLambda extends CoroutineLambda implements BinaryFunction {
    /**
     * Chosen at construction and read by invoke, invokeSuspend and create. create passes it
     * unchanged to the copy for cases 0 to 19 and replaces it with 20 in the default branch, so
     * the copy still falls into the same default branch.
     */
    private final int caseId;
    /**
     * Holds the first argument given to invoke. Only create assigns it, after constructing the
     * copy, so it stays null on an instance made directly by a constructor.
     */
    private Object scope;
    /**
     * Its type and meaning depend on caseId. Each constructor decides whether a given parameter
     * lands here or in argument, and invokeSuspend casts this field to whatever its case expects.
     */
    final Object dependency;
    /**
     * The second case-specific slot, filled by the constructors and cast per case in
     * invokeSuspend. create reads it back and passes it to a constructor that stores it in the
     * same slot again.
     */
    final Object argument;

    /**
     * Every branch does the same three steps and differs only in the type that arg1 is cast to:
     * copy via create, then run the copy's body with Unit2.INSTANCE as the resumed result. If arg1
     * is not the type its case expects, the cast throws ClassCastException before any work is
     * done. Whatever invokeSuspend returns, including a launched job or a built message, goes
     * straight back to the caller.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseId) {
            case 0: {
                CoroutineContinuation continuation = create((CoroutineScope2) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                // create always returns a BranchingSuspendLambda here, so this downcast cannot
                // fail for any case.
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 1: {
                CoroutineContinuation continuation = create((CoroutineScope2) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 2: {
                CoroutineContinuation continuation = create((CoroutineScope2) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 3: {
                CoroutineContinuation continuation = create((CoroutineScope2) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 4: {
                CoroutineContinuation continuation = create((UiEffect) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 5: {
                CoroutineContinuation continuation = create((ReminderEvent) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 6: {
                CoroutineContinuation continuation = create((GmailAndroidAccount) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 7: {
                CoroutineContinuation continuation = create((CoroutineScope2) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 8: {
                CoroutineContinuation continuation = create((CoroutineScope2) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 9: {
                CoroutineContinuation continuation = create((EventActions) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 10: {
                CoroutineContinuation continuation = create((RingingSettingsProto) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 11: {
                CoroutineContinuation continuation = create((UserSettingsProto) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 12: {
                CoroutineContinuation continuation = create((UserSettingsProto) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 13: {
                CoroutineContinuation continuation = create((CapabilitiesInformationCardStoreData) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 14: {
                CoroutineContinuation continuation = create((CoroutineScope2) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 15: {
                CoroutineContinuation continuation = create((LogBatch) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 16: {
                CoroutineContinuation continuation = create((ConferenceFilterState) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 17: {
                CoroutineContinuation continuation = create((RecentCallsMessage) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 18: {
                CoroutineContinuation continuation = create((TypedCodeCallsMessage) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            case 19: {
                CoroutineContinuation continuation = create((CoroutineScope2) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

            default: {
                CoroutineContinuation continuation = create((CoroutineScope2) arg1, (CoroutineContinuation) arg2);
                Unit2 unit = Unit2.INSTANCE;
                return ((BranchingSuspendLambda) continuation).invokeSuspend(unit);
            }

        }
    }

    /**
     * Every branch first calls throwOnFailure on the resumed result and then reads scope, which
     * create has set. getClass() calls on local values throughout act only as null checks, and
     * they throw NullPointerException when the value is null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            // Starts three child coroutines on the scope, all sharing one ownerPipeline and the
            // same flow holder from argument. A single deferredTask is built first and handed to
            // the second and third children, so those two share one instance. The branch returns
            // Unit at once and does not wait for any child.
            case 0: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                KotlinStdlib.throwOnFailure(result);
                Object pipelineObject = dependency;
                PipelineHolder pipelineHolder = (PipelineHolder) pipelineObject;
                OwnerPipeline ownerPipeline = pipelineHolder.rosterFlowProvider;
                DeferredTask5 deferredTask = new DeferredTask5(ownerPipeline, pipelineObject, 6);
                Object flowHolderObject = argument;
                KotlinRuntime.launch(coroutineScope2, null, 4, new FragmentDestroyPoster(ownerPipeline, (StateHolder10) flowHolderObject, null, 16), 1);
                KotlinRuntime.launch(coroutineScope2, null, 4, new PipelineStateLambda(pipelineHolder, ownerPipeline, (StateHolder10) flowHolderObject, deferredTask, null, 5), 1);
                KotlinRuntime.launch(coroutineScope2, null, 4, new OwnerStateLambda(ownerPipeline, (StateHolder10) flowHolderObject, deferredTask, null, 18), 1);
                return Unit2.INSTANCE;
            }

            case 1: {
                // Two FragmentDestroyPoster children differ by their tag (9 or 10). The typed null
                // at the end of each constructor call only selects between constructor overloads.
                // The job of the second launch is returned rather than Unit.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                KotlinStdlib.throwOnFailure(result);
                Object clickListenerObject = dependency;
                Object flowHolderObject = argument;
                KotlinRuntime.launch(coroutineScope2, null, 4, new FragmentDestroyPoster((StateHolder10) flowHolderObject, (ClickListener) clickListenerObject, (CoroutineContinuation) null, 9, (byte[]) null), 1);
                return KotlinRuntime.launch(coroutineScope2, null, 4, new FragmentDestroyPoster((StateHolder10) flowHolderObject, (ClickListener) clickListenerObject, (CoroutineContinuation) null, 10, (char[]) null), 1);
            }

            case 2: {
                // Launches three children over the same OwnerPipeline and flow holder; the third
                // uses a different constructor with the holder first. The job from the last launch
                // is the return value.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                KotlinStdlib.throwOnFailure(result);
                Object flowHolderObject = argument;
                OwnerPipeline syncerStateHolder = (OwnerPipeline) dependency;
                KotlinRuntime.launch(coroutineScope2, null, 4, new FragmentDestroyPoster(syncerStateHolder, (StateHolder10) flowHolderObject, (CoroutineContinuation) null, 18, (byte[]) null), 1);
                KotlinRuntime.launch(coroutineScope2, null, 4, new FragmentDestroyPoster(syncerStateHolder, (StateHolder10) flowHolderObject, (CoroutineContinuation) null, 19, (char[]) null), 1);
                return KotlinRuntime.launch(coroutineScope2, null, 4, new FragmentDestroyPoster((StateHolder10) flowHolderObject, syncerStateHolder, null, 20), 1);
            }

            case 3: {
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                KotlinStdlib.throwOnFailure(result);
                ProjectedServiceController serviceController = (ProjectedServiceController) argument;
                ComponentManager6 listeners = serviceController.lifecycleRegistry;
                Object visibilityListenerObject = dependency;
                // The count is read before addListener, so the zero test below reflects the
                // listeners that were present before this one. For example, with no listeners the
                // count is 0 and a start command is launched; a second caller sees 1 and launches
                // nothing.
                int attachedContexts = listeners.getCount();
                listeners.addListener((VisibilityListener) visibilityListenerObject);
                // The first listener to attach starts the service.
                if (attachedContexts == 0) {
                    // Unlike the other launches in this class, this one passes the controller's
                    // own coroutineScope as the second argument instead of null.
                    KotlinRuntime.launch(coroutineScope2, serviceController.coroutineScope, 0, new ProjectedStartCommand(serviceController, null, 5), 2);
                }
                return Unit2.INSTANCE;
            }

            case 4: {
                // A null effect, or any type other than the two handled below, ends in
                // NoBranchException.
                KotlinStdlib.throwOnFailure(result);
                UiEffect uiEffect = (UiEffect) scope;
                if (uiEffect != null) {
                    if (uiEffect instanceof LaunchWudpDialogEffect) {
                        Object animatorObject = dependency;
                        LaunchWudpDialogEffect launchWudpDialogEffect = (LaunchWudpDialogEffect) uiEffect;
                        Object accountObject = argument;
                        // The callback wraps the effect and is registered below under the same key
                        // string that is later passed to showUdpEnforcementFragment. The
                        // registration happens before the fragment is shown.
                        ResultCallback19 resultCallback19 = new ResultCallback19(launchWudpDialogEffect, 2);
                        TransitionAnimator transitionAnimator = (TransitionAnimator) animatorObject;
                        TransitionAnimator hostAnimator = (TransitionAnimator) ((UploadJob) transitionAnimator.firstView).job;
                        Object controllerProvider = hostAnimator.controllerProvider;
                        SpeakerAudioController speakerAudioController = (SpeakerAudioController) ((ExecutorProvider2) controllerProvider).get();
                        Fragment hostFragment = (Fragment) hostAnimator.hostFragment;
                        SpeakerAudioController.registerResultListener("ai_inbox_wudp_consent_request", hostFragment.M(), hostFragment.U(), resultCallback19);
                        ((UnaryFunction) transitionAnimator.progressCallback).invoke(accountObject);
                        DialogSource dialogSource = DialogSource.AI_INBOX;
                        DefaultProvider udpEnforcementFragmentFactory = new DefaultProvider(12);
                        SpeakerAudioController prodController = (SpeakerAudioController) ((ExecutorProvider2) controllerProvider).get();
                        FragmentManager2 childFragmentManager = hostFragment.M();
                        Resources tempResources = hostFragment.mE().getResources();
                        tempResources.getClass();
                        prodController.showUdpEnforcementFragment("ai_inbox_wudp_consent_request", childFragmentManager, tempResources, hostFragment.K_2(), dialogSource, udpEnforcementFragmentFactory);
                        return Unit2.INSTANCE;
                    }
                    // This effect type is accepted but produces no action.
                    if (uiEffect instanceof ConsentDialogLauncherInitializer) {
                        return Unit2.INSTANCE;
                    }
                }
                throw new NoBranchException();
            }

            case 5: {
                KotlinStdlib.throwOnFailure(result);
                // Only ReminderOpenEvent does work; ViewRemindersInitializer returns Unit, and
                // null or any other type throws NoBranchException.
                ReminderEvent reminderEvent = (ReminderEvent) scope;
                if (reminderEvent != null) {
                    if (reminderEvent instanceof ReminderOpenEvent) {
                        Object accountObject = argument;
                        FragmentManager2 fragmentManager2 = ((Fragment) ((DelegateHolder) dependency).delegate).lk();
                        fragmentManager2.getClass();
                        // The fragment is added only when none with this tag is already in the
                        // manager. A repeated open event therefore does not stack a second copy.
                        if (fragmentManager2.findFragmentByTag("tasks_list_springboard_fragment") == null) {
                            SidekickAccountFragment accountFragment = new SidekickAccountFragment();
                            accountFragment.showAccountTask((GmailAndroidAccount) accountObject);
                            accountFragment.show(fragmentManager2, "tasks_list_springboard_fragment");
                        }
                        return Unit2.INSTANCE;
                    }
                    if (reminderEvent instanceof ViewRemindersInitializer) {
                        return Unit2.INSTANCE;
                    }
                }
                throw new NoBranchException();
            }

            case 6: {
                KotlinStdlib.throwOnFailure(result);
                // Looks up the authority for the sync source held in argument and returns whether
                // sync is enabled for that authority on the account taken from scope.
                return AccountHelper2.isAuthoritySyncEnabled((GmailAndroidAccount) scope, AccountSettingsDelegate.getAuthorityForSyncType((SyncSource) argument));
            }

            case 7: {
                KotlinStdlib.throwOnFailure(result);
                // Starts two async tasks for the same account and stores their deferred handles on
                // the card, overwriting any earlier ones, then returns without awaiting them. The
                // tags 6 and 7 and the extra trailing null pick different AccountActionCoroutine
                // bodies and constructors.
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                Object requestedAccount = dependency;
                PackageTrackingCard deliver = (PackageTrackingCard) argument;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) requestedAccount;
                deliver.primaryDeferred = KotlinRuntime.async(coroutineScope2, null, 0, new AccountActionCoroutine(deliver, gmailAndroidAccount, null, 6), 3);
                deliver.secondaryDeferred = KotlinRuntime.async(coroutineScope2, null, 0, new AccountActionCoroutine(deliver, gmailAndroidAccount, null, 7, null), 3);
                return Unit2.INSTANCE;
            }

            case 8: {
                KotlinStdlib.throwOnFailure(result);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                Object config = argument;
                SheetDependencies sheetDependencies = (SheetDependencies) dependency;
                ChipViewModelProviderConfiguration configuration = (ChipViewModelProviderConfiguration) config;
                // Returns the job of a single child launched with the sheet dependencies and chip
                // configuration.
                return KotlinRuntime.launch(coroutineScope2, null, 0, new SuspendCaseLambda(sheetDependencies, configuration, null, 6), 3);
            }

            case 9: {
                KotlinStdlib.throwOnFailure(result);
                EventActions eventActions = (EventActions) scope;
                boolean z;
                // z is true only for SuggestedContactsState; instanceof is false for null, so a
                // null state takes the empty footer and a null title.
                if (eventActions instanceof SuggestedContactsState) {
                    z = true;
                } else {
                    z = false;
                }
                Object inviteSheetViewModelObject = argument;
                CoroutineScope3 coroutineScope3 = ((InviteSheetViewModel) inviteSheetViewModelObject).footerFlow;
                if (z) {
                    ConfirmButtonState confirmButtonState = ((SuggestedContactsState) eventActions).confirmButtonState;
                    // Writes a one-button footer whose label comes from the confirm state. The
                    // third constructor value is 1 when the button is enabled and 2 when it is
                    // not; for example, isButtonEnabled false gives 2. The click lambda captures
                    // the view model and this exact state.
                    coroutineScope3.setValue(CollectionHelpers.listOf(new FooterButton(null, confirmButtonState.confirmButtonText, true == confirmButtonState.isButtonEnabled ? 1 : 2, new DispatchingLambda3(inviteSheetViewModelObject, eventActions, 18, null), 9)));
                } else {
                    coroutineScope3.setValue(EmptyState.INSTANCE);
                }
                InviteSheetViewModel inviteSheetViewModel2 = (InviteSheetViewModel) inviteSheetViewModelObject;
                CoroutineScope3 coroutineScope32 = inviteSheetViewModel2.titleFlow;
                String title = null;
                // A title string is set only when the state is SuggestedContactsState and
                // eventInfo.d is true. Every other path writes null, clearing any earlier title.
                if (z) {
                    EventInfo eventInfo = inviteSheetViewModel2.eventInfo;
                    if (eventInfo == null) {
                        KotlinRuntime.throwUninitializedPropertyAccessException("eventInfo");
                        eventInfo = null;
                    }
                    if (eventInfo.d) {
                        title = inviteSheetViewModel2.context.getString(2132097425);
                    }
                }
                coroutineScope32.setValue(title);
                return Unit2.INSTANCE;
            }

            case 10: {
                KotlinStdlib.throwOnFailure(result);
                ProtoMessage ringingSettings = (RingingSettingsProto) scope;
                ringingSettings.getClass();
                MessageBuilder5 modifiedSettings = ringingSettings.toBuilder();
                modifiedSettings.getClass();
                int stateCode = 5;
                // Maps the enum ordinal to a state code: ordinal 0 gives 4, ordinal 1 gives 3,
                // ordinal 2 keeps the initial 5, and any other ordinal throws NoBranchException.
                // For example, ordinal 1 sets stateCode to 3 before it is decoded into the proto
                // field.
                int intValue = ((RingingState) argument).ordinal();
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            throw new NoBranchException();
                        }
                    } else {
                        stateCode = 3;
                    }
                } else {
                    stateCode = 4;
                }
                // copyOnWrite precedes the direct write to the builder's message. This same order
                // is kept before every direct message write in this class.
                modifiedSettings.copyOnWrite();
                ((RingingSettingsProto) modifiedSettings.message).state = SharedProtoUtils.decodeStateA(stateCode);
                ProtoMessage builtSettings = modifiedSettings.build();
                builtSettings.getClass();
                return (RingingSettingsProto) builtSettings;
            }

            case 11: {
                KotlinStdlib.throwOnFailure(result);
                UserSettingsProto userSettings = (UserSettingsProto) scope;
                userSettings.getClass();
                Object sessionObject = argument;
                // The stored policy is copied onto the incoming session only when three bit tests
                // hold: bit 2 of the incoming session is clear, bit 1 of the stored settings is
                // set, and bit 2 of the stored session is set. A null stored session is read as
                // SessionInfoProto.DEFAULT_INSTANCE, and a null policy as
                // SessionPolicy.DEFAULT_INSTANCE. In every other case the incoming session is used
                // unchanged.
                if ((((SessionInfoProto) sessionObject).bitField0_ & 2) == 0 && (userSettings.bitField0_ & 1) != 0) {
                    SessionInfoProto storedSession = userSettings.session;
                    if (((storedSession == null ? SessionInfoProto.DEFAULT_INSTANCE : storedSession).bitField0_ & 2) != 0) {
                        MessageBuilder5 output = ((ProtoMessage) sessionObject).toBuilder();
                        output.getClass();
                        SessionInfoProto savedSession = userSettings.session;
                        SessionPolicy policy = (savedSession == null ? SessionInfoProto.DEFAULT_INSTANCE : savedSession).policy;
                        if (policy == null) {
                            policy = SessionPolicy.DEFAULT_INSTANCE;
                        }
                        policy.getClass();
                        SessionProtoUtils.setPolicy(policy, output);
                        sessionObject = SessionProtoUtils.toSessionInfo(output);
                    }
                }
                Object stateBackedStorageObject = dependency;
                // The returned message starts from the stored settings, with the elapsed time set
                // to the clock's current epoch milliseconds and the timing code taken from the
                // possibly rebuilt session.
                MessageBuilder5 state = userSettings.toBuilder();
                state.getClass();
                MeetingProtoUtils.setElapsedMs(((ClockWrapper) ((ClockComponent) ((ConferenceService) stateBackedStorageObject).component).clock).now().toEpochMilli(), state);
                MeetingProtoUtils.setTimingCode((SessionInfoProto) sessionObject, state);
                return MeetingProtoUtils.toTimingInfo(state);
            }

            case 12: {
                KotlinStdlib.throwOnFailure(result);
                UserSettingsProto userSettings = (UserSettingsProto) scope;
                userSettings.getClass();
                Object adapterObject = argument;
                Duration maxAge = (Duration) adapterObject;
                Checks.checkNotNull(maxAge);
                // Settings equal to DEFAULT_INSTANCE yield LoadResult2.EMPTY before the clock is
                // read.
                if (KotlinRuntime.areEqual(userSettings, UserSettingsProto.DEFAULT_INSTANCE)) {
                    LoadResult2 emptyResult = LoadResult2.EMPTY;
                    emptyResult.getClass();
                    return emptyResult;
                }
                Object dataSourceObject = dependency;
                maxAge.isZero();
                Instant now = ((ClockWrapper) ((MeetingUserStoreDataSource) dataSourceObject).store.clock).now();
                Instant instantOutput = Instant.ofEpochMilli(userSettings.timestampMillis);
                instantOutput.getClass();
                // A stored timestamp later than now counts as expired, not valid.
                if (now.isBefore(instantOutput)) {
                    SessionInfoProto expiredProto = userSettings.session;
                    return LoadResult2.ofExpired(expiredProto == null ? SessionInfoProto.DEFAULT_INSTANCE : expiredProto);
                }
                // Valid only while now is earlier than timestamp plus maxAge. For example, with a
                // timestamp of 1000 ms and maxAge of 500 ms, now = 1200 is valid, while now = 1500
                // and now = 900 are both expired. A zero maxAge makes this test the same as the
                // one above, so the valid branch is never taken.
                if (now.isBefore(instantOutput.plus((TemporalAmount) adapterObject))) {
                    SessionInfoProto settingsValue = userSettings.session;
                    return LoadResult2.ofValid(settingsValue == null ? SessionInfoProto.DEFAULT_INSTANCE : settingsValue, instantOutput);
                }
                SessionInfoProto expiredProto2 = userSettings.session;
                // A null stored session is returned as SessionInfoProto.DEFAULT_INSTANCE in both
                // expired results and in the valid one.
                return LoadResult2.ofExpired(expiredProto2 == null ? SessionInfoProto.DEFAULT_INSTANCE : expiredProto2);
            }

            case 13: {
                KotlinStdlib.throwOnFailure(result);
                CapabilitiesInformationCardStoreData capabilities = (CapabilitiesInformationCardStoreData) scope;
                capabilities.getClass();
                EligibilityState eligibilityState = (EligibilityState) dependency;
                ProtoIntList capabilityList = eligibilityState.capabilities;
                // Membership is tested through ProtoIterable, which views the stored int list
                // through the converter as capability values.
                ListConverter capabilityConverter = EligibilityState.CAPABILITIES_CONVERTER;
                // Set when the user may join but not create meetings and the card is not yet enabled.
                int joinOnly = 0;
                if (new ProtoIterable(capabilityList, capabilityConverter).contains(DasherCapability.JOIN_MEETING)) {
                    ProtoIntList currentCapabilities = eligibilityState.capabilities;
                    if (!new ProtoIterable(currentCapabilities, capabilityConverter).contains(DasherCapability.CREATE_MEETING)) {
                        CardStatusProto cardStatus = capabilities.cardStatus;
                        if (!(cardStatus == null ? CardStatusProto.DEFAULT_INSTANCE : cardStatus).enabled) {
                            joinOnly = 1;
                        }
                    }
                }
                Object conferenceServiceObject = argument;
                MessageBuilder5 createMeetingStatusBuilder = capabilities.toBuilder();
                createMeetingStatusBuilder.getClass();
                MessageBuilder5 currentCardStatusBuilder = SnackbarFactory.wrapStatus(createMeetingStatusBuilder).toBuilder();
                currentCardStatusBuilder.getClass();
                // joinOnly 1 gives state code 3, and joinOnly 0 gives 4. For example, a user with
                // JOIN_MEETING only and a disabled or missing card status gets 3.
                int newState = 1 != joinOnly ? 4 : 3;
                currentCardStatusBuilder.copyOnWrite();
                ((CardStatusProto) currentCardStatusBuilder.message).state = SharedProtoUtils.decodeStateC(newState);
                SnackbarFactory.setCardStatus(ConferenceUtils.buildStatus(currentCardStatusBuilder), createMeetingStatusBuilder);
                // The fetch timestamp is set from the service's time source on every run,
                // whichever state was chosen.
                long nowMs = ((ParticipantTimeouts) ((ConferenceService) conferenceServiceObject).component).timeSource.now().toEpochMilli();
                createMeetingStatusBuilder.copyOnWrite();
                ((CapabilitiesInformationCardStoreData) createMeetingStatusBuilder.message).lastFetchTimestampMs = nowMs;
                return SnackbarFactory.buildStore(createMeetingStatusBuilder);
            }

            case 14: {
                KotlinStdlib.throwOnFailure(result);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                Object config = argument;
                SessionStateSource sessionStateSource = (SessionStateSource) dependency;
                MeetingConfigProto configProto = (MeetingConfigProto) config;
                return KotlinRuntime.launch(coroutineScope2, null, 4, new AccountSuspendLambda(sessionStateSource, configProto, null, 15), 1);
            }

            case 15: {
                KotlinStdlib.throwOnFailure(result);
                LogBatch logBatch = (LogBatch) scope;
                logBatch.getClass();
                return ((LogBatchTransform) argument).transform(logBatch);
            }

            case 16: {
                KotlinStdlib.throwOnFailure(result);
                ConferenceFilterState conferenceFilterState = (ConferenceFilterState) scope;
                conferenceFilterState.getClass();
                // The current filter map is copied into a HashMap, and the new entry is put under
                // its key. An existing entry with the same key is replaced, while a new key adds
                // one more entry.
                Map filtersMap = DesugarCollections.unmodifiableMap(conferenceFilterState.filterStates);
                HashMap updatedFilters = new HashMap<>(filtersMap);
                Object filterEntryObject = dependency;
                updatedFilters.put(((FilterEntry) filterEntryObject).key, filterEntryObject);
                Stream filterStream = Collection$_EL.stream(updatedFilters.values());
                filterStream.getClass();
                // The merged values are passed through the policy's created-calls filter. The
                // survivors are collected into an immutable map, with keys computed by the
                // MultiCaseFunction(8) dispatch and each entry as its own value.
                Stream filteredStream = ((RecentCallsPolicy) ((DelegateHolder) ((ConferenceManager) argument).dataSource).delegate).filterCreatedCalls(filterStream);
                MultiCaseFunction multiCaseFunction = new MultiCaseFunction(8);
                Object collected = filteredStream.collect(MapCollectors.toImmutableMap(new DispatchFunction4(multiCaseFunction, 4), Function$_CC.identity()));
                collected.getClass();
                ImmutableMapping recognitionCache = (ImmutableMapping) collected;
                // The result is a new message started from DEFAULT_INSTANCE, not from the incoming
                // state. Entries removed by the filter therefore do not reach the output.
                MessageBuilder5 filterStateBuilder = ConferenceFilterState.DEFAULT_INSTANCE.newBuilder();
                filterStateBuilder.getClass();
                DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap(((ConferenceFilterState) filterStateBuilder.message).filterStates))
                        .getClass();
                filterStateBuilder.copyOnWrite();
                ConferenceFilterState builtState = (ConferenceFilterState) filterStateBuilder.message;
                ProtoMapField currentFilters = builtState.filterStates;
                // The map field must be copied before it can be written to.
                if (!currentFilters.isMutable) {
                    builtState.filterStates = currentFilters.mutableCopy();
                }
                builtState.filterStates.putAll(recognitionCache);
                ProtoMessage builtMessage = filterStateBuilder.build();
                builtMessage.getClass();
                return (ConferenceFilterState) builtMessage;
            }

            case 17: {
                KotlinStdlib.throwOnFailure(result);
                RecentCallsMessage recentCallsMessage = (RecentCallsMessage) scope;
                recentCallsMessage.getClass();
                Map activeCallsMap = DesugarCollections.unmodifiableMap(recentCallsMessage.callsMap);
                // Same merge-filter-collect pattern as the filter-state branch, here over the
                // calls map, using the joined-calls filter and MultiCaseFunction(9) to compute the
                // keys.
                HashMap codeInfoMap = new HashMap<>(activeCallsMap);
                Object callEntryObject = dependency;
                codeInfoMap.put(((CallEntry) callEntryObject).key, callEntryObject);
                Stream callStream = Collection$_EL.stream(codeInfoMap.values());
                callStream.getClass();
                Stream filteredCalls = ((RecentCallsPolicy) ((DelegateHolder) ((ConferenceManager) argument).dataSource).delegate).filterJoinedCalls(callStream);
                MultiCaseFunction multiCaseFunction2 = new MultiCaseFunction(9);
                Object collected = filteredCalls.collect(MapCollectors.toImmutableMap(new DispatchFunction4(multiCaseFunction2, 5), Function$_CC.identity()));
                collected.getClass();
                ImmutableMapping callsMap = (ImmutableMapping) collected;

                // The output is rebuilt from DEFAULT_INSTANCE and initialized before the collected
                // calls are put into its mutable map.
                MessageBuilder5 callMessageBuilder = RecentCallsMessage.DEFAULT_INSTANCE.newBuilder();
                callMessageBuilder.getClass();

                ConferenceUtils.initializeBuilder(callMessageBuilder);
                callMessageBuilder.copyOnWrite();
                ((RecentCallsMessage) callMessageBuilder.message).mutableCallsMap().putAll(callsMap);
                return ConferenceUtils.buildCalls(callMessageBuilder);
            }

            case 18: {
                KotlinStdlib.throwOnFailure(result);
                TypedCodeCallsMessage callHistorySection = (TypedCodeCallsMessage) scope;
                callHistorySection.getClass();
                RecentCallsPolicy policy = (RecentCallsPolicy) ((DelegateHolder) ((ConferenceManager) argument).dataSource).delegate;
                int maxCallsCount = policy.maxResults;
                // A policy limit of zero returns the default message at once, without merging or
                // filtering.
                if (maxCallsCount == 0) {
                    TypedCodeCallsMessage callsMessage = TypedCodeCallsMessage.DEFAULT_INSTANCE;
                    callsMessage.getClass();
                    return callsMessage;
                }
                Object typedCodeInfoObject = dependency;
                Map typedCodesMap = DesugarCollections.unmodifiableMap(callHistorySection.typedCodeInfoMap);
                typedCodesMap.getClass();
                Map typedCodeInfoMap = KotlinStdlib.toMutableMap(typedCodesMap);
                // The new entry replaces any stored entry with the same key before filtering.
                typedCodeInfoMap.put(((TypedCodeInfo) typedCodeInfoObject).key, typedCodeInfoObject);
                Iterable typedCodesList = typedCodeInfoMap.values();
                Collection filteredTypedCodesList = new ArrayList<>();
                // Keeps only the entries the policy accepts, in the map's value order, before
                // sorting.
                for (Object item : typedCodesList) {
                    TypedCodeInfo typedCodeInfo = (TypedCodeInfo) item;
                    typedCodeInfo.getClass();
                    if (policy.matchesPolicy(typedCodeInfo)) {
                        filteredTypedCodesList.add(item);
                    }
                }
                ComparatorFunction comparatorFunction = new ComparatorFunction(19);
                // Sorts the kept entries with the comparator and takes at most maxResults of them.
                // For example, with a limit of 3 and five matching entries, only the first three
                // in sorted order remain.
                Iterable topEntriesList = CollectionHelpers.take(CollectionHelpers.sortedWith(filteredTypedCodesList, new ComparatorAdapter(comparatorFunction, 8)), maxCallsCount);
                MessageBuilder5 callHistoryBuilder = TypedCodeCallsMessage.DEFAULT_INSTANCE.newBuilder();
                callHistoryBuilder.getClass();
                ConferenceUtils.initializeTypedBuilder(callHistoryBuilder);
                // Capacity comes from the size estimate of the kept entries, passed through
                // mapCapacity and raised to at least 16.
                int capacity = RangeHelpers.coerceAtLeast(KotlinStdlib.mapCapacity(CollectionHelpers.collectionSizeOrDefault(topEntriesList, 10)), 16);
                // A LinkedHashMap keeps the sorted order while the entries are re-keyed by their
                // key string.
                Map destination = new LinkedHashMap<>(capacity);
                for (Object element : topEntriesList) {
                    String key = ((TypedCodeInfo) element).key;
                    key.getClass();
                    destination.put(key, element);
                }
                callHistoryBuilder.copyOnWrite();
                ((TypedCodeCallsMessage) callHistoryBuilder.message).mutableTypedCodeInfoMap().putAll(destination);
                return ConferenceUtils.buildTypedCodes(callHistoryBuilder);
            }

            case 19: {
                KotlinStdlib.throwOnFailure(result);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                PstnHandoverActivator pstnHandoverActivator = (PstnHandoverActivator) dependency;
                ContinuationStateMachine enableCallScreeningContinuation = new ContinuationStateMachine(pstnHandoverActivator, null, 4);
                // Hands the future from argument, together with a state machine built over the
                // activator, to FutureSupport.transform on this scope, and returns whatever that
                // call produces.
                return FutureSupport.transform(coroutineScope2, (FutureHolder) argument, enableCallScreeningContinuation);
            }

            default: {
                KotlinStdlib.throwOnFailure(result);
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
                Iterable entryList = ((ContactList) argument).entries;
                entryList.getClass();
                // The output list is presized from collectionSizeOrDefault with a fallback of 10.
                int expectedSize = CollectionHelpers.collectionSizeOrDefault(entryList, 10);
                Collection mappedEntriesList = new ArrayList<>(expectedSize);
                Iterator iterator = entryList.iterator();
                while (iterator.hasNext()) {
                    Object mapper = dependency;
                    PairMessage next = (PairMessage) iterator.next();
                    ConferenceStarterImpl starter = (ConferenceStarterImpl) mapper;
                    // Starts one async task per contact entry and does not await it. The returned
                    // list holds the deferred handles in the same order as the entries, and an
                    // empty entry list gives an empty list.
                    mappedEntriesList.add(KotlinRuntime.async(coroutineScope2, null, 0, new PairLambda(next, starter, null, 17), 3));
                }
                return mappedEntriesList;
            }
        }
    }

    /**
     * Picks the constructor whose parameter types match the casts for this case, so dependency and
     * argument return to the slots they came from. The new continuation replaces the stored one.
     * The default branch passes 20 whatever caseId held. scope is assigned only after construction
     * because no constructor takes it.
     */
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        BranchingSuspendLambda lambda;
        switch (caseId) {
            case 0:
                lambda = new BranchingSuspendLambda((PipelineHolder) dependency, (StateHolder10) argument, continuation, 0);
                break;
            case 1:
                lambda = new BranchingSuspendLambda((StateHolder10) argument, (ClickListener) dependency, continuation, 1);
                break;
            case 2:
                lambda = new BranchingSuspendLambda((OwnerPipeline) dependency, (StateHolder10) argument, continuation, 2);
                break;
            case 3:
                lambda = new BranchingSuspendLambda((ProjectedServiceController) argument, (VisibilityListener) dependency, continuation, 3);
                break;
            case 4:
                lambda = new BranchingSuspendLambda((TransitionAnimator) dependency, (GmailAndroidAccount) argument, continuation, 4);
                break;
            case 5:
                lambda = new BranchingSuspendLambda((GmailAndroidAccount) argument, (DelegateHolder) dependency, continuation, 5);
                break;
            case 6:
                lambda = new BranchingSuspendLambda((AccountSettingsDelegate) dependency, (SyncSource) argument, continuation, 6);
                break;
            case 7:
                lambda = new BranchingSuspendLambda((PackageTrackingCard) argument, (GmailAndroidAccount) dependency, continuation, 7);
                break;
            case 8:
                lambda = new BranchingSuspendLambda((SheetDependencies) dependency, (ChipViewModelProviderConfiguration) argument, continuation, 8);
                break;
            case 9:
                // The dependency slot is cast to the platform Account type for this case.
                lambda = new BranchingSuspendLambda((InviteSheetViewModel) argument, (Account) dependency, continuation, 9);
                break;
            case 10:
                lambda = new BranchingSuspendLambda((AudioDeviceController) dependency, (RingingState) argument, continuation, 10);
                break;
            case 11:
                lambda = new BranchingSuspendLambda((ConferenceService) dependency, (SessionInfoProto) argument, continuation, 11);
                break;
            case 12:
                lambda = new BranchingSuspendLambda((MeetingUserStoreDataSource) dependency, (Duration) argument, continuation, 12);
                break;
            case 13:
                lambda = new BranchingSuspendLambda((ConferenceService) argument, (EligibilityState) dependency, continuation, 13);
                break;
            case 14:
                lambda = new BranchingSuspendLambda((SessionStateSource) dependency, (MeetingConfigProto) argument, continuation, 14);
                break;
            case 15:
                lambda = new BranchingSuspendLambda((AccountSession) dependency, (LogBatchTransform) argument, continuation, 15);
                break;
            case 16:
                lambda = new BranchingSuspendLambda((ConferenceManager) argument, (FilterEntry) dependency, continuation, 16);
                break;
            case 17:
                lambda = new BranchingSuspendLambda((ConferenceManager) argument, (CallEntry) dependency, continuation, 17);
                break;
            case 18:
                lambda = new BranchingSuspendLambda((ConferenceManager) argument, (TypedCodeInfo) dependency, continuation, 18);
                break;
            case 19:
                lambda = new BranchingSuspendLambda((FutureHolder) argument, (PstnHandoverActivator) dependency, continuation, 19);
                break;
            default:
                lambda = new BranchingSuspendLambda((ContactList) argument, (ConferenceStarterImpl) dependency, continuation, 20);
                break;
        }
        // This is the only place scope is set, so bodies that read scope work only on copies made
        // here.
        lambda.scope = value;
        return lambda;
    }

    /**
     * create uses this for case 7; the card goes into argument and the account into dependency.
     */
    public BranchingSuspendLambda(PackageTrackingCard packageTrackingCard, GmailAndroidAccount account, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = packageTrackingCard;
        this.dependency = account;
    }

    /**
     * create uses this for case 8.
     */
    public BranchingSuspendLambda(SheetDependencies sheetDependencies, ChipViewModelProviderConfiguration chipViewModelProviderConfiguration, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = sheetDependencies;
        this.argument = chipViewModelProviderConfiguration;
    }

    /**
     * create uses this for case 9, with the view model in argument.
     */
    public BranchingSuspendLambda(InviteSheetViewModel inviteSheetViewModel, Account account, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = inviteSheetViewModel;
        this.dependency = account;
    }

    /**
     * create uses this for case 16; the manager goes into argument and the filter entry into
     * dependency.
     */
    public BranchingSuspendLambda(ConferenceManager conferenceManager, FilterEntry pacFilterEntry, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = conferenceManager;
        this.dependency = pacFilterEntry;
    }

    /**
     * create uses this for case 17.
     */
    public BranchingSuspendLambda(ConferenceManager conferenceManager, CallEntry pacCallEntry, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = conferenceManager;
        this.dependency = pacCallEntry;
    }

    /**
     * create uses this for case 18.
     */
    public BranchingSuspendLambda(ConferenceManager conferenceManager, TypedCodeInfo typedCodeInfo, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = conferenceManager;
        this.dependency = typedCodeInfo;
    }

    /**
     * create uses this for case 13. Here the service goes into argument, the opposite slot from
     * the session constructor below.
     */
    public BranchingSuspendLambda(ConferenceService conferenceService, EligibilityState eligibilityState, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = conferenceService;
        this.dependency = eligibilityState;
    }

    /**
     * create uses this for case 11; the service goes into dependency and the session into
     * argument.
     */
    public BranchingSuspendLambda(ConferenceService conferenceService, SessionInfoProto proto, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = conferenceService;
        this.argument = proto;
    }

    /**
     * create uses this for case 12, with the maximum age stored in argument.
     */
    public BranchingSuspendLambda(MeetingUserStoreDataSource impl, Duration duration, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = impl;
        this.argument = duration;
    }

    /**
     * create uses this for case 14.
     */
    public BranchingSuspendLambda(SessionStateSource meetingSessionStateSource, MeetingConfigProto configProto, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = meetingSessionStateSource;
        this.argument = configProto;
    }

    /**
     * create uses this for the default branch, with caseId 20; the contact list goes into
     * argument.
     */
    public BranchingSuspendLambda(ContactList starts, ConferenceStarterImpl eligibleStartsHandler, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = starts;
        this.dependency = eligibleStartsHandler;
    }

    /**
     * create uses this for case 19.
     */
    public BranchingSuspendLambda(FutureHolder futureHolder, PstnHandoverActivator pstnHandoverActivator, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = futureHolder;
        this.dependency = pstnHandoverActivator;
    }

    /**
     * create uses this for case 5; the account goes into argument.
     */
    public BranchingSuspendLambda(GmailAndroidAccount account, DelegateHolder delegateHolder, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = account;
        this.dependency = delegateHolder;
    }

    /**
     * create uses this for case 0.
     */
    public BranchingSuspendLambda(PipelineHolder compositeLast, StateHolder10 flowHolder, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = compositeLast;
        this.argument = flowHolder;
    }

    /**
     * create uses this for case 2.
     */
    public BranchingSuspendLambda(OwnerPipeline syncerStateHolder, StateHolder10 flowHolder, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = syncerStateHolder;
        this.argument = flowHolder;
    }

    /**
     * create uses this for case 1; the flow holder goes into argument and the click listener into
     * dependency.
     */
    public BranchingSuspendLambda(StateHolder10 flowHolder, ClickListener clickListener, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = flowHolder;
        this.dependency = clickListener;
    }

    /**
     * create uses this for case 3.
     */
    public BranchingSuspendLambda(ProjectedServiceController projectedServiceController, VisibilityListener visibilityListener, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = projectedServiceController;
        this.dependency = visibilityListener;
    }

    /**
     * create uses this for case 10, with the ringing state in argument.
     */
    public BranchingSuspendLambda(AudioDeviceController audioDeviceController, RingingState ringingState, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = audioDeviceController;
        this.argument = ringingState;
    }

    /**
     * create uses this for case 4; the animator goes into dependency and the account into
     * argument.
     */
    public BranchingSuspendLambda(TransitionAnimator transitionAnimator, GmailAndroidAccount account, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = transitionAnimator;
        this.argument = account;
    }

    /**
     * create uses this for case 6.
     */
    public BranchingSuspendLambda(AccountSettingsDelegate accountSettingsDelegate, SyncSource syncSource, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = accountSettingsDelegate;
        this.argument = syncSource;
    }

    /**
     * create uses this for case 15, with the log batch transform in argument.
     */
    public BranchingSuspendLambda(AccountSession accountSession, LogBatchTransform logBatchTransform, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.dependency = accountSession;
        this.argument = logBatchTransform;
    }

}
