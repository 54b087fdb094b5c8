/*
 * Packs fifteen unrelated one-shot suspend bodies into one class, picked by the integer kind given
 * at construction. They close camera sessions and devices, stop captures, snap an animated value,
 * run callbacks, fan out restore and upload jobs, prepare a GL target, build a recent-search
 * query, open content streams and update remote feed state. Each constructor stores its two
 * captured values into first and second, and create rebuilds the same pairing with a new
 * completion. invoke goes through create and then invokeSuspend with Unit, so each body runs once
 * straight through and returns Unit or a computed value. The feed-tracker bodies share state on
 * the tracker: the default kind opens a pending window by stamping lastTime, and kind 13 later
 * closes it.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import j$.time.Duration;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/** Suspend block whose body is chosen by {@link #kind}; {@link #first} and {@link #second} hold the captured values. */
public final class SwitchingSuspendLambda2 extends SuspendBlock implements UnaryFunction {
    /**
     * Selects both the body in invokeSuspend and the constructor call in create. Values 0 to 13
     * have their own cases, and any other value falls to the feed-list body.
     */
    private final int kind;
    /**
     * Which constructor argument lands in first or second differs by overload, and several
     * overloads swap the order, so read the matching constructor before changing a case.
     */
    final Object first;
    final Object second;

    /**
     * Stores the device in second and the flag holder in first, the reverse of the parameter
     * order; kind 1 reads the fields that way.
     */
    public SwitchingSuspendLambda2(CameraDevice cameraDevice, FlagHolder5 flagHolder5, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.second = cameraDevice;
        this.first = flagHolder5;
    }

    /**
     * The target value is kept untyped because kind 3 passes it to the animated value's own
     * convert.
     */
    public SwitchingSuspendLambda2(AnimatedValue animatedValue, Object targetValue, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.second = animatedValue;
        this.first = targetValue;
    }

    public SwitchingSuspendLambda2(ReadOnlyList readOnlyList, MediaRestoreController mediaRestoreController, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.first = readOnlyList;
        this.second = mediaRestoreController;
    }

    public SwitchingSuspendLambda2(ReadOnlyList readOnlyList, MediaRestoreController mediaRestoreController, Completion completion, int kind, byte[] unused) {
        super(1, completion);
        this.kind = kind;
        this.first = readOnlyList;
        this.second = mediaRestoreController;
    }

    public SwitchingSuspendLambda2(UnaryFunction function1, GlRenderTarget glRenderTarget, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.first = function1;
        this.second = glRenderTarget;
    }

    /**
     * The first argument goes to second and is invoked first in kind 4, so the call order matches
     * the parameter order.
     */
    public SwitchingSuspendLambda2(NullaryFunction function0, NullaryFunction function02, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.second = function0;
        this.first = function02;
    }

    public SwitchingSuspendLambda2(CaptureSessionWrapper captureSessionWrapper, ConfiguredCameraCaptureSession configuredCameraCaptureSession, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.first = captureSessionWrapper;
        this.second = configuredCameraCaptureSession;
    }

    /**
     * The wrapper is used only for its string form in kind 2's trace labels; the controller in
     * first receives the calls.
     */
    public SwitchingSuspendLambda2(CaptureSessionWrapper captureSessionWrapper, CaptureController captureController, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.second = captureSessionWrapper;
        this.first = captureController;
    }

    /**
     * The search term may be null or blank; kind 8 picks its query from that.
     */
    public SwitchingSuspendLambda2(String str, ConsentController consentController, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.first = str;
        this.second = consentController;
    }

    public SwitchingSuspendLambda2(MediaTranscoder mediaTranscoder, Uri uri, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.first = mediaTranscoder;
        this.second = uri;
    }

    public SwitchingSuspendLambda2(MediaTranscoder mediaTranscoder, Uri uri, Completion completion, int kind, byte[] unused) {
        super(1, completion);
        this.kind = kind;
        this.first = mediaTranscoder;
        this.second = uri;
    }

    /**
     * The four tracker overloads differ in which field takes the tracker: the ConnectionState2
     * overload puts it in first for kind 11, and the other three put it in second.
     */
    public SwitchingSuspendLambda2(RemoteFeedTracker remoteFeedTracker, DeviceList deviceList, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.second = remoteFeedTracker;
        this.first = deviceList;
    }

    public SwitchingSuspendLambda2(RemoteFeedTracker remoteFeedTracker, DeviceInfo11 deviceInfo11, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.second = remoteFeedTracker;
        this.first = deviceInfo11;
    }

    public SwitchingSuspendLambda2(RemoteFeedTracker remoteFeedTracker, PlaybackFlags playbackFlags, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.second = remoteFeedTracker;
        this.first = playbackFlags;
    }

    public SwitchingSuspendLambda2(RemoteFeedTracker remoteFeedTracker, ConnectionState2 connectionState2, Completion completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.first = remoteFeedTracker;
        this.second = connectionState2;
    }

    /**
     * Runs the body for kind with obj as the resumed value. Each branch first rethrows if obj
     * carries a failure, then does its work synchronously and returns Unit or a computed result.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                CaptureSessionWrapper captureSessionWrapper = (CaptureSessionWrapper) this.first;
                String str = captureSessionWrapper + " CameraCaptureSessionWrapper#close";
                ConfiguredCameraCaptureSession configuredCameraCaptureSession = (ConfiguredCameraCaptureSession) this.second;
                // The section is ended in finally, so it is closed even if closing the session
                // throws.
                try {
                    Trace.beginSection(str);
                    configuredCameraCaptureSession.session.close();
                    return Unit2.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 1:
                ResultChecks.throwIfFailure(obj);
                CameraDevice cameraDevice = (CameraDevice) this.second;
                // The device id goes into the trace label, so closes of different cameras show up
                // as separate sections.
                String str2 = "CXCP#CameraDevice-" + cameraDevice.getId() + "#close";
                // The start time is taken before the section opens, so the measured span covers
                // the whole close.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                try {
                    Trace.beginSection(str2);
                    try {
                        cameraDevice.close();
                    } catch (NullPointerException e) {
                        Log.w("CXCP", "NPE encountered during CameraDevice.close()", e);
                    }
                } finally {
                    Trace.endSection();
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    long j = DurationUtil.LOGGER;
                    Object[] objArr = new Object[1];
                    objArr[0] = Double.valueOf(DurationUtil.inUnits(CoreHelpers.toDuration(elapsedRealtimeNanos2 - elapsedRealtimeNanos, TimeScale.NANOSECONDS), TimeScale.MILLISECONDS));
                    String.format(null, "%.3f ms", Arrays.copyOf(objArr, 1));
                }
                ((FlagHolder5) this.first).value = true;
                // Reaching here means close either returned or hit the tolerated
                // NullPointerException, and the holder's flag is now true.
                return Unit2.INSTANCE;
            case 2:
                ResultChecks.throwIfFailure(obj);
                // second is used only for its string form, to label both sections; first is the
                // controller that receives the calls.
                String str3 = this.second + " stopRepeating";
                CaptureController captureController = (CaptureController) this.first;
                try {
                    Trace.beginSection(str3);
                    captureController.stopRepeating();
                } finally {
                    Trace.endSection();
                }
                // abortCaptures runs only after stopRepeating returns. If stopRepeating throws,
                // its section is still ended, but abortCaptures is skipped.
                String str4 = this.second + " abortCaptures";
                CaptureController captureController2 = (CaptureController) this.first;
                try {
                    Trace.beginSection(str4);
                    captureController2.abortCaptures();
                } finally {
                    Trace.endSection();
                }
                return Unit2.INSTANCE;
            case 3:
                ResultChecks.throwIfFailure(obj);
                AnimatedValue animatedValue = (AnimatedValue) this.second;
                // prepare runs before the state is read. The converted value is both stored and
                // passed to notifyValue, so the notification carries the same object that was
                // written.
                animatedValue.prepare();
                AnimatedValueState animationState = animatedValue.state;
                Object convert = animatedValue.convert(this.first);
                animationState.setValue(convert);
                animatedValue.notifyValue(convert);
                return Unit2.INSTANCE;
            case 4:
                ResultChecks.throwIfFailure(obj);
                ((NullaryFunction) this.second).invoke();
                ((NullaryFunction) this.first).invoke();
                // Both callbacks have run by now, second before first; an exception from second
                // would have skipped first.
                return Unit2.INSTANCE;
            case 5:
                ResultChecks.throwIfFailure(obj);
                Iterable iterable = (Iterable) this.first;
                // The result list is presized from the input. Each element yields one started job,
                // so the output matches the input in length and order.
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MediaRestoreController mediaRestoreController = (MediaRestoreController) this.second;
                    arrayList.add(CoreHelpers.startAsync(mediaRestoreController.scope, null, 0, new SuspendTask7(mediaRestoreController, (ContextMenuRequest2) it.next(), null, 8), 3));
                }
                // Returns the started job handles; nothing in this body waits on them.
                return arrayList;
            case 6:
                ResultChecks.throwIfFailure(obj);
                ReadOnlyList readOnlyList = (ReadOnlyList) this.first;
                // Same fan-out as kind 5, but over a list of strings walked from index 0, each
                // handed to a MediaUploadCoroutine on the controller's scope.
                ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault((Iterable) readOnlyList, 10));
                Iterator it2 = readOnlyList.listIterator(0);
                while (it2.hasNext()) {
                    MediaRestoreController mediaRestoreController2 = (MediaRestoreController) this.second;
                    arrayList2.add(CoreHelpers.startAsync(mediaRestoreController2.scope, null, 0, new MediaUploadCoroutine(mediaRestoreController2, (String) it2.next(), null, 0), 3));
                }
                return arrayList2;
            case 7:
                ResultChecks.throwIfFailure(obj);
                GlRenderTarget glRenderTarget = (GlRenderTarget) this.second;
                // A null eglBase is reported through throwUninitialized before the callback
                // receives it.
                EglContextHolder eglBase = glRenderTarget.eglBase;
                if (eglBase == null) {
                    CoreHelpers.throwUninitialized("eglBase");
                    eglBase = null;
                }
                ((UnaryFunction) this.first).invoke(eglBase);
                // The holder is read again after the callback instead of reusing the earlier
                // reference, so whatever holder the target has at this point is the one made
                // current.
                EglContextHolder eglBase2 = glRenderTarget.eglBase;
                if (eglBase2 == null) {
                    CoreHelpers.throwUninitialized("eglBase");
                    eglBase2 = null;
                }
                // Making the context current comes before the pixel-store call and the frame
                // clear, because GL calls act on whichever context is current on the calling
                // thread.
                eglBase2.makeCurrent();
                GLES20.glPixelStorei(3317, 1);
                AbuseReportUtilsKt.clearGlFrame();
                return Unit2.INSTANCE;
            case 8:
                ResultChecks.throwIfFailure(obj);
                String str5 = (String) this.first;
                QueryBuilder queryBuilder;
                // A null or blank term selects the unfiltered query, and any other term selects
                // the prefix query. For example, "  " takes the first branch and "cat" the second.
                if ((str5 != null && !TextChecks.isBlank(str5) ? str5 : null) == null) {
                    UsageDatabase database = SearchUsageQueries.database;
                    QueryBuilder queryBuilder2 = new QueryBuilder();
                    // Unfiltered form: only rows with a non-null search term of the controller's
                    // usage type, newest row id first, capped by the bound limit of 100.
                    queryBuilder2.appendRaw("\n      SELECT `context`, `time`, `search_term`\n      FROM `usages`\n      WHERE `search_term` IS NOT NULL\n      AND `type` = ?\n      ORDER BY `_ROWID_` DESC LIMIT ?\n      ");
                    queryBuilder2.addString(((ConsentController) this.second).usageType);
                    queryBuilder2.addLong(100L);
                    queryBuilder = queryBuilder2.build();
                } else {
                    UsageDatabase database = SearchUsageQueries.database;
                    QueryBuilder queryBuilder2 = new QueryBuilder();
                    queryBuilder2.appendRaw("\n      SELECT `context`, `time`, `search_term`\n      FROM `usages`\n      WHERE `type` = ?\n      AND `search_term` LIKE ?\n      ORDER BY `_ROWID_` DESC LIMIT ?\n      ");
                    // Arguments are bound in placeholder order (type, then pattern, then limit);
                    // reordering these calls would misalign them with the SQL.
                    queryBuilder2.addString(((ConsentController) this.second).usageType);
                    // The pattern is the escaped term followed by %, a prefix match. For "ca",
                    // with nothing to escape, the bound value is "ca%", which matches stored terms
                    // beginning with "ca".
                    queryBuilder2.addString(SearchUsageQueries.escapeLike(str5).concat("%"));
                    queryBuilder2.addLong(100L);
                    queryBuilder = queryBuilder2.build();
                }
                // The query is only built here. It is handed, together with the controller, to the
                // lambda wrapped in the returned UsageFlow.
                return new UsageFlow(new UsageSuspendLambda((ConsentController) this.second, queryBuilder, null, (ConsentController) this.second, 8, null));
            case 9:
                ResultChecks.throwIfFailure(obj);
                InputStream openStream = ContentStreams.openStream((Context) ((MediaTranscoder) this.first).context, (Uri) this.second);
                // getClass dereferences the stream, so a null result fails here with a
                // NullPointerException instead of being returned.
                openStream.getClass();
                return openStream;
            case 10:
                ResultChecks.throwIfFailure(obj);
                MediaTranscoder mediaTranscoder = (MediaTranscoder) this.first;
                // Unlike kind 9, this path initializes the transcoder before opening and opens
                // with the DEFAULT stream mode.
                mediaTranscoder.ensureInitialized();
                InputStream openStreamWithMode = ContentStreams.openStreamWithMode((Context) mediaTranscoder.context, (Uri) this.second, StreamMode.DEFAULT);
                openStreamWithMode.getClass();
                return openStreamWithMode;
            case 11:
                ResultChecks.throwIfFailure(obj);
                RemoteFeedTracker remoteFeedTracker = (RemoteFeedTracker) this.first;
                boolean startsWithVideo = remoteFeedTracker.startsWithVideo;
                ConnectionState2 connectionState2 = (ConnectionState2) this.second;
                // The connection test depends on startsWithVideo: a tracker that starts with video
                // waits for a video-ready connection, and others accept any connection.
                if (startsWithVideo ? connectionState2.isConnectedForVideo() : connectionState2.isConnected()) {
                    // On connection every requested feed is reported again, and firstFrameSent is
                    // set so a later disconnect can be logged.
                    remoteFeedTracker.firstFrameSent = true;
                    for (MediaType5 mediaType5 : (Set<MediaType5>) remoteFeedTracker.requestedFeeds) {
                        remoteFeedTracker.reportFeed(mediaType5);
                    }
                } else if (((ConnectionState2) this.second).isDisconnected()) {
                    // The disconnect event is logged only if frames had been sent and the tracker
                    // is not paused. firstFrameSent is reset either way, so a repeated disconnect
                    // logs nothing. States that are neither connected nor disconnected change
                    // nothing.
                    if (remoteFeedTracker.firstFrameSent && !remoteFeedTracker.paused) {
                        remoteFeedTracker.listener.logEvent(10252);
                    }
                    remoteFeedTracker.firstFrameSent = false;
                }
                return Unit2.INSTANCE;
            case 12:
                ResultChecks.throwIfFailure(obj);
                RemoteFeedTracker remoteFeedTracker2 = (RemoteFeedTracker) this.second;
                // The tracker is marked paused before the feeds are updated, which also suppresses
                // the disconnect event in kind 11.
                remoteFeedTracker2.paused = true;
                PlaybackFlags playbackFlags = (PlaybackFlags) this.first;
                // requestedFeeds is a set, so re-adding a type already present changes nothing.
                // The loop below still reports every requested type, old ones included.
                if (playbackFlags.enabled) {
                    remoteFeedTracker2.requestedFeeds.add(MediaType5.AUDIO);
                }
                if (playbackFlags.muted) {
                    remoteFeedTracker2.requestedFeeds.add(MediaType5.VIDEO);
                }
                Set set = remoteFeedTracker2.requestedFeeds;
                for (MediaType5 requestedType : (Set<MediaType5>) set) {
                    remoteFeedTracker2.reportFeed(requestedType);
                }
                // Eligible catalog types are collected first, then each one gets a listener
                // notification. For example, with only AUDIO requested, every catalog type except
                // INVALID, UNRECOGNIZED and AUDIO is notified.
                TypeEntries mediaTypes = MediaTypeCatalog.ENTRIES;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = new BaseListIterator((BaseList) mediaTypes);
                while (it3.hasNext()) {
                    Object next = it3.next();
                    MediaType5 mediaType53 = (MediaType5) next;
                    if (MediaType5.INVALID != mediaType53 && MediaType5.UNRECOGNIZED != mediaType53 && !set.contains(mediaType53)) {
                        arrayList3.add(next);
                    }
                }
                for (MediaType5 mediaType55 : (ArrayList<MediaType5>) arrayList3) {
                    remoteFeedTracker2.forEachListener(new ActionInvoker(mediaType55, 16));
                }
                return Unit2.INSTANCE;
            case 13:
                ResultChecks.throwIfFailure(obj);
                RemoteFeedTracker remoteFeedTracker3 = (RemoteFeedTracker) this.second;
                // Acts only while pending is set, which the default kind sets together with
                // lastTime.
                if (remoteFeedTracker3.pending) {
                    Set requestedFeeds = remoteFeedTracker3.requestedFeeds;
                    MediaType5 video = MediaType5.VIDEO;
                    // If VIDEO is already requested, the window closes at once without checking
                    // the time or the device.
                    if (requestedFeeds.contains(video)) {
                        RemoteFeedTracker.completePending(remoteFeedTracker3);
                        return Unit2.INSTANCE;
                    }
                    // stats is read with get, and the default kind opens a window only when stats
                    // is present.
                    long now = remoteFeedTracker3.timer.now();
                    Long lastTime = remoteFeedTracker3.lastTime;
                    // lastTime must be non-null while pending; the default kind stamps it in the
                    // same step that sets pending.
                    lastTime.getClass();
                    Duration elapsed = Duration.ofMillis(now - lastTime);
                    elapsed.getClass();
                    // The window closes once the elapsed milliseconds exceed the configured
                    // duration. With 5 s configured and lastTime 1000, now 7000 gives 6 s elapsed,
                    // and 5 s minus 6 s is negative, so the window completes. At now 4000, 2 s
                    // remain, so the device is checked instead. Equal values give zero, which is
                    // not negative.
                    if (((Duration) remoteFeedTracker3.stats.get()).minus(elapsed).isNegative()) {
                        RemoteFeedTracker.completePending(remoteFeedTracker3);
                    } else {
                        DeviceInfo11 deviceInfo = (DeviceInfo11) this.first;
                        // An unknown device type number maps to UNRECOGNIZED and so never equals
                        // VIDEO. Only a non-default video device adds, reports and completes;
                        // otherwise the window stays open for a later call.
                        MediaType5 deviceType = MediaType5.forNumber(deviceInfo.deviceType);
                        if ((deviceType == null ? MediaType5.UNRECOGNIZED : deviceType) == video && !deviceInfo.isDefault) {
                            requestedFeeds.add(video);
                            remoteFeedTracker3.reportFeed(video);
                            RemoteFeedTracker.completePending(remoteFeedTracker3);
                        }
                    }
                }
                return Unit2.INSTANCE;
            default:
                ResultChecks.throwIfFailure(obj);
                RemoteFeedTracker remoteFeedTracker4 = (RemoteFeedTracker) this.second;
                // Everything below, including opening the pending window, is skipped unless isHd
                // is set.
                if (remoteFeedTracker4.isHd) {
                    Iterable iterable3 = ((DeviceList) this.first).devicesBuilder;
                    iterable3.getClass();
                    // Screen-share mode tracks which types are already active, so each type is
                    // added and reported at most once. A default device marks its type active
                    // without requesting it.
                    if (remoteFeedTracker4.isScreenShare) {
                        for (DeviceInfo11 deviceInfo11 : (Iterable<DeviceInfo11>) iterable3) {
                            String str6 = deviceInfo11.deviceName;
                            str6.getClass();
                            if (remoteFeedTracker4.checkSessionId(str6)) {
                                Set activeFeeds = remoteFeedTracker4.activeFeeds;
                                // A null from forNumber is replaced by UNRECOGNIZED each time the
                                // type is looked up, so all four lookups for a device yield the
                                // same type.
                                MediaType5 activeType = MediaType5.forNumber(deviceInfo11.deviceType);
                                if (activeType == null) {
                                    activeType = MediaType5.UNRECOGNIZED;
                                }
                                if (!activeFeeds.contains(activeType)) {
                                    MediaType5 addedType = MediaType5.forNumber(deviceInfo11.deviceType);
                                    if (addedType == null) {
                                        addedType = MediaType5.UNRECOGNIZED;
                                    }
                                    activeFeeds.add(addedType);
                                    if (!deviceInfo11.isDefault) {
                                        Set requested = remoteFeedTracker4.requestedFeeds;
                                        MediaType5 requestedType = MediaType5.forNumber(deviceInfo11.deviceType);
                                        if (requestedType == null) {
                                            requestedType = MediaType5.UNRECOGNIZED;
                                        }
                                        requested.add(requestedType);
                                        MediaType5 reportedType = MediaType5.forNumber(deviceInfo11.deviceType);
                                        if (reportedType == null) {
                                            reportedType = MediaType5.UNRECOGNIZED;
                                        }
                                        remoteFeedTracker4.reportFeed(reportedType);
                                    }
                                }
                            }
                        }
                    } else if (remoteFeedTracker4.feedStats.isEmpty()) {
                        // Without screen share, and only while feedStats is empty, matching
                        // non-default devices are added to requestedFeeds but not reported.
                        for (DeviceInfo11 deviceInfo112 : (Iterable<DeviceInfo11>) iterable3) {
                            String str7 = deviceInfo112.deviceName;
                            str7.getClass();
                            if (remoteFeedTracker4.checkSessionId(str7) && !deviceInfo112.isDefault) {
                                Set requested = remoteFeedTracker4.requestedFeeds;
                                MediaType5 requestedType = MediaType5.forNumber(deviceInfo112.deviceType);
                                if (requestedType == null) {
                                    requestedType = MediaType5.UNRECOGNIZED;
                                }
                                requested.add(requestedType);
                            }
                        }
                    }
                    // Opens the pending window that kind 13 checks, only when stats and a remote
                    // session id exist. It opens at most once while lastTime stays non-null.
                    if (remoteFeedTracker4.stats.isPresent() && remoteFeedTracker4.remoteSessionId != null && remoteFeedTracker4.lastTime == null) {
                        remoteFeedTracker4.lastTime = remoteFeedTracker4.timer.now();
                        remoteFeedTracker4.pending = true;
                    }
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * Builds a fresh instance with the same captured values and kind, bound to the new completion.
     * Each case passes first and second in the argument slots its constructor maps back to the
     * same fields. For example, kind 1 passes second as the camera device because that constructor
     * stores the device into second.
     */
    @Override
    public final Completion create(Completion completion) {
        switch (this.kind) {
            case 0:
                return new SwitchingSuspendLambda2((CaptureSessionWrapper) this.first, (ConfiguredCameraCaptureSession) this.second, completion, 0);
            case 1:
                return new SwitchingSuspendLambda2((CameraDevice) this.second, (FlagHolder5) this.first, completion, 1);
            case 2:
                return new SwitchingSuspendLambda2((CaptureSessionWrapper) this.second, (CaptureController) this.first, completion, 2);
            case 3:
                return new SwitchingSuspendLambda2((AnimatedValue) this.second, this.first, completion, 3);
            case 4:
                return new SwitchingSuspendLambda2((NullaryFunction) this.second, (NullaryFunction) this.first, completion, 4);
            case 5:
                return new SwitchingSuspendLambda2((ReadOnlyList) this.first, (MediaRestoreController) this.second, completion, 5);
            case 6:
                return new SwitchingSuspendLambda2((ReadOnlyList) this.first, (MediaRestoreController) this.second, completion, 6, (byte[]) null);
            case 7:
                return new SwitchingSuspendLambda2((UnaryFunction) this.first, (GlRenderTarget) this.second, completion, 7);
            case 8:
                return new SwitchingSuspendLambda2((String) this.first, (ConsentController) this.second, completion, 8);
            case 9:
                return new SwitchingSuspendLambda2((MediaTranscoder) this.first, (Uri) this.second, completion, 9);
            case 10:
                return new SwitchingSuspendLambda2((MediaTranscoder) this.first, (Uri) this.second, completion, 10, (byte[]) null);
            case 11:
                return new SwitchingSuspendLambda2((RemoteFeedTracker) this.first, (ConnectionState2) this.second, completion, 11);
            case 12:
                return new SwitchingSuspendLambda2((RemoteFeedTracker) this.second, (PlaybackFlags) this.first, completion, 12);
            case 13:
                return new SwitchingSuspendLambda2((RemoteFeedTracker) this.second, (DeviceInfo11) this.first, completion, 13);
            default:
                // Any kind above 13 is rebuilt as kind 14, which still lands in the default body.
                return new SwitchingSuspendLambda2((RemoteFeedTracker) this.second, (DeviceList) this.first, completion, 14);
        }
    }

    /**
     * Each kind does the same thing: build a fresh instance for the given completion, run its body
     * once with Unit, and return whatever that body returns.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 2:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 3:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 4:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 6:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 7:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 8:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 9:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 10:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 11:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 12:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            case 13:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((SwitchingSuspendLambda2) create((Completion) obj)).invokeSuspend(Unit2.INSTANCE);
        }
    }
}
