/*
 * A Runnable that performs one of many unrelated actions, chosen by id, on a target and payload
 * fixed at construction. The cases cover the AudioRecord read loop, pushing audio chunks to
 * playback, view reveal animations, bottom-sheet sizing, meeting and transcription state updates,
 * and delivering stream results. Each case casts target and payload to the types it expects, so a
 * mismatched id throws ClassCastException. Any id not listed, above 19 or negative, reaches the
 * default, which reports payload as a success to a JoinMeetingStreamObserver.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.media.AudioRecord;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchRunnable2 implements Runnable {
    private final int id;
    public final Object target;
    public final Object payload;

    /**
     * Takes the view as target first.
     */
    public DispatchRunnable2(View target, Object payload, int id) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Here payload comes first and target second, the reverse of the other constructors.
     */
    public DispatchRunnable2(Object payload, Object target, int id) {
        this.id = id;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The byte array is ignored; it only gives this constructor a distinct signature.
     */
    public DispatchRunnable2(Object target, Object payload, int id, byte[] dummy) {
        this.id = id;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0: {
                AudioSink sink = (AudioSink) target;
                ProtoRequestBuilder recorderConfig = (ProtoRequestBuilder) payload;
                // Keeps reading until the sink's AtomicBoolean, held in groupName, turns true.
                // Each pass allocates a fresh buffer of memberCount bytes, because the array is
                // handed to another executor and must not be overwritten while that write is
                // pending.
                while (!((AtomicBoolean)sink.groupName).get()) {
                    AudioReadData readResult;
                    AudioRecord audioRecord = (AudioRecord) recorderConfig.delegate;
                    byte[] buffer = new byte[sink.memberCount];
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        int size = audioRecord.read(buffer, 0, buffer.length);
                        readResult = new AudioReadData(size);
                    } catch (IOException error) {
                        break;
                    }
                    // Together these checks stop on any non-positive count: -3 exits at the first
                    // check, while -1 or 0 exits at the second.
                    if (readResult.isError()) break;
                    if (readResult.size <= 0) break;
                    AudioSourceBuffer buffer2 = sink.groupId;
                    if (!readResult.isError()) {
                        // The write is queued with the same array and count, so this thread goes
                        // straight back to reading.
                        buffer2.serialExecutor.execute(new WriteRunnable(buffer2, readResult, buffer, 2));
                    } else {
                        chtu logger = AudioSourceBuffer.logger;
                        ((chts) ((chts) logger.c()).h(100)
                            .l("com/google/android/libraries/appselements/audiogen/audiosource/AudioBytesBufferImpl", 
                                     "writeToBuffer", 33, "AudioBytesBufferImpl.kt"))
                            .v("Skipping write to buffer due to error in audio stream.");
                    }
                }
                // Reading stopped: let the buffer finish on its own executor.
                AudioSourceBuffer finalBuffer = sink.groupId;
                // Action 15 is queued on the same executor as the writes.
                DeferredAction deferredAction = new DeferredAction(finalBuffer, 15);
                finalBuffer.serialExecutor.execute(deferredAction);
                break;
            }
            case 1: {
                // Hands the result items to the controller for display.
                AutocompleteResult items = (AutocompleteResult) target;
                AutocompleteController adapter = (AutocompleteController) payload;
                adapter.showResults(items.items);
                break;
            }
            case 2: {
                // Calls ab(false), then aq with the target, then Z on the player, in that order.
                ExoPlayerDelegate delegateImpl = (ExoPlayerDelegate)payload;
                ExoPlayer player = delegateImpl.player;
                player.ab(false);
                player.aq((ioh)target);
                player.Z();
                break;
            }
            case 3: {
                ExoPlayerDelegate pushDelegate = (ExoPlayerDelegate)payload;
                // Once the delegate is released, chunks are dropped silently.
                if (pushDelegate.isReleased()) break;
                final AudioChunk audio = (AudioChunk) target;
                // Empty chunks are dropped before the latency check, so latency is measured on the
                // first non-empty chunk.
                if (audio.audio.D()) {
                    ((chts)pushDelegate.logger.c()
                        .l("com/google/android/libraries/appselements/audiogen/playback/ExoPlayerDelegateImpl", 
                                 "pushAudio$<anonymous>", 178, "ExoPlayerDelegateImpl.kt"))
                        .v("#audio# Ignoring empty bytes.");
                    break;
                }
                // The stored start time is cleared before reporting, so each set value produces
                // one report. For example, a start of 10000 ms and a chunk arriving at 10250 ms
                // elapsedRealtime report 250 on the callback executor.
                Long startTime = pushDelegate.resumePositionMs;
                if (startTime != null) {
                    pushDelegate.resumePositionMs = null;
                    final long latency = SystemClock.elapsedRealtime() - startTime;
                    pushDelegate.callbackExecutor.execute(new LatencyTask(pushDelegate, latency, 1));
                }
                ChunkStreamingDataSource dataSource = pushDelegate.dataSourceProvider;
                // After the data source has ended, chunks are logged and discarded instead of
                // queued.
                if (dataSource.isEnded()) {
                    ((chts)dataSource.logger.b()
                        .l("com/google/android/libraries/appselements/audiogen/playback/ChunkStreamingDataSource",
                                 "write", 90, "ChunkStreamingDataSource.kt"))
                        .v("#audio# write is called after ended");
                    break;
                }
                dataSource.pendingChunks.add(audio);
                break;
            }
            case 4: {
                ScoperMenuAnchorObserver parent = (ScoperMenuAnchorObserver) target;
                String message = (String) payload;
                parent.showSnackbar(message);
                break;
            }
            case 5: {
                // Each child lookup is null-checked by getClass, so a missing id throws. The
                // container, text and sparks icon always start fully transparent.
                View view = (View) target;
                View lottieView = gjj.c(view, R.id.sidekick_lottie_animation_view);
                lottieView.getClass();
                LottieAnimationView lottieAnimationView = (LottieAnimationView) lottieView;
                View iconView = gjj.c(view, R.id.spark_icon);
                iconView.getClass();
                ImageView imageView = (ImageView) iconView;
                View container = gjj.c(view, R.id.sidekick_container);
                container.getClass();
                View sidekick = gjj.c(view, R.id.sidekick_large);
                sidekick.getClass();
                TextView sidekicktext = (TextView) sidekick;
                View sparksIcon = gjj.c(view, R.id.sparks_icon);
                sparksIcon.getClass();
                sparksIcon.setAlpha(0f);
                sidekicktext.setAlpha(0f);
                container.setAlpha(0f);
                // When visible, the Lottie view starts transparent at full scale and the icon at
                // zero scale. Revealing the other views is left to the listener attached before
                // f() starts the animation.
                if (((SidekickState) payload).visible) {
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.VISIBLE);
                    lottieAnimationView.setAlpha(0f);
                    lottieAnimationView.setScaleX(1f);
                    lottieAnimationView.setScaleY(1f);
                    imageView.setScaleX(0f);
                    imageView.setScaleY(0f);
                    lottieAnimationView.a(new SidekickAnimationListener(lottieAnimationView, container, imageView, sidekicktext, sparksIcon));
                    lottieAnimationView.f();
                } else {
                    lottieAnimationView.setVisibility(View.GONE);
                    imageView.setVisibility(View.GONE);
                    AnimatorSet entryAnimator = new AnimatorSet();
                    entryAnimator.playTogether(new Animator[]{ViewAnimations.fadeIn(container, 0L, 400L, null, 26), ViewAnimations.fadeIn(sidekicktext, 0L, 400L, null, 26), ViewAnimations.fadeIn(sparksIcon, 0L, 400L, null, 26)});
                    entryAnimator.start();
                }
                break;
            }
            case 6: {
                AppUpdateDialog dialog = (AppUpdateDialog) target;
                cuor action = (cuor) payload;
                // If the action throws, the dialog state is never re-enabled.
                action.invoke();
                AppUpdateDialogState state = dialog.getState();
                state.enabled = true;
                break;
            }
            case 7: {
                View view2 = (View) target;
                // createCircularReveal throws IllegalStateException on a detached view, so nothing
                // runs until the view is attached.
                if (view2.isAttachedToWindow()) {
                    VoiceLiveFragment sharedElement = (VoiceLiveFragment) payload;
                    View originView = sharedElement.hiddenView;
                    // With an origin view, the view morphs out of it, and the origin is then
                    // hidden but keeps its layout space.
                    if (originView != null) {
                        WordAnimations.runViewTransition(originView, view2, 63.0f, 48.0f, 1, new TransitionRange(0.0f, 0.05f), new ViewTransitionListener());
                        view2.setVisibility(View.VISIBLE);
                        originView.setVisibility(View.INVISIBLE);
                    } else {
                        // The reveal is centered horizontally, 64 dp from the top. With width
                        // 1080, height 1920 and density 2.75, the center is (540, 176) and the end
                        // radius is hypot(540, 1920), about 1994. That is at least the distance to
                        // the farthest corner, hypot(540, 1920 - 176).
                        int centerX = (view2.getWidth() / 2);
                        int centerY = (int)(64.0f * view2.getResources().getDisplayMetrics().density);
                        float startRadius = 0.0f;
                        float endRadius = (float) Math.hypot((double)centerX, (double)view2.getHeight());
                        Animator circularReveal = ViewAnimationUtils.createCircularReveal(view2, centerX, centerY, startRadius, endRadius);
                        circularReveal.setDuration(500L);
                        circularReveal.addListener(new NoOpAnimatorListener());
                        // The view is made visible before start so the reveal is drawn.
                        view2.setVisibility(View.VISIBLE);
                        circularReveal.start();
                    }
                }
                break;
            }
            case 8: {
                View view3 = (View) target;
                ViewParent parent2 = view3.getParent();
                parent2.getClass();
                int parentHeight = ((View) parent2).getHeight();
                // Does nothing until the parent has been laid out with a positive height.
                if (parentHeight > 0) {
                    int navigationBarHeight = 0;
                    gkf insets = gji.a(view3);
                    if (insets != null) {
                        // The subtracted amount comes from f(1).c of the view's insets, and is
                        // zero when none are available.
                        navigationBarHeight = insets.f(1).c;
                    }
                    
                    ViewGroup.LayoutParams params = view3.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view3.setLayoutParams(params);
                    
                    BottomSheetBehavior behavior = (BottomSheetBehavior) payload;
                    // With a parent height of 2000 and an inset of 100, g becomes 1900.
                    behavior.g = parentHeight - navigationBarHeight;
                }
                break;
            }
            case 9: {
                ((Collection)((SpeakerAudioController) target).scope).remove(payload);
                break;
            }
            case 10: {
                SyncedItemTracker tracker = (SyncedItemTracker) target;
                LiveSharingSettingsProto liveStatus = (LiveSharingSettingsProto) payload;
                // Unknown numbers map to UNRECOGNIZED, which matches neither JOINED nor
                // LEFT_SUCCESSFULLY, so the tracker is left unchanged.
                ConferenceStateType currentState = ConferenceStateType.forNumber(liveStatus.videoMode);
                if (currentState == null) {
                    currentState = ConferenceStateType.UNRECOGNIZED;
                }
                if (currentState == ConferenceStateType.JOINED) {
                    tracker.dirty = true;
                } else {
                    ConferenceStateType state = ConferenceStateType.forNumber(liveStatus.videoMode);
                    if (state == null) {
                        state = ConferenceStateType.UNRECOGNIZED;
                    }
                    if (state == ConferenceStateType.LEFT_SUCCESSFULLY) {
                        // refresh runs after store, current and pending are reset but before dirty
                        // is cleared and removed is emptied.
                        tracker.store.clear();
                        tracker.current = CoWatchingParticipant.EMPTY;
                        tracker.pending.clear();
                        tracker.refresh();
                        tracker.dirty = false;
                        tracker.removed.clear();
                    }
                }
                break;
            }
            case 11: {
                ParticipantState2 state = (ParticipantState2) target;
                int role = state.role;
                int roleIndex = Utils.toIndex(role);
                // The role must map to a nonzero index; index 0 throws NullPointerException.
                if (roleIndex == 0) {
                    throw null;
                }
                int currentRole = roleIndex - 1;
                SyncedItemTracker tracker = (SyncedItemTracker) payload;
                // Index 1 gives role slot 0, which converts the participant's timestamp and
                // session id. Any other index resets the tracker to the empty participant.
                if (currentRole == 0) {
                    SynchronicityConverter localConverter = tracker.converter;
                    // The state's payload is used only when role is 1; otherwise the default
                    // instance supplies the fields.
                    ParticipantInfo info = role == 1 ? (ParticipantInfo)state.payload : ParticipantInfo.DEFAULT_INSTANCE;
                    info.getClass();
                    tracker.current = localConverter.channelInit.convert(info.timestamp, info.sessionId);
                    tracker.notifyChanged();
                } else {
                    tracker.current = CoWatchingParticipant.EMPTY;
                    tracker.refresh();
                }
                break;
            }
            case 12: {
                StreamSessionEvent streamEvent = (StreamSessionEvent) payload;
                // Only MEDIA_API events update the controller; other stream types are ignored.
                if (streamEvent.streamType == ConferenceFeature.MEDIA_API) {
                    String streamingSessionId = streamEvent.streamingSessionId.value;
                    streamingSessionId.getClass();
                    LiveState currentStreamStatus = streamEvent.currentStreamStatus;
                    currentStreamStatus.getNumber();
                    MediaApiController mediaApiController = (MediaApiController) target;
                    mediaApiController.meetingCode = streamingSessionId;
                    mediaApiController.mediaState = currentStreamStatus;
                }
                break;
            }
            case 13: {
                // The options may be null when the key is absent, and null is stored as is.
                ConferenceOptions settings = (ConferenceOptions) ((chkk)payload).get(AvatarFilter.KEY);
                MeetingQuestionManager manager = (MeetingQuestionManager) target;
                manager.listener = settings;
                break;
            }
            case 14: {
                ConferenceOptions options = (ConferenceOptions) ((chkk)payload).get(AvatarFilter.KEY);
                MeetingQuestionManager questionManager = (MeetingQuestionManager) target;
                // Once dirty is true it stays true. Until then, it is set only when options exist
                // and their transcript state kind maps to JOINED; a missing transcript state is
                // read as the default instance.
                if (!questionManager.dirty) {
                    if (options != null) {
                        OptionsProto transcriptState = options.transcriptState;
                        if (transcriptState == null) {
                            transcriptState = OptionsProto.DEFAULT_INSTANCE;
                        }
                        ParticipantStatus2 participantStatus = ParticipantStatus2.forNumber(transcriptState.kind);
                        if (participantStatus == null) participantStatus = ParticipantStatus2.UNRECOGNIZED;
                        if (participantStatus == ParticipantStatus2.JOINED) {
                            questionManager.dirty = true;
                        }
                    }
                } else {
                    questionManager.dirty = true;
                }
                break;
            }
            case 15: {
                MeetingQuestionManager questionManager = (MeetingQuestionManager) target;
                // Ignored while disabled; a JOINED state sets dirty, and no state clears it.
                if (questionManager.isEnabled) {
                    LiveSharingSettingsProto liveStatus = (LiveSharingSettingsProto) payload;
                    ConferenceStateType state = ConferenceStateType.forNumber(liveStatus.videoMode);
                    if (state == null) {
                        state = ConferenceStateType.UNRECOGNIZED;
                    }
                    if (state == ConferenceStateType.JOINED) {
                        questionManager.dirty = true;
                    }
                }
                break;
            }
            case 16: {
                MeetingQuestionManager manager = (MeetingQuestionManager) target;
                DefaultMessage message = (DefaultMessage) payload;
                // The message is stored before notifying, so listeners read the new state.
                // Data-source observers are told only when dirty is set.
                manager.state = message;
                Object observers = manager.listeners.w();
                observers.getClass();
                for (DualOptionListener listener : (Iterable<DualOptionListener>) observers) {
                    listener.onOptionChanged(manager.state);
                }
                if (manager.dirty) {
                    Object sourceObservers = manager.dataSource.w();
                    sourceObservers.getClass();
                    for (OptionListener listener : (Iterable<OptionListener>) sourceObservers) {
                        listener.onOption(manager.state);
                    }
                }
                break;
            }
            case 17: {
                StreamSessionEvent sessionEvent = (StreamSessionEvent) payload;
                String streamingSessionId = sessionEvent.streamingSessionId.value;
                streamingSessionId.getClass();
                ConferenceFeature streamType = sessionEvent.streamType;
                TakeNotesController takeNotes = (TakeNotesController) target;
                if (streamType == ConferenceFeature.SMART_NOTES) {
                    // Status ordinals 0, 1 and 2 queue LatencyTarget 13, 12 and 9 respectively;
                    // other ordinals queue nothing here.
                    switch (sessionEvent.currentStreamStatus.ordinal()) {
                        case 0:
                            takeNotes.taskQueue.runOnExecutor(new LatencyTarget(takeNotes.taskQueue, 13));
                            break;
                        case 1:
                            takeNotes.taskQueue.runOnExecutor(new LatencyTarget(takeNotes.taskQueue, 12));
                            break;
                        case 2:
                            takeNotes.taskQueue.runOnExecutor(new LatencyTarget(takeNotes.taskQueue, 9));
                            break;
                    }
                    sessionEvent.currentStreamStatus.getNumber();
                    // The document id is updated for every SMART_NOTES event, whatever its status.
                    takeNotes.notesDocId = streamingSessionId;
                    boolean hasDocument = AvatarFilter.isTrue(sessionEvent.participants);
                    // Ordinals 0 and 4 clear the start flag. Ordinal 1 records whether a document
                    // exists and queues action 11 when a stop was requested, a document exists and
                    // count is zero. Ordinal 2 may fetch the document, then clears the flag and
                    // may log event 14426. Ordinal 3 does nothing, and any higher ordinal throws
                    // cukb.
                    switch (sessionEvent.currentStreamStatus.ordinal()) {
                        case 0:
                        case 4:
                            takeNotes.clearStartInProgress();
                            break;
                        case 1:
                            takeNotes.startInProgress = hasDocument;
                            if (takeNotes.stopRequested && hasDocument && sessionEvent.count == 0) {
                                takeNotes.taskQueue.runOnExecutor(new LatencyTarget(takeNotes.taskQueue, 11));
                            }
                            break;
                        case 2:
                            if (takeNotes.startInProgress && hasDocument && takeNotes.pendingStart) {
                                TakeNotesRepo documentRepo = takeNotes.notesRepository;
                                FutureHelpers.logFailure(documentRepo.getDocument(), "Starting transcription");
                            }
                            takeNotes.clearStartInProgress();
                            if (AvatarFilter.isTrue(sessionEvent.displayName)) {
                                takeNotes.eventLogger.logEvent(14426);
                            }
                            break;
                        case 3:
                            break;
                        default:
                            throw new cukb();
                    }
                } else if (streamType == ConferenceFeature.TRANSCRIPTION) {
                    LiveState status = sessionEvent.currentStreamStatus;
                    status.getNumber();
                    takeNotes.transcriptionDocId = streamingSessionId;
                }
                break;
            }
            case 18: {
                ConsentType consentType = ConsentType.forNumber(((CountersMessage) target).currentValue);
                if (consentType == null) {
                    consentType = ConsentType.UNRECOGNIZED;
                }
                // Only explicit block or explicit leave set stopRequested; any other or
                // unrecognized number clears it.
                boolean hasConsent = (consentType == ConsentType.CONSENT_TYPE_EXPLICIT_BLOCK || consentType == ConsentType.CONSENT_TYPE_EXPLICIT_LEAVE);
                ((TakeNotesController)payload).stopRequested = hasConsent;
                break;
            }
            case 19: {
                Throwable throwable = (Throwable) payload;
                // Converts the throwable into a status before reporting the error.
                cjea status = GrpcFutures.toStatus(throwable);
                ((JoinMeetingStreamObserver) target).joinHandler.onError(status);
                break;
            }
            default:
                ((JoinMeetingStreamObserver) target).joinHandler.onSuccess(payload);
                break;
        }
    }
}
