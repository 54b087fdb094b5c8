/*
 * Runs one of many small tasks chosen by the kind code, casting the three captured fields source,
 * target and tag to what that kind needs. Work ranges from replaying lifecycle callbacks and
 * acknowledging a cloud message, through copying audio into a ring buffer, to animating views,
 * logging co-watching events, scheduling a conference reminder and opening an edit-notes dialog.
 * Several constructors take a trailing array argument that is never stored; its type only selects
 * among overloads that assign the same three fields in different argument orders. Callers must
 * therefore match their argument order to the overload they pick.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.cloudmessaging.CloudMessage;

import j$.time.Duration;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several small tasks, selected by {@code kind}, on the three captured objects. */
public final class DispatchRunnable implements Runnable {
    /**
     * Run by case 0, which replays lifecycle callbacks in order up to stateCode: above 0 onCreate,
     * 2 or more onStart, 3 or more onResume, 4 or more onResume again. A stateCode of 0 or below
     * calls nothing.
     */
    final Object source;
    /**
     * Second operand, cast per kind: for example the lifecycle callbacks in case 0, the audio
     * buffer in case 2 and the fragment manager in the dialog cases.
     */
    final Object target;
    /**
     * Picks the branch; any value other than 0 to 19 runs the default branch.
     */
    private final int kind;
    /**
     * Third operand: depending on kind, a bundle key, the source of copied bytes, a presenter, a
     * model or dialog identifiers.
     */
    final Object tag;
    /**
     * Used for case 0; tag is fixed to ConnectionlessLifecycleHelper, which becomes the key of the
     * nested bundle that onCreate receives.
     */
    public DispatchRunnable(LifecycleState source, LifecycleCallbacks target, int kind) {
        this.kind = kind;
        this.target = target;
        tag = "ConnectionlessLifecycleHelper";
        this.source = source;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LifecycleState lifecycleState = (LifecycleState) source;
                if (lifecycleState.stateCode > 0) {
                    ((LifecycleCallbacks) target).onCreate(lifecycleState.savedBundle != null ? ((Bundle) lifecycleState.savedBundle).getBundle((String) tag) : null);
                }
                if (lifecycleState.stateCode >= 2) {
                    ((LifecycleCallbacks) target).onStart();
                }
                if (lifecycleState.stateCode >= 3) {
                    ((LifecycleCallbacks) target).onResume();
                }
                if (lifecycleState.stateCode >= 4) {
                    ((LifecycleCallbacks) target).onResume();
                    return;
                }
                return;

            case 1:
                CloudMessage cloudMessage = (CloudMessage) source;
                PendingResult2 task;
                // An empty or missing message id skips sending and uses an already completed task
                // with a null result, so the completion listener below is attached on both paths.
                if (TextUtils.isEmpty(cloudMessage.b())) {
                    task = TaskUtils.forResult(null);
                } else {
                    Bundle bundle = new Bundle();
                    // The acknowledgement carries the message id, the product id only when one is
                    // present, and the supports_message_handled flag; it is sent with 2 through
                    // the client for the context in target.
                    bundle.putString("google.message_id", cloudMessage.b());
                    Integer productId = cloudMessage.a();
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    bundle.putBoolean("supports_message_handled", true);
                    task = CloudMessagingClient.getInstance((Context) target).send(2, bundle);
                }
                task.addOnCompleteListener(new gfl(16), new MessageHandledListener(tag, 1));
                return;

            case 2:
                // Copies the read bytes into the ring buffer, emitting a chunk whenever it wraps around.
                AudioSourceBuffer audioSourceBuffer = (AudioSourceBuffer) target;
                // i counts the bytes of the read already consumed; each pass takes a piece whose
                // size comes from cuqq.P of the buffer size and the bytes left, and the loop ends
                // once i reaches the read's size.
                int i = 0;
                while (true) {
                    int total = ((ReadResult) source).size;
                    if (i >= total) {
                        return;
                    }
                    int min = cuqq.P(audioSourceBuffer.bufferSize, total - i);
                    // Each piece is wrapped in a new ReadResult that must not report an error;
                    // otherwise an IllegalArgumentException ends the copy.
                    ReadResult readResult = new ReadResult(min);
                    if (!readResult.isError()) {
                        AudioRingBuffer ringBuffer = audioSourceBuffer.buffer;
                        int written = readResult.size;
                        byte[] data = ringBuffer.data;
                        int length = data.length;
                        // A piece longer than the whole ring array is rejected; a zero-length
                        // piece copies nothing but still publishes the write count.
                        if (written <= length) {
                            ByteChunk byteChunk = null;
                            if (written != 0) {
                                Object bytes = tag;
                                int position = ringBuffer.readPosition;
                                int spaceToEnd = length - position;
                                // The copy goes straight through only when the piece ends strictly
                                // before the array end. When it reaches the end exactly, the split
                                // path runs instead: with length 8 and position 6, a 2-byte piece
                                // fills slots 6 and 7, emits a chunk, copies zero bytes at the
                                // start and leaves position at 0.
                                if (spaceToEnd > written) {
                                    System.arraycopy(bytes, i, data, position, written);
                                } else {
                                    System.arraycopy(bytes, i, data, position, spaceToEnd);
                                    // The chunk is built once the slots up to the array end are
                                    // filled and before the wrapped bytes overwrite the start.
                                    // Example: length 8, position 6, 5 bytes: 2 go to slots 6 and
                                    // 7, the chunk is built, 3 go to slots 0 to 2, and position
                                    // becomes (6 + 5) % 8 = 3.
                                    byteChunk = new ByteChunk(Objects.requireNonNull(cntl.v(data)));
                                    System.arraycopy(bytes, i + spaceToEnd, data, 0, written - spaceToEnd);
                                }
                                ringBuffer.readPosition = (ringBuffer.readPosition + written) % length;
                                // writePosition only grows and counts every byte ever written,
                                // while readPosition wraps; that running total is what
                                // pendingCount receives.
                                ringBuffer.writePosition += written;
                            }
                            audioSourceBuffer.pendingCount.set(ringBuffer.writePosition);
                            if (byteChunk != null) {
                                // The chunk is dispatched only after pendingCount has been
                                // updated.
                                audioSourceBuffer.dispatch(byteChunk);
                            }
                            i += min;
                        } else {
                            throw new IllegalArgumentException("Bytes written should fit the buffer size");
                        }
                    } else {
                        throw new IllegalArgumentException("Only successful reads can be part of the buffer");
                    }
                }
            case 3:
                RecommendationDisplayManager recommendationDisplayManager = (RecommendationDisplayManager) target;
                // Looks up the stored recommendation for the on-ramp type in tag; nothing is shown
                // if none is stored, if it converts to null, or if the config on source is
                // disabled.
                Recommendation surfaceRequestState = recommendationDisplayManager.recommendationStore.getSurfaceRequestState((OnRampType) tag);
                if (surfaceRequestState != null) {
                    UiModel convertResponse = ActionUtils.convertResponse(surfaceRequestState);
                    if (convertResponse != null && ((ScheduleSource) source).getConfig().enabled) {
                        // Only UI model types in the overlay set are shown, through the state
                        // holder; any other type is logged as a warning with its name and dropped.
                        if (RecommendationDisplayManager.overlayUiModels.contains(convertResponse.getUiModelType())) {
                            recommendationDisplayManager.stateHolder.showOverlay((OnRampType) tag, convertResponse, (ScheduleSource) source);
                            return;
                        } else {
                            ((LogRecord2) RecommendationDisplayManager.LOGGER_TAG.getLogger().at(LogLevel2.WARNING, "RecommendationDM").withSource("com/google/android/libraries/appselements/recommendations/display/impl/RecommendationDisplayManagerImpl", "showRecommendationInternal", 140, "RecommendationDisplayManagerImpl.kt")).log("Unsupported UI model kind: %s", convertResponse.getUiModelType().name());
                            return;
                        }
                    }
                    return;
                }
                return;

            case 4:
                // Focus moves to the view only when accessibility is enabled; the presenter's
                // stateCode is reset to -1 either way.
                if (((AccessibilityManager) source).isEnabled()) {
                    ((View) target).requestFocus();
                }
                ((ChatStepPresenter) tag).stateCode = -1;
                return;

            case 5:
                ((ChatStepPresenter) source).bindStepView((View) target, (StepData) tag, 2);
                return;

            case 6:
                ((ChatStepPresenter) source).bindStepView((View) target, (StepData) tag, 3);
                return;

            case 7:
                ((EventListViewFactory) tag).pendingUpdate = false;
                ImageView imageView = (ImageView) source;
                imageView.setRotation(0.0f);
                imageView.setImageDrawable((Drawable) target);
                return;

            case 8:
                ((EventListViewFactory) tag).pendingUpdate = false;
                ImageView imageView2 = (ImageView) source;
                imageView2.setRotation(0.0f);
                imageView2.setImageDrawable((Drawable) target);
                return;
            case 9:
                ((SidekickInputBinder) target).state.submit((ContentSelection) tag, (ResultDispatcher2) source);
                return;

            case 10:
                ((SidekickInputBinder) target).state.submit((ContentSelection) tag, (ResultDispatcher2) source);
                return;

            case 11:
                View view = (View) source;
                // source serves both as the plain view for the fade and as the Lottie view whose
                // alpha and scale are reset, so it starts invisible at full scale.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) source;
                lottieAnimationView.setAlpha(0.0f);
                lottieAnimationView.setScaleX(1.0f);
                lottieAnimationView.setScaleY(1.0f);
                OvershootInterpolator overshootInterpolator = afoc.overshootInterpolator;
                // Fades in source and slides target from 120 to 0, both with 0L and 500L timing
                // arguments; tag is then made transparent and given its own fade, and all three
                // animators start together in one set.
                Animator[] animatorArr = {afoc.fadeIn(view, 0L, 500L, null, 26), afoc.translateY((View) target, 120.0f, 0.0f, 0L, 500L, null, null, 108)};
                List animatorList = culn.bk(animatorArr);
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) tag;
                View view2 = (View) tag;
                lottieAnimationView2.setAlpha(0.0f);
                ObjectAnimator fadeIn = afoc.fadeIn(view2, 0L, 500L, null, 26);
                // getClass throws NullPointerException if fadeIn returned null, before it is added
                // to the list.
                fadeIn.getClass();
                animatorList.add(fadeIn);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animatorList);
                animatorSet.start();
                return;

            case 12:
                // Sets the same views straight to a settled state with no animation: source and
                // tag fully opaque, source at scale 1, and target with no vertical offset.
                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) source;
                lottieAnimationView3.setAlpha(1.0f);
                lottieAnimationView3.setScaleX(1.0f);
                lottieAnimationView3.setScaleY(1.0f);
                ((LottieAnimationView) tag).setAlpha(1.0f);
                ((View) target).setTranslationY(0.0f);
                return;

            case 13:
                ((MeetingEjectController) source).ejectParticipant((PingMessage2) target, (CallContext) tag);
                return;

            case 14:
                ((ResultSink) tag).accept(source);
                if (((SettingsStateModel) target).durationSeconds((SettingValue) source) <= 0) {
                    ((ResultCompleter) tag).complete(null);
                    return;
                }
                return;

            case 15:
                LiveSharingManager liveSharingManager = (LiveSharingManager) source;
                // 10509 is always logged first, then exactly one more event chosen below.
                CoWatchingEventLoggerImpl coWatchingEventLoggerImpl = liveSharingManager.eventLogger;
                CoWatchingParticipant participant = (CoWatchingParticipant) tag;
                ClientLogging clientLogging = ChatUiUtils.buildClientLogging(participant);
                coWatchingEventLoggerImpl.logEventWithData(10509, clientLogging);
                ParticipantState2 participantState = (ParticipantState2) target;
                // For a role other than 1, the code from the state update's payload info goes
                // through nextCodeInFirstRange, and a result of 253 logs 9953 and stops. A payload
                // of another case, or missing info, falls back to the default instance's code.
                if (participantState.role != 1) {
                    StateUpdate stateUpdate = liveSharingManager.stateUpdateLogger;
                    PayloadInfo info = (stateUpdate.payloadCase == 4 ? (EventPayload) stateUpdate.payload : EventPayload.DEFAULT_INSTANCE).info;
                    int code = CodeRanges.nextCodeInFirstRange((info == null ? PayloadInfo.DEFAULT_INSTANCE : info).code);
                    if (code != 0 && code == 253) {
                        coWatchingEventLoggerImpl.logEventWithData(9953, clientLogging);
                        return;
                    }
                }
                int eventCode = 9376;
                // Otherwise 9376 is logged, unless the role is 1 and the channel config for the
                // participant details' timestamp and session id matches the participant; that case
                // logs 9865.
                if (participantState.role == 1) {
                    ParticipantDetails participantDetails = participantState.role == 1 ? (ParticipantDetails) participantState.payload : ParticipantDetails.DEFAULT_INSTANCE;
                    participantDetails.getClass();
                    if (liveSharingManager.channelConfig.forSession(participantDetails.timestamp, participantDetails.sessionId).matches(participant)) {
                        eventCode = 9865;
                    }
                }
                coWatchingEventLoggerImpl.logEventWithData(eventCode, clientLogging);
                return;

            case 16:
                ((ConferenceRegistry) tag).setConference((BackgroundRequest) target, (ConferenceStateHolder) source, false);
                return;

            case 17:
                Object owner = source;
                JoinStateController joinStateController = (JoinStateController) source;
                AtomicReference joinState = joinStateController.joinState;
                long startMillis = ((CalendarEvent) target).timestampMillis;
                // Reschedules only while the conference is JOINED and no reminder has been sent;
                // in that case any pending future is cancelled first.
                if (joinState.get() == ConferenceStateType.JOINED && !joinStateController.reminderSent.get()) {
                    joinStateController.cancelPendingFuture();
                    // The delay is the event start minus now, plus the duration that
                    // DurationMath.of builds from reminderDelay; a start of 120000 ms and a now of
                    // 60000 ms give 60 s before that addition. Only the seconds field is used, so
                    // any sub-second part is dropped.
                    ContentRef2 add = DurationMath.add(DurationMath.subtract(DurationMath.fromMillis(startMillis), DurationMath.fromMillis(joinStateController.clock.now().toEpochMilli())), DurationMath.of(joinStateController.reminderDelay, 0));
                    add.getClass();
                    long seconds = add.seconds;
                    // A negative total schedules nothing, and since the old future was already
                    // cancelled, no reminder stays pending; otherwise a PayloadRunnable with
                    // owner, tag and 10 runs after the delay.
                    if (seconds >= 0) {
                        Duration duration = Duration.ofSeconds(seconds);
                        joinStateController.pendingFuture = Scheduling.scheduleDelayed(joinStateController.executorFactory, duration, new PayloadRunnable(owner, tag, 10));
                        return;
                    }
                    return;
                }
                return;

            case 18:
                CallControlsModel callControlsModel = (CallControlsModel) tag;
                // The previous flags are kept so that notifyLocalStateChange runs only when the
                // live state actually flips.
                boolean wasNotesEnabled = callControlsModel.isNotesEnabled;
                boolean localStateChange = callControlsModel.isSidekickEnabled;
                // Only ordinals 5 and 7 are handled, updating the notes flag and the sidekick flag
                // respectively; any other feature changes nothing.
                switch (((ConferenceFeature) source).ordinal()) {
                    case 5:
                        LiveState forNumber = LiveState.forNumber(((CallSettings) target).count);
                        // An unknown count maps to UNRECOGNIZED, which counts as not live.
                        if (forNumber == null) {
                            forNumber = LiveState.UNRECOGNIZED;
                        }
                        callControlsModel.isNotesEnabled = forNumber == LiveState.LIVE;
                        if (wasNotesEnabled != callControlsModel.isNotesEnabled) {
                            callControlsModel.notifyLocalStateChange();
                            return;
                        }
                        break;
                    case 7:
                        LiveState forNumber2 = LiveState.forNumber(((CallSettings) target).count);
                        if (forNumber2 == null) {
                            forNumber2 = LiveState.UNRECOGNIZED;
                        }
                        callControlsModel.isSidekickEnabled = forNumber2 == LiveState.LIVE;
                        if (localStateChange != callControlsModel.isSidekickEnabled) {
                            callControlsModel.notifyLocalStateChange();
                            return;
                        }
                        break;
                }
                break;

            case 19:
                // Opens the edit-notes dialog for the peer's account and the app identifiers in
                // tag, under the fragment tag co_activity_headphones_dialog_fragment.
                CallHistoryUiUtils.newEditNotesDialog(((AddonInitiationFragmentPeer) source).accountId, (AppIdentifiers) tag).show((FragmentManager2) target, "co_activity_headphones_dialog_fragment");
                return;

            default:
                // Builds the identifiers from the string in tag instead of receiving them, then
                // shows the same dialog under the same fragment tag.
                MessageBuilder5 builder2 = AppIdentifiers.DEFAULT_INSTANCE.newBuilder();
                builder2.getClass();
                CallHistoryUiUtils.setIdentifier((String) tag, builder2);
                AppIdentifiers appIdentifiers = CallHistoryUiUtils.buildAppIdentifiers(builder2);
                CallHistoryUiUtils.newEditNotesDialog(((DataDonationPeer) source).accountId, appIdentifiers).show((FragmentManager2) target, "co_activity_headphones_dialog_fragment");
        }
    }

    /**
     * Matches case 17: the controller becomes source, the event becomes target and the details
     * become tag.
     */
    public DispatchRunnable(JoinStateController joinStateController, CalendarEvent calendarEvent, Details details, int kind) {
        this.kind = kind;
        source = joinStateController;
        target = calendarEvent;
        tag = details;
    }

    /**
     * Matches case 16: the registry becomes tag, the request target and the holder source.
     */
    public DispatchRunnable(ConferenceRegistry conferenceRegistry, BackgroundRequest backgroundRequest, ConferenceStateHolder conferenceStateHolder, int kind) {
        this.kind = kind;
        tag = conferenceRegistry;
        target = backgroundRequest;
        source = conferenceStateHolder;
    }

    /**
     * Matches case 14: the result holder becomes tag and serves there as both sink and completer.
     */
    public DispatchRunnable(ResultHolder resultHolder, SettingValue settingValue, SettingsStateModel settingsStateModel, int kind) {
        this.kind = kind;
        tag = resultHolder;
        source = settingValue;
        target = settingsStateModel;
    }

    public DispatchRunnable(Object target, Object source, Object tag, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.tag = tag;
    }

    /**
     * The trailing array only picks this overload, which takes target, tag, source; the overloads
     * below take other orders.
     */
    public DispatchRunnable(Object target, Object tag, Object source, int kind, byte[] bs) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
        this.source = source;
    }

    public DispatchRunnable(Object tag, Object source, Object target, int kind, char[] cs) {
        this.kind = kind;
        this.tag = tag;
        this.source = source;
        this.target = target;
    }

    public DispatchRunnable(Object source, Object tag, Object target, int kind, int[] is) {
        this.kind = kind;
        this.source = source;
        this.tag = tag;
        this.target = target;
    }

    public DispatchRunnable(Object source, Object target, Object tag, int kind, short[] ss) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.tag = tag;
    }
}
