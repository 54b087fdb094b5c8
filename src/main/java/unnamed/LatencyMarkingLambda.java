/*
 * Packs twenty-one small coroutine bodies into one class and picks one by an integer index fixed
 * at construction, acting on a single owner object held as Object. invoke casts its first
 * argument, has create build a fresh instance with the same owner and index, and runs that copy's
 * invokeSuspend with the unit value. Each body first rethrows any failure carried in its resume
 * value. It then works on its owner: consent latency marks, timer subscriber counts, device
 * message flushing, renderer and GL texture setup, model file lookup and similar one-shot steps.
 * The index and the owner's runtime type must agree, or the casts fail.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import j$.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * invoke never runs a body on this instance; it always goes through create to get a copy. This
 * object therefore acts only as a template that carries the index and the owner.
 */
public final class LatencyMarkingLambda extends SuspendingLambdaBase implements BinaryFunction {
    /**
     * Selects the body in invokeSuspend, invoke and create. Values 0 to 19 have their own cases,
     * and any other value runs the default body, which create rebuilds with index 20.
     */
    private final int switching_field;
    /**
     * Owner that the selected body casts and works on. Its runtime type must be the one that body
     * expects: indexes 5 to 8 need a MeetingTimerController and 10 to 12 a TelecomHandler. A
     * mismatch throws ClassCastException when the body or create runs.
     */
    final Object target;

    /**
     * The constructors differ only in owner type and an ignored trailing array parameter. The
     * array's type exists only to give two indexes with the same owner type separate signatures,
     * and every constructor stores the same two fields.
     */
    public LatencyMarkingLambda(RecordingLatencyReporter $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(RecordingLatencyReporter $this, ContinuationHandle continuation, int switching_field, byte[] ignored) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(TranscriptionLatencyReporter $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(TranscriptionLatencyReporter $this, ContinuationHandle continuation, int switching_field, byte[] ignored) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(ConferenceServiceManager $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(MeetingTimerController $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(MeetingTimerController $this, ContinuationHandle continuation, int switching_field, byte[] ignored) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    /**
     * MeetingTimerController has byte[], char[] and short[] overloads, so a bare null would be
     * ambiguous. That is why create casts the null for indexes 6 to 8.
     */
    public LatencyMarkingLambda(MeetingTimerController $this, ContinuationHandle continuation, int switching_field, char[] ignored) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(MeetingTimerController $this, ContinuationHandle continuation, int switching_field, short[] ignored) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(SpeechTranslationLanguageState $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(TelecomHandler $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(TelecomHandler $this, ContinuationHandle continuation, int switching_field, byte[] ignored) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(TelecomHandler $this, ContinuationHandle continuation, int switching_field, char[] ignored) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(SerialItemQueue $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(ParticipantSurfaceManager $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(VideoJitterTimingProvider $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(SurfaceTextureManager $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(SpeechQueue $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(FragmentPeer $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(ProtoMessage2 $this, ContinuationHandle continuation, int switching_field) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    public LatencyMarkingLambda(ProtoMessage2 $this, ContinuationHandle continuation, int switching_field, byte[] ignored) {
        super(2, continuation);
        this.switching_field = switching_field;
        this.target = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.switching_field) {
            case 0: {
                // Rethrows if $result carries a failure, so no body's work starts after a failed
                // resume.
                KotlinUtils.throwOnFailure($result);
                RecordingLatencyReporter recordingLatencyReporter = (RecordingLatencyReporter) this.target;
                // The request mark is built inside a trace span. Its timestamp is the reporter's
                // clock in elapsed milliseconds, the same clock case 1 reads, so the two marks
                // share a time base.
                TraceSpan span = Tracing.beginSpan(266, "RtcMark EXPLICIT_CONSENT_RECORDING_REQUESTED");
                RtcMark requestedMark;
                // the span is always closed, passing along any failure
                try {
                    ProtoBuilder markBuilder = RtcMark.defaultInstance.newBuilder();
                    RtcMarkDsl.setEvent(MeetingEvent.EXPLICIT_CONSENT_RECORDING_REQUESTED, markBuilder);
                    RtcMarkDsl.setTimestamp(recordingLatencyReporter.clock.elapsedMillis(), markBuilder);
                    requestedMark = RtcMarkDsl.build(markBuilder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        RuntimeHelpers.closeFinally(span, e);
                    }
                }
                RuntimeHelpers.closeFinally(span, null);
                // Storing the mark arms case 1. A second request before fulfilment overwrites the
                // first, so the record is measured from the most recent request.
                recordingLatencyReporter.explicitConsentMark = requestedMark;
                return UnitResult.VALUE;
            }
            case 1: {
                KotlinUtils.throwOnFailure($result);
                RecordingLatencyReporter recordingLatencyReporter2 = (RecordingLatencyReporter) this.target;
                RtcMark explicitConsentRequested = recordingLatencyReporter2.explicitConsentMark;
                // Case 0 must have run first. Without a stored request mark this body logs the
                // warning and returns before building the fulfilled mark or any record.
                if (explicitConsentRequested == null) {
                    ((LogRecord2) RecordingLatencyReporter.logger.atLevel().atSource("com/google/android/libraries/communications/conference/service/impl/logging/latency/RecordingLatencyReporterImpl", "markExplicitConsentRecordingFulfilled$<anonymous>", 52, "RecordingLatencyReporterImpl.kt")).log("No EXPLICIT_CONSENT_RECORDING_REQUESTED mark. Cannot log latency for EXPLICIT_CONSENT_RECORDING_FULFILLED.");
                    return UnitResult.VALUE;
                }
                RecordBuilder r2 = (RecordBuilder) LatencyRecord.defaultInstance.newBuilder();
                // The record gets a numeric latency type distinct from the one case 2 sets for
                // transcription.
                r2.setLatencyType(225);
                TraceSpan span = Tracing.beginSpan(265, "RtcMark EXPLICIT_CONSENT_RECORDING_FULFILLED");
                RtcMark explicitConsentFulfilledMark;
                try {
                    ProtoBuilder markBuilder = RtcMark.defaultInstance.newBuilder();
                    RtcMarkDsl.setEvent(MeetingEvent.EXPLICIT_CONSENT_RECORDING_FULFILLED, markBuilder);
                    RtcMarkDsl.setTimestamp(recordingLatencyReporter2.clock.elapsedMillis(), markBuilder);
                    explicitConsentFulfilledMark = RtcMarkDsl.build(markBuilder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        RuntimeHelpers.closeFinally(span, e);
                    }
                }
                RuntimeHelpers.closeFinally(span, null);
                long latencyMillis = explicitConsentFulfilledMark.timestamp - explicitConsentRequested.timestamp;
                new LatencyDuration(latencyMillis);
                // The record holds both marks, request first and fulfilled second. Their
                // timestamps, for example 12000 and 12450 ms, span 450 ms.
                r2.addAllMarks(CollectionUtils.listOf(new RtcMark[]{explicitConsentRequested, explicitConsentFulfilledMark}));
                ProtoMessage built = r2.build();
                LatencyRecord record = (LatencyRecord) built;
                Optional empty = Optional.empty();
                recordingLatencyReporter2.latencyLogger.log(record, empty);
                // Clearing the mark lets each request yield at most one record. A second fulfilled
                // signal without a new request takes the warning path above.
                recordingLatencyReporter2.explicitConsentMark = null;
                return UnitResult.VALUE;
            }
            case 2: {
                KotlinUtils.throwOnFailure($result);
                // Same flow as case 1 but for transcription consent. It reads the mark case 3
                // stored in transcriptionTimer and logs through meetingSession instead of
                // latencyLogger.
                TranscriptionLatencyReporter transcriptionLatencyReporter2 = (TranscriptionLatencyReporter) this.target;
                RtcMark explicitConsentRequested2 = transcriptionLatencyReporter2.transcriptionTimer;
                if (explicitConsentRequested2 == null) {
                    ((LogRecord2) TranscriptionLatencyReporter.logger.atLevel().atSource("com/google/android/libraries/communications/conference/service/impl/logging/latency/TranscriptionLatencyReporterImpl", "markExplicitConsentTranscriptionFulfilled$<anonymous>", 52, "TranscriptionLatencyReporterImpl.kt")).log("No EXPLICIT_CONSENT_TRANSCRIPT_REQUESTED mark. Cannot log latency for EXPLICIT_CONSENT_TRANSCRIPT_FULFILLED.");
                    return UnitResult.VALUE;
                }
                RecordBuilder r22 = (RecordBuilder) LatencyRecord.defaultInstance.newBuilder();
                r22.setLatencyType(226);
                TraceSpan span = Tracing.beginSpan(281, "RtcMark EXPLICIT_CONSENT_TRANSCRIPT_FULFILLED");
                RtcMark explicitConsentFulfilledMark2;
                try {
                    ProtoBuilder markBuilder = RtcMark.defaultInstance.newBuilder();
                    RtcMarkDsl.setEvent(MeetingEvent.EXPLICIT_CONSENT_TRANSCRIPT_FULFILLED, markBuilder);
                    RtcMarkDsl.setTimestamp(transcriptionLatencyReporter2.clock.elapsedMillis(), markBuilder);
                    explicitConsentFulfilledMark2 = RtcMarkDsl.build(markBuilder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        RuntimeHelpers.closeFinally(span, e);
                    }
                }
                RuntimeHelpers.closeFinally(span, null);
                long latencyMillis2 = explicitConsentFulfilledMark2.timestamp - explicitConsentRequested2.timestamp;
                new LatencyDuration(latencyMillis2);
                r22.addAllMarks(CollectionUtils.listOf(new RtcMark[]{explicitConsentRequested2, explicitConsentFulfilledMark2}));
                ProtoMessage built2 = r22.build();
                LatencyRecord record2 = (LatencyRecord) built2;
                Optional empty2 = Optional.empty();
                transcriptionLatencyReporter2.meetingSession.log(record2, empty2);
                // Cleared, so a repeated fulfilled signal needs a fresh request from case 3 before
                // it can log again.
                transcriptionLatencyReporter2.transcriptionTimer = null;
                return UnitResult.VALUE;
            }
            case 3: {
                KotlinUtils.throwOnFailure($result);
                // Counterpart of case 0 for transcription: it builds the requested mark and stores
                // it in the field case 2 reads.
                TranscriptionLatencyReporter transcriptionLatencyReporter = (TranscriptionLatencyReporter) this.target;
                TraceSpan span = Tracing.beginSpan(282, "RtcMark EXPLICIT_CONSENT_TRANSCRIPT_REQUESTED");
                RtcMark requestedMark2;
                try {
                    ProtoBuilder markBuilder = RtcMark.defaultInstance.newBuilder();
                    RtcMarkDsl.setEvent(MeetingEvent.EXPLICIT_CONSENT_TRANSCRIPT_REQUESTED, markBuilder);
                    RtcMarkDsl.setTimestamp(transcriptionLatencyReporter.clock.elapsedMillis(), markBuilder);
                    requestedMark2 = RtcMarkDsl.build(markBuilder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        RuntimeHelpers.closeFinally(span, e);
                    }
                }
                RuntimeHelpers.closeFinally(span, null);
                transcriptionLatencyReporter.transcriptionTimer = requestedMark2;
                return UnitResult.VALUE;
            }
            case 4: {
                KotlinUtils.throwOnFailure($result);
                // Looks up the conference component for the configured source and returns the link
                // its delegate builds. It returns null when the source is absent, no
                // ActivityListener component is found, or that listener holds no delegate.
                ConferenceServiceManager conferenceServiceManager = (ConferenceServiceManager) this.target;
                ConferenceConfig config = conferenceServiceManager.config;
                FragmentKey fragmentKey = config.source;
                // A null source falls back to the default instance before the presence check. For
                // example, bitField0_ = 0 still ends with null below, while bitField0_ = 1 keeps
                // the source or its default.
                if (fragmentKey == null) {
                    fragmentKey = FragmentKey.DEFAULT_INSTANCE;
                }
                // the source only counts when its presence bit is set
                if (1 != (config.bitField0_ & 1)) {
                    fragmentKey = null;
                }
                if (fragmentKey != null) {
                    // getOrNull turns an empty Optional into null, so each missing step in this
                    // chain ends at the final return null.
                    ActivityListener activityListener = (ActivityListener) OptionalUtils.getOrNull(ConferenceUtils.getConferenceComponent(conferenceServiceManager.context, fragmentKey, ActivityListener.class));
                    if (activityListener != null) {
                        DelegateHolder delegateHolder = (DelegateHolder) OptionalUtils.getOrNull(activityListener.getOptionalValue());
                        if (delegateHolder != null) {
                            return delegateHolder.buildLink();
                        }
                    }
                }
                return null;
            }
            case 5:
                KotlinUtils.throwOnFailure($result);
                MeetingTimerController meetingTimerController = (MeetingTimerController) this.target;
                // Logs the timer category only when the count reaches exactly zero. Starting from
                // 2, the first call leaves 1 and logs nothing; the second reaches 0 and logs once.
                if (meetingTimerController.subscriberCount.decrementAndGet() == 0) {
                    meetingTimerController.eventLogger.log(TimerCategory.TIMER);
                }
                return UnitResult.VALUE;
            case 6:
                KotlinUtils.throwOnFailure($result);
                ((MeetingTimerController) this.target).subscriberCount.getAndAdd(1);
                return UnitResult.VALUE;
            case 7:
                KotlinUtils.throwOnFailure($result);
                // Cases 7 and 8 hand back the controller's timer state and timer status objects as
                // the body's result.
                return ((MeetingTimerController) this.target).timerState;
            case 8:
                KotlinUtils.throwOnFailure($result);
                return ((MeetingTimerController) this.target).timerStatus;
            case 9:
                KotlinUtils.throwOnFailure($result);
                ((SpeechTranslationLanguageState) this.target).publishSelectedLanguage();
                return UnitResult.VALUE;
            case 10: {
                KotlinUtils.throwOnFailure($result);
                Logger logger = TelecomHandler.LOGGER;
                ((TelecomHandler) this.target).eventLogger.logEvent(14910);
                return UnitResult.VALUE;
            }
            case 11: {
                KotlinUtils.throwOnFailure($result);
                Logger logger = TelecomHandler.LOGGER;
                ((TelecomHandler) this.target).eventLogger.logEvent(15230);
                return UnitResult.VALUE;
            }
            case 12:
                KotlinUtils.throwOnFailure($result);
                TelecomHandler telecomHandler = (TelecomHandler) this.target;
                // Acts only while the call is on hold; in any other state this body does nothing.
                if (((ComposeStateValue) telecomHandler.callStateFlow.stateFlow).getValue() == CallState.ON_HOLD) {
                    CallDetails it = telecomHandler.pendingCall;
                    // Without pending call details there is no scope to launch in, so the signal
                    // is only logged.
                    if (it != null) {
                        ScopeLauncher scopeLauncher = telecomHandler.scopeLauncher;
                        CallScope callScope = it.scope;
                        // Resumption runs in the pending call's own scope through a separate
                        // lambda. This body returns right after launching it.
                        ScopeLauncher.launch(scopeLauncher, new ScopedSuspendLambda(callScope, telecomHandler, null, 10));
                    } else {
                        ((LogRecord2) TelecomHandler.LOGGER.atLevel().atSource("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomHandler", "handleUnholdSignal$<anonymous>", 678, "TelecomHandler.kt")).log("Received resume signal, but callDetails scope is null.");
                    }
                }
                return UnitResult.VALUE;
            case 13:
                KotlinUtils.throwOnFailure($result);
                // Collects the items held back for the next run; LinkedHashSet keeps their
                // original order.
                Set remainingItems = new LinkedHashSet<>();
                SerialItemQueue serialItemQueue = (SerialItemQueue) this.target;
                for (PingMessage2 pendingItem : (Set<PingMessage2>) serialItemQueue.pendingItems) {
                    // An item also present in seenItems is carried over unsent, and only the
                    // others are sent now. For example, pending {A, B} with seen {B} sends A and
                    // leaves pending as {B}.
                    if (serialItemQueue.seenItems.contains(pendingItem)) {
                        remainingItems.add(pendingItem);
                    } else {
                        DeviceIds.verify(pendingItem);
                        MessageSink messageSink = serialItemQueue.sessionProvider;
                        DeviceMessageBuilder messageBuilder = new DeviceMessageBuilder(0, 0);
                        messageBuilder.setDevice(pendingItem);
                        // The message is built for that one device, with kind set to 1, and sent
                        // through the session provider.
                        messageBuilder.kind = 1;
                        messageSink.send(messageBuilder.build());
                    }
                }
                // The set is swapped for a new one instead of being edited, which avoids modifying
                // pendingItems while the loop above iterates it.
                serialItemQueue.pendingItems = remainingItems;
                // Clearing seenItems means a carried-over item is sent on the next run unless it
                // is seen again first. In the example, B goes out next time unless B is re-added
                // to seenItems.
                serialItemQueue.seenItems.clear();
                // Once nothing is pending, the stored pendingJob is cancelled and the field
                // cleared. When no job is stored, only the field is cleared.
                if (serialItemQueue.pendingItems.isEmpty()) {
                    CoroutineJob job = serialItemQueue.pendingJob;
                    if (job != null) {
                        job.cancelWith(null);
                    }
                    serialItemQueue.pendingJob = null;
                }
                return UnitResult.VALUE;
            case 14:
                KotlinUtils.throwOnFailure($result);
                ParticipantSurfaceManager participantSurfaceManager = (ParticipantSurfaceManager) this.target;
                // The flag is set first and stays set even if no renderer below is created.
                participantSurfaceManager.useCompositor = true;
                Iterator<Map.Entry<PingMessage2, Set<VideoRendererConfig>>> it2 = participantSurfaceManager.participantsByDevice.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry<PingMessage2, Set<VideoRendererConfig>> next = it2.next();
                    PingMessage2 device = next.getKey();
                    Set<VideoRendererConfig> value = next.getValue();
                    Iterator<VideoRendererConfig> it3 = value.iterator();
                    while (it3.hasNext()) {
                        VideoRendererConfig next2 = it3.next();
                        SurfaceTexture surfaceTexture = next2.surfaceTexture;
                        // Only configs with both a surface texture and a view size get a new
                        // renderer. Configs missing either keep whatever renderer they already
                        // had.
                        if (surfaceTexture != null) {
                            PixelSize pixelSize = next2.viewSize;
                            if (pixelSize != null) {
                                RendererFactory renderFactory = participantSurfaceManager.renderFactory;
                                RenderTarget renderTarget = SpeakerAudioController.asOptionalString(device);
                                // The scale comes from the config's video feed state and is passed
                                // with the view size in RenderParams.
                                float scale = KeyEventUtil.scaleForLevel(next2.videoFeedState);
                                boolean superSample = next2.superSample;
                                next2.renderer = renderFactory.createRenderer(renderTarget, surfaceTexture, new RenderParams(pixelSize, scale));
                                // Called once per created renderer, so a device with three ready
                                // configs triggers it three times.
                                participantSurfaceManager.onFirstFrame(device);
                            }
                        }
                    }
                }
                return UnitResult.VALUE;
            case 15:
                KotlinUtils.throwOnFailure($result);
                VideoJitterTimingProvider videoJitterTimingProvider = (VideoJitterTimingProvider) this.target;
                // Model lookup searches the first matching asset directory under the app cache for
                // its model file. On success it returns the file's absolute path; otherwise it
                // launches a follow-up lambda and returns null.
                File cacheDir = videoJitterTimingProvider.context.getCacheDir();
                // listFiles returns null when the directory is missing or cannot be read. firstDir
                // then becomes null, and the body goes straight to the follow-up launch below.
                File[] listFiles = new File(cacheDir, "effectspipe_assets").listFiles(new AssetDirFilter(videoJitterTimingProvider, 1));
                File firstDir = listFiles != null ? (File) KotlinUtils.firstOf(listFiles) : null;
                File firstFeatureDir;
                if (firstDir != null) {
                    FileWalk walk = FileUtils.walk(firstDir);
                    Iterator fileIterator = new FileWalkIterator(walk);
                    boolean z = false;
                    Object requiredSingle = null;
                    // pick the only .tflite file; none or several give null
                    while (true) {
                        if (fileIterator.hasNext()) {
                            Object next3 = fileIterator.next();
                            File it4 = (File) next3;
                            // Directories and files without the tflite extension are skipped. For
                            // example, a.tflite with notes.txt picks a.tflite, while a.tflite with
                            // b.tflite stops at b and yields null.
                            if (!it4.isFile() || !StringUtils.endsWith(FileUtils.extension(it4), "tflite", true)) {
                                continue;
                            }
                            if (!z) {
                                z = true;
                                requiredSingle = next3;
                                continue;
                            }
                        } else if (z) {
                            break;
                        }
                        requiredSingle = null;
                        break;
                    }
                    firstFeatureDir = (File) requiredSingle;
                } else {
                    firstFeatureDir = null;
                }
                if (firstFeatureDir != null) {
                    // On success the body reports a status code and returns the path without
                    // launching anything.
                    videoJitterTimingProvider.logStatus(367245);
                    return firstFeatureDir.getAbsolutePath();
                }
                // A directory without exactly one model file is logged as failed, reported and
                // deleted. When no directory was found at all, nothing is deleted.
                if (firstDir != null) {
                    ((LogRecord2) VideoJitterTimingProvider.LOGGER.atLevel().atSource("com/google/android/libraries/communications/conference/service/impl/videojittertiming/VideoJitterTimingProviderImpl", "getModelPath$<anonymous>", 61, "VideoJitterTimingProviderImpl.kt")).logf("Fetch failed for model id: %s", videoJitterTimingProvider.modelId);
                    videoJitterTimingProvider.logStatus(364529);
                    FileUtils.deleteRecursively(firstDir);
                }
                // Both failure paths, no directory or no single model file, launch this follow-up
                // in the provider's scope and return null.
                RuntimeHelpers.launch(videoJitterTimingProvider.scope, null, 0, new ServiceSuspendLambda(videoJitterTimingProvider, null, 8), 3);
                return null;
            case 16:
                KotlinUtils.throwOnFailure($result);
                // Cases 16 and 17 simply return the ProtoMessage2 owner.
                return this.target;
            case 17:
                KotlinUtils.throwOnFailure($result);
                return this.target;
            case 18:
                KotlinUtils.throwOnFailure($result);
                FragmentPeer fragmentPeer = (FragmentPeer) this.target;
                // The EGL session is made current and bound before the texture is created, because
                // GL calls need a current context on the calling thread.
                EglSession createConnection = fragmentPeer.createConnection();
                try {
                    createConnection.makeCurrent();
                    createConnection.bindSurface();
                    GlHelper glHelper = GlHelper.INSTANCE;
                    int textureId = glHelper.createTexture(36197);
                    // The check sits inside the try, so any exception it throws also runs the
                    // cleanup below.
                    glHelper.checkGlError("generateTexture");
                    return new SurfaceTextureManager(fragmentPeer, createConnection, textureId);
                } catch (Exception e) {
                    // Only Exception is caught. The session is detached and the peer released
                    // before the exception is rethrown, while an Error passes through without this
                    // cleanup.
                    createConnection.detach();
                    ((FragmentPeer) this.target).release();
                    throw e;
                }
            case 19:
                KotlinUtils.throwOnFailure($result);
                SurfaceTextureManager surfaceTextureManager2 = (SurfaceTextureManager) this.target;
                // Marks the manager initialized and releases it at once, unless a draw is in
                // progress. In that case this body leaves it unreleased.
                surfaceTextureManager2.initialized = true;
                if (!surfaceTextureManager2.drawInProgress) {
                    surfaceTextureManager2.release();
                }
                return UnitResult.VALUE;
            default:
                KotlinUtils.throwOnFailure($result);
                ((SpeechQueue) this.target).speakNext();
                return UnitResult.VALUE;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 1:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 2:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 3:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 4:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 5:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 6:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 7:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 8:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 9:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 10: {
                // Unboxing p1 throws NullPointerException for a null argument before any instance
                // is created.
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                return ((LatencyMarkingLambda) create(flag, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            }
            case 11:
                return ((LatencyMarkingLambda) create((ConferenceSignal) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 12:
                // Index 12 expects the unit value, 11 a ConferenceSignal, 10 a Boolean, and 16 and
                // 17 a ProtoMessage2; every other index expects a CoroutineScopeRef.
                return ((LatencyMarkingLambda) create((UnitResult) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 13:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 14:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 15:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 16:
                return ((LatencyMarkingLambda) create((ProtoMessage2) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 17:
                return ((LatencyMarkingLambda) create((ProtoMessage2) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 18:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            case 19:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
            default:
                return ((LatencyMarkingLambda) create((CoroutineScopeRef) p1, (ContinuationHandle) p2)).invokeSuspend(UnitResult.VALUE);
        }
    }

    @Override
    public final ContinuationHandle create(Object $result, ContinuationHandle continuation) {
        switch (this.switching_field) {
            case 0:
                return new LatencyMarkingLambda((RecordingLatencyReporter) this.target, continuation, 0);
            case 1:
                // Indexes 1, 3 and 17 pass a plain null. It resolves to the byte[] overload, the
                // only array overload those owner types have.
                return new LatencyMarkingLambda((RecordingLatencyReporter) this.target, continuation, 1, null);
            case 2:
                return new LatencyMarkingLambda((TranscriptionLatencyReporter) this.target, continuation, 2);
            case 3:
                return new LatencyMarkingLambda((TranscriptionLatencyReporter) this.target, continuation, 3, null);
            case 4:
                return new LatencyMarkingLambda((ConferenceServiceManager) this.target, continuation, 4);
            case 5:
                return new LatencyMarkingLambda((MeetingTimerController) this.target, continuation, 5);
            case 6:
                // MeetingTimerController and TelecomHandler have several array overloads, so the
                // typed null picks one; a plain null there would not compile.
                return new LatencyMarkingLambda((MeetingTimerController) this.target, continuation, 6, (byte[]) null);
            case 7:
                return new LatencyMarkingLambda((MeetingTimerController) this.target, continuation, 7, (char[]) null);
            case 8:
                return new LatencyMarkingLambda((MeetingTimerController) this.target, continuation, 8, (short[]) null);
            case 9:
                return new LatencyMarkingLambda((SpeechTranslationLanguageState) this.target, continuation, 9);
            case 10:
                return new LatencyMarkingLambda((TelecomHandler) this.target, continuation, 10);
            case 11:
                return new LatencyMarkingLambda((TelecomHandler) this.target, continuation, 11, (byte[]) null);
            case 12:
                return new LatencyMarkingLambda((TelecomHandler) this.target, continuation, 12, (char[]) null);
            case 13:
                return new LatencyMarkingLambda((SerialItemQueue) this.target, continuation, 13);
            case 14:
                return new LatencyMarkingLambda((ParticipantSurfaceManager) this.target, continuation, 14);
            case 15:
                return new LatencyMarkingLambda((VideoJitterTimingProvider) this.target, continuation, 15);
            case 16:
                return new LatencyMarkingLambda((ProtoMessage2) this.target, continuation, 16);
            case 17:
                return new LatencyMarkingLambda((ProtoMessage2) this.target, continuation, 17, null);
            case 18:
                return new LatencyMarkingLambda((FragmentPeer) this.target, continuation, 18);
            case 19:
                return new LatencyMarkingLambda((SurfaceTextureManager) this.target, continuation, 19);
            default:
                // Every index outside 0 to 19 is rebuilt as 20. The copy may therefore carry a
                // different index from its template while still running the same default body.
                return new LatencyMarkingLambda((SpeechQueue) this.target, continuation, 20);
        }
    }
}
