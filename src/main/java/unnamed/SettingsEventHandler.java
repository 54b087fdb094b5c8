/*
 * Routes one event to one peer object, with a case id fixed at construction choosing both how the
 * event is cast and what is done to the target. Several cases only finish the target's activity;
 * others gate a dialog or async work on the peer's state flag, turn an explicit consent state's
 * timeouts into a list of participant messages for a smart-notes peer, reset an artifact-start
 * peer, or switch take-notes consent views. Every branch returns ProviderBinding.NONE, so effects
 * reach the app only through peer side effects and observed futures.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Dispatches an event to the target object according to the case id. */
public final class SettingsEventHandler implements EventHandler {
    /**
     * Selects the branch in handle and so fixes which event type and target type are expected; a
     * mismatched event or target fails with ClassCastException at the branch's cast.
     */
    private final int caseId;
    /**
     * The peer the chosen branch acts on; each case casts it to its own peer type.
     */
    final Object target;


    @Override
    public final ProviderBinding handle(Event event) {
        // Any case id outside 0 to 19, for example 20 or -1, falls to the default branch, which
        // handles a view-ready event for a take-notes peer.
        switch (caseId) {
            case 0:
                {
                    ActivityFinishEvent e = (ActivityFinishEvent)event;
                    // getClass is called only for its null check: a null event throws
                    // NullPointerException here, before the target is touched.
                    e.getClass();

                    SettingsActivityPeer peer = ((SettingsActivityPeer)target);
                    // Cases 0 and 1 end the same way, so both finish and close events close the
                    // settings activity.
                    peer.activity.finish();

                    ProviderBinding binding = ProviderBinding.NONE;
        return binding;
                }
            case 1:
                {
                    ActivityCloseEvent e = (ActivityCloseEvent) event;
                    e.getClass();

                    SettingsActivityPeer peer = ((SettingsActivityPeer)target);
                    peer.activity.finish();

                    ProviderBinding binding = ProviderBinding.NONE;
        return binding;
                }
            case 2:
                {
                    ActivityFinishEvent e = (ActivityFinishEvent)event;
                    e.getClass();

                    ActivityPeer peer = ((ActivityPeer)target);
                    peer.activity.finish();

                    ProviderBinding binding = ProviderBinding.NONE;
        return binding;
                }
            case 3:
                {
                    ConsentStartEvent e = (ConsentStartEvent)event;
                    e.getClass();

                    ProviderBinding binding;
                    SpeechTranslationDialogManagerPeer peer = ((SpeechTranslationDialogManagerPeer) target);

                    // The cast unboxes the state value; when it is true the event is ignored, and
                    // the dialog is shown only when it is false.
                    if ((Boolean)peer.state.get()) {

                        binding = ProviderBinding.NONE;
        return binding;
                    }
                    // Case 4 repeats this exact guard and dialog call for a refresh event, so
                    // start and refresh behave the same.
                    peer.showDialog();
                    binding = ProviderBinding.NONE;
        return binding;
                }
            case 4:
                {
                    ConsentRefreshEvent e = (ConsentRefreshEvent)event;
                    e.getClass();

                    ProviderBinding binding;
                    SpeechTranslationDialogManagerPeer peer = ((SpeechTranslationDialogManagerPeer) target);

                    if ((Boolean)peer.state.get()) {

                        binding = ProviderBinding.NONE;
        return binding;
                    }
                    peer.showDialog();
                    binding = ProviderBinding.NONE;
        return binding;
                }
            case 5:
                {
                    LanguageSelectedEvent e = (LanguageSelectedEvent)event;
                    e.getClass();

                    SpeechTranslationDialogManagerPeer peer = ((SpeechTranslationDialogManagerPeer) target);
                    ProviderBinding binding;
                    if ((Boolean)peer.state.get()) {

                        binding = ProviderBinding.NONE;
        return binding;
                    }
                    FutureObserver futureObserver = peer.futureObserver;
                    // The event is passed into the async continuation running in the peer's scope;
                    // the resulting future is wrapped and observed with the toggle callback, so
                    // its outcome arrives later while this handler returns at once.
                    ListenableFuture future = CoroutineBuilders.async(peer.scope, null, 0, new ContinuationLambda(peer, e, null, 3), 3);
                    Builder2 builder2 = new Builder2(future, null);

                    futureObserver.observe(builder2, peer.toggleCallback);
                    binding = ProviderBinding.NONE;
        return binding;
                }
            case 6:
                {
                    DismissEvent e = (DismissEvent)event;
                    e.getClass();

                    ProviderBinding binding;
                    SpeechTranslationDialogManagerPeer peer = ((SpeechTranslationDialogManagerPeer) target);

                    if ((Boolean)peer.state.get()) {

                        binding = ProviderBinding.NONE;
        return binding;
                    }

                    FutureObserver futureObserver = peer.futureObserver;
                    FutureBuilder builder = peer.scope;

                    // Unlike case 5, the continuation gets no event, and the outcome is delivered
                    // to the status callback instead.
                    ListenableFuture future = CoroutineBuilders.async(builder, null, 0, new ContinuationLambda2(peer, null, 4, null), 3);

                    Builder2 builder2 = new Builder2(future, null);
                    futureObserver.observe(builder2, peer.statusCallback);

                    binding = ProviderBinding.NONE;
        return binding;
                }
            case 7:
                {
                    ActivityFinishEvent e = (ActivityFinishEvent)event;
                    e.getClass();

                    ActivityHolder peer = ((ActivityHolder)target);
                    peer.activity.finish();
                    ProviderBinding result = ProviderBinding.NONE;
        return result;
                }
            case 8:
                {
                    ConsentRefreshEvent e = (ConsentRefreshEvent) event;
                    e.getClass();

                    TranscriptionPeer peer = ((TranscriptionPeer)target);
                    TranscriptionOptions currentOptions = peer.options;
                    // With no current options the event does nothing; otherwise a modified copy
                    // replaces them through setOptions.
                    if (currentOptions != null) {
                        TranscriptionOptions newOptions = TranscriptionOptions.copy(currentOptions, 2, false, 62);
                        peer.setOptions(newOptions);
                    }
                    return ProviderBinding.NONE;
                }
            case 9:
                {
                    ConsentEvent e = (ConsentEvent)event;
                    e.getClass();

                    PeerRefreshTask task = new PeerRefreshTask(0);
                    ArtifactStartDialogManagerFragmentPeer peer = ((ArtifactStartDialogManagerFragmentPeer)target);
                    // The refresh task is presented on the fragment host first, whether or not the
                    // smart-notes feature exists.
                    ActionPresenter.present(task, peer.fragmentHost);

                    ConsentStateSource feature = peer.smartNotesFeature;
                    // Without the feature only the task above runs; with it, the feature's leave
                    // future is observed with the peer's override callback.
                    if (feature != null) {
                        FutureObserver executor = peer.executor;
                        ListenableFuture future = feature.getLeaveFuture();
                        Builder2 builder = Builder2.of(future);
                        ArtifactStartDialogManagerFragmentPeer receiver = (ArtifactStartDialogManagerFragmentPeer)target;
                        PeerCallback callback = receiver.overrideCallback;
                        executor.observe(builder, callback);
                    }
                    return ProviderBinding.NONE;
                }
            case 10:
                {
                    ResumeEvent e = (ResumeEvent)event;
                    e.getClass();

                    ((ArtifactStartDialogManagerFragmentPeer)target).resetAndProcess();
                    return ProviderBinding.NONE;
                }
            case 11:
                {
                    ModuleStub e = (ModuleStub)event;
                    e.getClass();

                    ((ArtifactStartDialogManagerFragmentPeer)target).resetAndProcess();
                    return ProviderBinding.NONE;
                }
            case 12:
                {
                    PauseEvent e = (PauseEvent)event;
                    e.getClass();

                    ((ArtifactStartDialogManagerFragmentPeer)target).resetAndProcess();
                    return ProviderBinding.NONE;
                }
            case 13:
                {
                    RefreshEvent e = (RefreshEvent)event;
                    e.getClass();

                    ((ArtifactStartDialogManagerFragmentPeer)target).resetAndProcess();
                    return ProviderBinding.NONE;
                }
            case 14:
                {
                    ExplicitConsentEvent e = (ExplicitConsentEvent)event;
                    e.getClass();

                    SmartNotesPeer peer = ((SmartNotesPeer)target);
                    TimerState state = peer.currentState();
                    // The current timer state is read and written back before the consent data is
                    // processed.
                    peer.setState(state);

                    TimerState explicitConsentState = e.explicitConsentState;

                    // Iterates the consent state's timeouts; each element becomes a participant
                    // message built from a fresh default builder with the feature applied.
                    Iterable iterable = new ProtoIterable(explicitConsentState.timeouts, TimerState.DEFAULT_TIMEOUT);

                    // The expected size only presizes the list; every element of the iterable is
                    // still added.
                    Collection mapped = new ArrayList(IterableUtils.expectedSize(iterable, 10));
Iterator iterator = iterable.iterator();
while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ConferenceFeature feature = (ConferenceFeature)item;

                        MessageBuilder2 builder = ParticipantInfo2.DEFAULT_INSTANCE.newBuilder();
                        builder.getClass();

                        feature.getClass();

                        ConferenceUtils.applyFeature(feature, builder);
                        Object parsedMessage = ConferenceUtils.build(builder);

                        mapped.add(parsedMessage);
                    }
// The messages are frozen into an immutable list before leaving this handler.
ImmutableList infos = StringUtils.toImmutableList(mapped);

                    MeetingStreamingController streamingController = peer.streamingController;
                    // Without a streaming controller the built list is dropped and only the state
                    // write above takes effect.
                    if (streamingController != null) {
                        FutureObserver futureObserver = peer.futureObserver;
                        // The acknowledgement future for the list is observed with the peer's
                        // result callback.
                        Builder2 builder2 = Builder2.of(streamingController.ackStreamIds(infos));

                        futureObserver.observe(builder2, peer.resultCallback);
                    }
                    return ProviderBinding.NONE;
                }
            case 15:
                {
                    ExplicitConsentChangedEvent e = (ExplicitConsentChangedEvent)event;
                    e.getClass();

                    TimerState explicitConsentState = e.explicitConsentState;

                    // Builds the same message list as case 14 but leaves the timer state
                    // untouched.
                    Iterable iterable = new ProtoIterable(explicitConsentState.timeouts, TimerState.DEFAULT_TIMEOUT);

                    Collection mapped = new ArrayList(IterableUtils.expectedSize(iterable, 10));
Iterator iterator = iterable.iterator();
while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ConferenceFeature feature = (ConferenceFeature)item;

                        MessageBuilder2 builder = ParticipantInfo2.DEFAULT_INSTANCE.newBuilder();
                        builder.getClass();

                        feature.getClass();

                        ConferenceUtils.applyFeature(feature, builder);
                        Object parsedMessage = ConferenceUtils.build(builder);

                        mapped.add(parsedMessage);
                    }
ImmutableList infos = StringUtils.toImmutableList(mapped);

                    int number = Utils.toEnumNumber(explicitConsentState.elapsedMillis);
                    // An unset enum number is treated as 1.
                    if (number == 0) {
                        number = 1;
                    }
                    int category = number;

                    // Only an enum number of 3 gives 1 here and applies the features with false;
                    // every other value uses true, for example an unset 0 becomes 1, gives -1 and
                    // takes the default branch.
                    switch (category - 2) {
                        case 1:
                            ((SmartNotesPeer)target).applyFeatures(infos, false);
                            break;
                        default:
                            ((SmartNotesPeer)target).applyFeatures(infos, true);
                            break;
                    }
                    return ProviderBinding.NONE;
                }
            case 16:
                {
                    ActivityCloseEvent e = (ActivityCloseEvent) event;
                    e.getClass();

                    DialogPeer peer = ((DialogPeer)target);
                    peer.activity.finish();
                    ProviderBinding result = ProviderBinding.NONE;
        return result;
                }
            case 17:
                {
                    ActivityFinishEvent e = (ActivityFinishEvent)event;
                    e.getClass();

                    DialogPeer peer = ((DialogPeer)target);
                    peer.activity.finish();
                    ProviderBinding result = ProviderBinding.NONE;
        return result;
                }
            case 18:
                {
                    DialogDismissEvent e = (DialogDismissEvent)event;
                    e.getClass();

                    DialogPeer peer = ((DialogPeer)target);
                    peer.activity.finish();
                    ProviderBinding result = ProviderBinding.NONE;
        return result;
                }
            case 19:
                {
                    RefreshEvent e = (RefreshEvent)event;
                    e.getClass();

                    TakeNotesPeer peer = ((TakeNotesPeer)target);
                    // The prompt is shown again with the checkbox's current checked state.
                    boolean checked = peer.isConsentChecked();
                    peer.showConsentPrompt(checked);

                    ProviderBinding result = ProviderBinding.NONE;
        return result;
                }
            default:
                {
                    ViewReadyEvent e = (ViewReadyEvent)event;
                    e.getClass();

                    TakeNotesPeer peer = (TakeNotesPeer) target;
                    View fragment = peer.fragment.requireView();
                    MaterialButton button = (MaterialButton)fragment.findViewById(2131436074);
            View consentGivenButton = fragment.findViewById(2131436066);

            TakeNotesPeer peer2 = (TakeNotesPeer) target;

            // The action is wrapped in a toggle and invoked on the consent listener only when one
            // is present.
            ActionTarget action = new ActionTarget(peer2, 10);
            ToggleAction toggle = new ToggleAction(action, 0);
            Optional consentListener = peer2.consentListener;
            // An empty listener only skips the notification; the view changes below still happen.
            if (true == consentListener.isPresent()) {
                Object listener = consentListener.get();
                toggle.action.invoke(listener);
            }

            // 0 and 8 are View.VISIBLE and View.GONE: the consent-given view is shown and the
            // take-notes button hidden.
            consentGivenButton.setVisibility(0);
            button.setVisibility(8);
            ProviderBinding result = ProviderBinding.NONE;
        return result;
                }
        }
    }

    /**
     * The case id is not range-checked here; out-of-range values are handled by the default branch
     * of handle.
     */
    public SettingsEventHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
