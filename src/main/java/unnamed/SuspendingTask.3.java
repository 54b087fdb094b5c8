/*
 * Runs one of sixteen numbered coroutine bodies, or a default body, chosen by caseId, and each
 * body works on the two values captured in primary and secondary. The bodies cover several jobs:
 * updating a call state with an optional warning and message, checking whether a Bluetooth device
 * is a watch, attaching an effects pipeline, converting and handing over local media, and playing
 * a sound. Others make traced client calls, bind a renderer, sync a config, and wrap account or
 * thread-state storage calls as success or failure results. invoke builds a fresh task through
 * create for the given continuation and starts it by calling invokeSuspend with Unit.
 * invokeSuspend is a resumable state machine: label records where to continue and savedState keeps
 * the one value needed after a suspension, and both are set before each suspending call so a later
 * call that carries the awaited result in obj picks up at the right point.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import com.google.android.libraries.compose.media.Format;
import com.google.android.libraries.compose.media.local.LocalMedia;
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.util.JavaFutureHelper;

import java.io.Closeable;
import java.util.List;

/**
 * Suspend blocks shared by several callers; caseId selects the block, primary and secondary hold
 * the values each block captured.
 */
public final class SuspendingTask extends SuspendLambda implements Function2 {
    /**
     * The single local that must survive a suspension: the SharedState in case 0, the device name
     * in case 1, the processor in case 2, the media holder in case 3, the player in case 4, the
     * trace span in cases 5 to 10, the observer group in case 11, the profile event in case 12 and
     * the failure type in cases 13 to 16. Cases 2 and 12 set it back to null before their second
     * suspension because nothing after that point reads it.
     */
    Object savedState;
    /**
     * Resume point of the state machine: 0 on first entry and 1 after the first suspension. Only
     * cases 2 and 12 reach 2, after a second suspending call; any label other than 0 sends a case
     * down its resume path.
     */
    int label;
    /**
     * Picks the body in invoke, invokeSuspend and create alike, so all three switches must keep
     * the same numbering. Values outside 0 to 15 fall to the default branches, and create passes
     * 16 to reach them.
     */
    private final int caseId;
    /**
     * First captured value; its runtime type depends on caseId. In cases 2 and 12 the constructors
     * put their first argument into secondary and their second into primary, so here it holds the
     * EffectConfig2 or the AccountGrammaticalGenderManager.
     */
    final Object primary;
    /**
     * Second captured value; for case 2 it is the AremojiEffectsProcessor and for case 12 the
     * ProfileEvent, because those constructors swap the storage order.
     */
    final Object secondary;

    /**
     * create uses this overload to rebuild case 0. The arity 2 passed to super matches the two
     * parameters of Function2, a scope and a continuation.
     */
    public SuspendingTask(CallAttempt callAttempt, SharedState sharedState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = callAttempt;
        this.secondary = sharedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch gets a new task from create, bound to the continuation p2, and runs it at
        // once with Unit as the initial result. The result is either the body's value or the
        // suspension marker. create does not read the scope p1.
        Object value;
        // Each case, and the default, runs the same code; the switch only mirrors the layout of
        // the other two methods.
        switch (this.caseId) {
            case 0: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 1: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 2: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 3: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 4: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 5: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 6: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 7: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 8: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 9: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 10: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 11: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 12: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 13: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 14: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            case 15: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
            // Reached for caseId 16, the value create gives the default body, and for any other
            // value outside 0 to 15.
            default: {
                value = create((CoroutineScope2) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendingTask) value).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Catching here and rethrowing through sneakyThrow lets the bodies throw checked
        // throwables, such as the rethrown failure in cases 5 to 10, from a method that declares
        // none.
        try {
            switch (this.caseId) {
                case 0: {
                    // Returned unchanged whenever the awaited future has not completed, which
                    // tells the caller the coroutine is parked.
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A break out of this block skips the upgrade-path message and jumps straight
                    // to storing the new state at the end of the case.
                    checkWarning: {
                        Object sharedState;
                        Object upgradePath;
                        // Resume path: savedState holds the SharedState saved before awaiting, and
                        // obj is the UpgradePath the future produced.
                        if (this.label != 0) {
                            sharedState = this.savedState;
                            CoroutineUtils.throwOnFailure(obj);
                            upgradePath = obj;
                        } else {
                            CoroutineUtils.throwOnFailure(obj);
                            int attempts = ((CallAttempt) this.primary).attempts;
                            // A result of 0 from isScrollAtTop is treated as 1. For example, 0
                            // gives newState 1 and 3 gives newState 3.
                            int status = Utils.isScrollAtTop(attempts);
                            int newState = status == 0 ? 1 : status;
                            sharedState = this.secondary;
                            SharedState state = (SharedState) sharedState;
                            // When the derived state equals the one already stored, the case
                            // returns early: nothing is published and the state is not written
                            // again.
                            if (newState == state.state) {
                                return Unit.INSTANCE;
                            }
                            // The same value is derived a second time and shifted down by 2. Only
                            // a raw result of 4 gives kind 2 and the warning; a raw result of 0 or
                            // 1 gives -1, and 3 gives 1.
                            int kind = Utils.isScrollAtTop(attempts);
                            if (kind == 0) {
                                kind = 1;
                            }
                            kind -= 2;
                            WarningType warningType = null;
                            if (kind == 2) {
                                warningType = WarningType.PAYGATE_WARNING;
                            }
                            // With no warning the case skips loading and messaging, but it still
                            // records the new state after the block.
                            if (warningType == null) {
                                break checkWarning;
                            }
                            // The warning is published before the load starts, so listeners see it
                            // even if the load later fails.
                            state.notifier.publish(warningType);
                            // The helper's load(false) future is transformed on the direct
                            // executor by MultiCaseFunction(4), and the outcome is read below as
                            // an UpgradePath.
                            ListenableFuture future = CommonHelpers.transformAsyncWith(
                                    ((MeetingUserHelper) state.users.helper).load(false), DirectExecutor.INSTANCE,
                                    new MultiCaseFunction(4));
                            // SharedState and label 1 are stored before awaiting, so that a
                            // resumed call restores the state object and takes the branch at the
                            // top of this block.
                            this.savedState = sharedState;
                            this.label = 1;
                            // Returns the UpgradePath directly if the future is already done;
                            // otherwise it returns the suspension marker.
                            upgradePath = CoroutineUtils.awaitFuture(future, this);
                            if (upgradePath == suspended) {
                                return suspended;
                            }
                        }
                        // Maps the ordinal to a message id. Ordinal 0 and ordinal 3 leave it at 0,
                        // ordinal 1 gives 8455 and ordinal 2 gives 8454. Any other ordinal throws
                        // NoBranchException before anything is shown or stored.
                        int messageId = 0;
                        int ordinal = ((UpgradePath) upgradePath).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoBranchException();
                                    }
                                } else {
                                    messageId = 8454;
                                }
                            } else {
                                messageId = 8455;
                            }
                        }
                        // Zero stands for no message, so the host is asked to show only ordinals 1
                        // and 2.
                        if (messageId != 0) {
                            ((SharedState) sharedState).host.show(messageId);
                        }
                    }
                    // The status is derived again instead of reusing newState, because that local
                    // does not survive a suspension. Storing it means a later run with the same
                    // attempts returns early at the equality check.
                    int status = Utils.isScrollAtTop(((CallAttempt) this.primary).attempts);
                    ((SharedState) this.secondary).state = status != 0 ? status : 1;
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object name;
                    Object deviceWatch;
                    // First entry: a display name is read before the controller is asked anything,
                    // since without a name the case returns no pair.
                    if (this.label == 0) {
                        CoroutineUtils.throwOnFailure(obj);
                        try {
                            // A null or empty name is normalised to null, so both count as having
                            // no usable name.
                            String deviceName = ((BluetoothDevice) this.primary).getName();
                            name = deviceName;
                            if (name == null || deviceName.length() <= 0) {
                                name = null;
                            }
                        } catch (SecurityException e) {
                            ((LogRecord2) ((LogRecord2) TelecomAudioController.logger.atWarning()).withCause(e)
                                    .withSource("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomAudioController",
                                    "updateWatchCache$<anonymous>$<anonymous>$<anonymous>", 329,
                                    "TelecomAudioController.kt")).log("Failed to get device name for wearable check.");
                            // A SecurityException from getName is logged and treated like a
                            // missing name rather than failing the coroutine.
                            name = null;
                        }
                        if (name == null) {
                            // The result here is null, not a Pair, and isDeviceWatch is never
                            // called for this device.
                            return null;
                        }
                        Object controller = this.secondary;
                        String address = ((BluetoothDevice) this.primary).getAddress();
                        // The name is kept in savedState because it is needed to build the pair
                        // after isDeviceWatch resumes.
                        this.savedState = name;
                        this.label = 1;
                        // The device address is the key for the check, which either returns its
                        // answer directly or suspends.
                        deviceWatch = ((TelecomAudioController) controller).isDeviceWatch(address, this);
                        if (deviceWatch == suspended) {
                            return suspended;
                        }
                    } else {
                        // Resume path: savedState holds the name and obj is the answer from
                        // isDeviceWatch.
                        name = this.savedState;
                        CoroutineUtils.throwOnFailure(obj);
                        deviceWatch = obj;
                    }
                    // The pair holds the device name first and the check result second.
                    return new Pair<>(name, deviceWatch);
                }
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 2 has three states: 0 starts, 1 resumes after the sized future, and 2
                    // resumes after attachPipeline.
                    int state = this.label;
                    Object processor;
                    Object serviceData;
                    if (state != 0) {
                        // Label 2 means attachPipeline has already finished, so only a failure
                        // check remains before returning Unit.
                        if (state != 1) {
                            CoroutineUtils.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        }
                        // Label 1: the processor comes back from savedState and obj carries the
                        // awaited service data.
                        processor = this.savedState;
                        CoroutineUtils.throwOnFailure(obj);
                        serviceData = obj;
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        processor = this.secondary;
                        // The processor supplies the future whose value is passed to
                        // attachPipeline below.
                        ListenableFuture sizedFuture = AremojiEffectsProcessor.getSizedFuture((AremojiEffectsProcessor) processor);
                        this.savedState = processor;
                        this.label = 1;
                        serviceData = CoroutineUtils.awaitFuture(sizedFuture, this);
                        if (serviceData == suspended) {
                            return suspended;
                        }
                    }
                    // primary holds the effect config here, because this case's constructor stored
                    // the processor in secondary.
                    Object config = this.primary;
                    // Nothing is needed after the second suspension, so savedState is cleared
                    // before label moves to 2.
                    this.savedState = null;
                    this.label = 2;
                    LoggerHandle logger = AremojiEffectsProcessor.logger;
                    // If attachPipeline suspends, the later resume enters with label 2 and returns
                    // Unit; otherwise the case returns Unit at once.
                    if (((AremojiEffectsProcessor) processor).attachPipeline((SamsungServiceData) serviceData,
                            (EffectConfig2) config, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object holder;
                    Object asyncMedia;
                    if (this.label != 0) {
                        // Resume path: the holder comes back from savedState and obj is the
                        // converted media from the uploader.
                        holder = this.savedState;
                        CoroutineUtils.throwOnFailure(obj);
                        asyncMedia = obj;
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        // asyncMedia starts as the captured visual and is replaced only when a
                        // conversion is needed.
                        holder = this.primary;
                        asyncMedia = this.secondary;
                        MediaUploader uploader = ((MediaHolder) holder).getUploader();
                        // Label 1 is set before the optional conversion. When width and height are
                        // both positive, no call is made and the visual itself reaches accept
                        // without suspending.
                        this.savedState = holder;
                        this.label = 1;
                        LocalMedia.Visual visual = (LocalMedia.Visual) asyncMedia;
                        // Media without known dimensions is converted through the uploader first.
                        if (visual.getWidth() <= 0 || visual.getHeight() <= 0) {
                            Format format = visual.getFormat();
                            // The stored URI string is parsed into a Uri for the uploader.
                            Uri uri = Uri.parse(visual.getUriString());
                            long size = visual.getSizeBytes();
                            // The size is passed boxed as a Long together with the format, content
                            // type and duration. The call either returns the converted media or
                            // suspends.
                            asyncMedia = MediaUploader.toAsyncMedia(uploader, format, uri, new Long(size),
                                    visual.getContentType(), visual.getDuration(), this);
                        }
                        if (asyncMedia == suspended) {
                            return suspended;
                        }
                    }
                    // Either the original visual or the converted result is handed to the holder,
                    // so accept runs exactly once per completed run of this case.
                    LocalMedia media = (LocalMedia) asyncMedia;
                    ((MediaHolder) holder).accept(media);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The outer try releases the player when a non-Exception throwable escapes.
                    // The inner try logs any Exception so the case still ends normally and
                    // releases the player below.
                    try {
                        try {
                            // Resume path: playback has completed and resumed the continuation, so
                            // only a failure check is left before release.
                            if (this.label != 0) {
                                CoroutineUtils.throwOnFailure(obj);
                            } else {
                                CoroutineUtils.throwOnFailure(obj);
                                Object mediaPlayer = this.primary;
                                Object suspendOwner = this.secondary;
                                // The player is saved to follow the suspend pattern, although the
                                // release calls read it again from primary.
                                this.savedState = mediaPlayer;
                                this.label = 1;
                                // A cancellable continuation in mode 1 wraps the intercepted
                                // continuation, in the same way suspendCancellableCoroutine does,
                                // so a completion listener can resume this task later.
                                CancellableContinuationImpl cancellableContinuation =
                                        new CancellableContinuationImpl(CoroutineUtils.intercepted(this), 1);
                                // Cancellability must be initialised before handlers are
                                // registered on the continuation.
                                cancellableContinuation.initCancellability();
                                // Registers a cancellation handler built around the player, so
                                // cancelling while playback is pending reaches the player.
                                cancellableContinuation.invokeOnCancellation(new DispatchingFunction16(mediaPlayer, 9));
                                ((MediaPlayer) mediaPlayer).setOnCompletionListener(new CompletionListener(cancellableContinuation, 2));
                                ((MediaPlayer) mediaPlayer).setAudioAttributes(SuspendOwner.audioAttributes);
                                // Sets the completion listener and audio attributes before the
                                // data source, then opens the raw resource descriptor that
                                // supplies the sound.
                                AssetFileDescriptor openRawResourceFd =
                                        ((SuspendOwner) suspendOwner).context.getResources().openRawResourceFd(0);
                                // closeFinally closes the descriptor on both paths; on failure it
                                // closes with the original throwable, which is then rethrown
                                // unchanged.
                                try {
                                    ((MediaPlayer) mediaPlayer).setDataSource(openRawResourceFd);
                                } catch (Throwable th) {
                                    Intrinsics.closeFinally(openRawResourceFd, th);
                                    throw th;
                                }
                                // The descriptor is closed before prepare and start, since
                                // setDataSource has already taken what it needs from it.
                                Intrinsics.closeFinally(openRawResourceFd, null);
                                ((MediaPlayer) mediaPlayer).prepare();
                                ((MediaPlayer) mediaPlayer).start();
                                // getResult returns the suspension marker until the completion
                                // listener resumes the continuation. Returning the marker here
                                // skips the release calls, so the player stays alive until the
                                // resumed call releases it.
                                if (cancellableContinuation.getResult() == suspended) {
                                    return suspended;
                                }
                            }
                        } catch (Exception e) {
                            ((LogRecord2) ((LogRecord2) SuspendOwner.logger.atWarning()).withCause(e)
                                    .withSource("com/google/android/libraries/compose/voice/audioplayer/DefaultSoundEffectPlayer",
                                    "play$<anonymous>", 56, "DefaultSoundEffectPlayer.kt"))
                                    .log("Exception occurred while playing sound effect.");
                        }
                    } catch (Throwable th) {
                        ((MediaPlayer) this.primary).release();
                        // Only throwables that are not Exceptions reach this point, for example an
                        // Error; the player is released and the throwable propagates.
                        throw th;
                    }
                    ((MediaPlayer) this.primary).release();
                    // Reached after normal completion and after a logged exception, so the player
                    // is released on both paths before Unit is returned.
                    return Unit.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The span opened below must be closed on every exit. The fail block gathers
                    // any failure so the code after it can close the span with that failure
                    // attached.
                    Object traceSpan;
                    Throwable failure;
                    fail: {
                        Object decrypted;
                        if (this.label != 0) {
                            // Resume path: the span comes back from savedState and obj carries the
                            // decrypted result or a failure. A failure is routed to fail so the
                            // span still gets closed.
                            traceSpan = this.savedState;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                decrypted = obj;
                            } catch (Throwable th) {
                                failure = th;
                                break fail;
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(obj);
                            Object dialogPeer = this.primary;
                            Object message = this.secondary;
                            // The account context check fails before a span is opened, so this
                            // exception leaves without anything to close.
                            if (!SecurityUtils.hasAccountContext(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            // From here on the span is open, so every throwable is caught into
                            // failure instead of leaving directly.
                            traceSpan = AsyncTraceHelpers.startNamedTrace("B", "a", 1294, "HarmonyClientWrapper.decryptChatMessage");
                            try {
                                HarmonyClientImpl impl = ((DialogPeer2) dialogPeer).getHarmonyClient();
                                // The client call, with kind 8, is turned into a ListenableFuture
                                // and its result is mapped by ResultTransform(8) on the direct
                                // executor.
                                ListenableFuture future = FutureTransforms.transform(
                                        JavaFutureHelper.toListenableFuture(new HarmonyCall(impl, message, 8, null)),
                                        new ResultTransform(8), DirectExecutor.INSTANCE);
                                // The span is saved so a resumed call can still close it after the
                                // future completes.
                                this.savedState = traceSpan;
                                this.label = 1;
                                decrypted = CoroutineUtils.awaitFuture(future, this);
                                if (decrypted == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break fail;
                            }
                        }
                        SessionRecord sessionRecord;
                        try {
                            // A failing cast also counts as a failure, so the span is closed with
                            // that cause instead of leaking.
                            sessionRecord = (SessionRecord) decrypted;
                        } catch (Throwable th) {
                            failure = th;
                            break fail;
                        }
                        // Success path: the span is closed with no cause before the record is
                        // returned.
                        Intrinsics.closeFinally((Closeable) traceSpan, null);
                        return sessionRecord;
                    }
                    // Rethrows the collected failure; the finally closes the span with it, so an
                    // error from close is attached to the failure instead of hiding it.
                    try {
                        throw failure;
                    } finally {
                        Intrinsics.closeFinally((Closeable) traceSpan, failure);
                    }
                }
                // Same shape as case 5, but it opens the encrypt trace and uses kind 7 for both
                // the client call and the result transform.
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object traceSpan;
                    Throwable failure;
                    fail: {
                        Object encrypted;
                        if (this.label != 0) {
                            // Resume path: the span comes from savedState, and any failure in obj
                            // goes through fail so the span is closed.
                            traceSpan = this.savedState;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                encrypted = obj;
                            } catch (Throwable th) {
                                failure = th;
                                break fail;
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(obj);
                            Object dialogPeer = this.primary;
                            Object message = this.secondary;
                            // This check runs before the span is opened, so failing it needs no
                            // cleanup.
                            if (!SecurityUtils.hasAccountContext(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            traceSpan = AsyncTraceHelpers.startNamedTrace("B", "a", 1296, "HarmonyClientWrapper.encryptChatMessage");
                            try {
                                HarmonyClientImpl impl = ((DialogPeer2) dialogPeer).getHarmonyClient();
                                // The future is built from a kind 7 client call and mapped by
                                // ResultTransform(7) on the direct executor.
                                ListenableFuture future = FutureTransforms.transform(
                                        JavaFutureHelper.toListenableFuture(new HarmonyCall(impl, message, 7, null)),
                                        new ResultTransform(7), DirectExecutor.INSTANCE);
                                this.savedState = traceSpan;
                                this.label = 1;
                                encrypted = CoroutineUtils.awaitFuture(future, this);
                                if (encrypted == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break fail;
                            }
                        }
                        SessionRecord sessionRecord;
                        try {
                            // The cast sits inside the try, so a wrong result type still closes
                            // the span with the failure.
                            sessionRecord = (SessionRecord) encrypted;
                        } catch (Throwable th) {
                            failure = th;
                            break fail;
                        }
                        // The span is closed without a cause only after the result has been cast.
                        Intrinsics.closeFinally((Closeable) traceSpan, null);
                        return sessionRecord;
                    }
                    // The span is closed with the failure before the failure propagates to the
                    // outer rethrow.
                    try {
                        throw failure;
                    } finally {
                        Intrinsics.closeFinally((Closeable) traceSpan, failure);
                    }
                }
                // Same traced pattern as cases 5 and 6, but the call's result is discarded. The
                // done block ends in a clean close, and the fail block in a close that carries the
                // failure.
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object traceSpan;
                    done: {
                        Throwable failure;
                        fail: {
                            // First entry: the context check runs before the span opens, and then
                            // the kind 11 client call is made with the captured size.
                            if (this.label == 0) {
                                CoroutineUtils.throwOnFailure(obj);
                                Object dialogPeer = this.primary;
                                Object pixelSize = this.secondary;
                                if (!SecurityUtils.hasAccountContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                traceSpan = AsyncTraceHelpers.startNamedTrace("B", "a", 1302,
                                        "HarmonyClientWrapper.onMaxSendResolutionChanged");
                                Object awaited;
                                try {
                                    HarmonyClientImpl impl = ((DialogPeer2) dialogPeer).getHarmonyClient();
                                    // The client call is awaited without a result transform,
                                    // because only its completion matters.
                                    ListenableFuture future = JavaFutureHelper.toListenableFuture(new HarmonyCall(impl, pixelSize, 11, null));
                                    this.savedState = traceSpan;
                                    this.label = 1;
                                    awaited = CoroutineUtils.awaitFuture(future, this);
                                } catch (Throwable th) {
                                    failure = th;
                                    break fail;
                                }
                                // A value other than the marker means the future was already
                                // complete; the value itself is ignored.
                                if (awaited != suspended) {
                                    break done;
                                }
                                return suspended;
                            }
                            // Resume path: the span from savedState is closed cleanly unless obj
                            // holds a failure.
                            traceSpan = this.savedState;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                break done;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        try {
                            // Rethrown inside try so the finally closes the span with the failure
                            // first.
                            throw failure;
                        } finally {
                            Intrinsics.closeFinally((Closeable) traceSpan, failure);
                        }
                    }
                    // Reached on completion with or without a suspension; the span closes without
                    // a cause.
                    Intrinsics.closeFinally((Closeable) traceSpan, null);
                    return Unit.INSTANCE;
                }
                // Mirrors case 7 with a different trace name and kind 9 for the client call.
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object traceSpan;
                    done: {
                        Throwable failure;
                        fail: {
                            if (this.label == 0) {
                                CoroutineUtils.throwOnFailure(obj);
                                Object dialogPeer = this.primary;
                                Object pixelSize = this.secondary;
                                if (!SecurityUtils.hasAccountContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                traceSpan = AsyncTraceHelpers.startNamedTrace("B", "a", 1303,
                                        "HarmonyClientWrapper.onMinCaptureResolutionChanged");
                                Object awaited;
                                try {
                                    HarmonyClientImpl impl = ((DialogPeer2) dialogPeer).getHarmonyClient();
                                    // Only completion of this future matters; its value is dropped
                                    // when control reaches done.
                                    ListenableFuture future = JavaFutureHelper.toListenableFuture(new HarmonyCall(impl, pixelSize, 9, null));
                                    this.savedState = traceSpan;
                                    this.label = 1;
                                    awaited = CoroutineUtils.awaitFuture(future, this);
                                } catch (Throwable th) {
                                    failure = th;
                                    break fail;
                                }
                                if (awaited != suspended) {
                                    break done;
                                }
                                return suspended;
                            }
                            // After resuming, a failure in obj is recorded so the span still
                            // closes with it.
                            traceSpan = this.savedState;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                break done;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        try {
                            throw failure;
                        } finally {
                            Intrinsics.closeFinally((Closeable) traceSpan, failure);
                        }
                    }
                    // The success path for both immediate and resumed completion ends here.
                    Intrinsics.closeFinally((Closeable) traceSpan, null);
                    return Unit.INSTANCE;
                }
                // Mirrors case 7, sending the captured reaction as a kind 6 client call.
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object traceSpan;
                    done: {
                        Throwable failure;
                        fail: {
                            if (this.label == 0) {
                                CoroutineUtils.throwOnFailure(obj);
                                Object dialogPeer = this.primary;
                                Object reaction = this.secondary;
                                if (!SecurityUtils.hasAccountContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                traceSpan = AsyncTraceHelpers.startNamedTrace("B", "a", 1310, "HarmonyClientWrapper.sendReaction");
                                Object awaited;
                                try {
                                    HarmonyClientImpl impl = ((DialogPeer2) dialogPeer).getHarmonyClient();
                                    // The result of the future is ignored; the case returns Unit
                                    // once it completes.
                                    ListenableFuture future = JavaFutureHelper.toListenableFuture(new HarmonyCall(impl, reaction, 6, null));
                                    this.savedState = traceSpan;
                                    this.label = 1;
                                    awaited = CoroutineUtils.awaitFuture(future, this);
                                } catch (Throwable th) {
                                    failure = th;
                                    break fail;
                                }
                                if (awaited != suspended) {
                                    break done;
                                }
                                return suspended;
                            }
                            // Resume path: the span comes from savedState, and a failed result
                            // goes through fail.
                            traceSpan = this.savedState;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                break done;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        try {
                            throw failure;
                        } finally {
                            Intrinsics.closeFinally((Closeable) traceSpan, failure);
                        }
                    }
                    // The span is closed without a cause on success.
                    Intrinsics.closeFinally((Closeable) traceSpan, null);
                    return Unit.INSTANCE;
                }
                // Mirrors case 7, sending the captured session event as a kind 12 client call.
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object traceSpan;
                    done: {
                        Throwable failure;
                        fail: {
                            if (this.label == 0) {
                                CoroutineUtils.throwOnFailure(obj);
                                Object dialogPeer = this.primary;
                                Object sessionEvent = this.secondary;
                                if (!SecurityUtils.hasAccountContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                traceSpan = AsyncTraceHelpers.startNamedTrace("B", "a", 1311, "HarmonyClientWrapper.sendS11ySyncEvent");
                                Object awaited;
                                try {
                                    HarmonyClientImpl impl = ((DialogPeer2) dialogPeer).getHarmonyClient();
                                    // Only completion matters; the awaited value is never read.
                                    ListenableFuture future = JavaFutureHelper.toListenableFuture(new HarmonyCall(impl, sessionEvent, 12, null));
                                    this.savedState = traceSpan;
                                    this.label = 1;
                                    awaited = CoroutineUtils.awaitFuture(future, this);
                                } catch (Throwable th) {
                                    failure = th;
                                    break fail;
                                }
                                if (awaited != suspended) {
                                    break done;
                                }
                                return suspended;
                            }
                            // A failed resume is recorded as failure so the span closes with it.
                            traceSpan = this.savedState;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                break done;
                            } catch (Throwable th) {
                                failure = th;
                            }
                        }
                        try {
                            throw failure;
                        } finally {
                            Intrinsics.closeFinally((Closeable) traceSpan, failure);
                        }
                    }
                    // The span is closed without a cause, and Unit is returned.
                    Intrinsics.closeFinally((Closeable) traceSpan, null);
                    return Unit.INSTANCE;
                }
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object registrar;
                    Object binding;
                    if (this.label != 0) {
                        // Resume path: the group comes back from savedState and obj is the
                        // binding.
                        registrar = this.savedState;
                        CoroutineUtils.throwOnFailure(obj);
                        binding = obj;
                    } else {
                        CoroutineUtils.throwOnFailure(obj);
                        registrar = this.primary;
                        ObserverGroup group = (ObserverGroup) registrar;
                        // A group that already has a delegate is left unchanged, so running this
                        // case again does not make a second binding.
                        if (group.delegate != null) {
                            return Unit.INSTANCE;
                        }
                        Object registry = this.secondary;
                        // The binding is built from the registry's manager, the group's
                        // participant key and a callback wrapping the group, and it is then
                        // treated as the group's listener.
                        ParticipantId participantId = group.key;
                        ObserverCallback observerCallback = new ObserverCallback(group);
                        // The group is saved and label 1 is set before the binding is made,
                        // following the same pattern as the suspending cases.
                        this.savedState = registrar;
                        this.label = 1;
                        DualDisplayButtonPresenter manager = ((ObserverRegistry) registry).manager;
                        binding = new RendererBinding(manager, participantId, observerCallback);
                        if (binding == suspended) {
                            return suspended;
                        }
                    }
                    // Any state already cached on the group is pushed to the new listener before
                    // the listener is installed as the delegate.
                    RendererListener rendererListener = (RendererListener) binding;
                    // Reads the group through primary; it is the same object as registrar.
                    RendererState state = ((ObserverGroup) this.primary).state;
                    if (state != null) {
                        rendererListener.setState(state);
                    }
                    ((ObserverGroup) registrar).delegate = rendererListener;
                    return Unit.INSTANCE;
                }
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 12 has three states: 0 starts, 1 resumes after loadConfigs, and 2
                    // resumes after sync.
                    int state = this.label;
                    done: {
                        Exception failure;
                        fail: {
                            Object profileEvent;
                            Object configs;
                            if (state != 0) {
                                // Label 2 means sync has finished, so only its failure check
                                // remains; an exception goes to the log.
                                if (state != 1) {
                                    try {
                                        CoroutineUtils.throwOnFailure(obj);
                                        break done;
                                    } catch (Exception e) {
                                        failure = e;
                                        break fail;
                                    }
                                }
                                // Label 1: the profile event comes back from savedState and obj
                                // carries the loaded configs.
                                profileEvent = this.savedState;
                                try {
                                    CoroutineUtils.throwOnFailure(obj);
                                    configs = obj;
                                } catch (Exception e) {
                                    failure = e;
                                    break fail;
                                }
                            } else {
                                CoroutineUtils.throwOnFailure(obj);
                                try {
                                    profileEvent = this.secondary;
                                    // The manager's config store is read first; loadConfigs either
                                    // returns the list directly or suspends.
                                    GenderConfigStore configStore = ((AccountGrammaticalGenderManager) this.primary).configStore;
                                    this.savedState = profileEvent;
                                    this.label = 1;
                                    configs = configStore.loadConfigs(this);
                                    if (configs == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break fail;
                                }
                            }
                            try {
                                // The loaded list and the manager's sync target are passed
                                // together to sync on the profile event.
                                List list = (List) configs;
                                SyncTarget syncTarget = ((AccountGrammaticalGenderManager) this.primary).syncTarget;
                                // Nothing is needed after the second suspension, so savedState is
                                // cleared before label moves to 2.
                                this.savedState = null;
                                this.label = 2;
                                if (((ProfileEvent) profileEvent).sync(list, syncTarget, this) == suspended) {
                                    return suspended;
                                }
                                break done;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        ((LogRecord2) ((LogRecord2) AccountGrammaticalGenderManager.logger.atWarning()).withCause(failure)
                                .withSource("com/google/android/libraries/hub/account/grammaticalgender/impl/AccountGrammaticalGenderManagerImpl",
                                "initialize$<anonymous>$<anonymous>", 52, "AccountGrammaticalGenderManagerImpl.kt"))
                                .log("Failed to sync grammatical gender config during initialization.");
                    }
                    // Any Exception from loading or syncing has been logged as a warning at this
                    // point rather than thrown, so the case returns Unit on failure too.
                    // Throwables that are not Exceptions still propagate.
                    return Unit.INSTANCE;
                }
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object failureType;
                    Exception failure;
                    fail: {
                        if (this.label != 0) {
                            // Resume path: savedState holds the failure type, and a failure in obj
                            // becomes a failure result with that type.
                            failureType = this.savedState;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                            } catch (Exception e) {
                                failure = e;
                                break fail;
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(obj);
                            Object actionButtonsPeer = this.primary;
                            Object request = this.secondary;
                            // The failure type is fixed before the call and saved, so a resumed
                            // call can label its failure the same way.
                            AccountStorageFailureType accountName = AccountStorageFailureType.PRE_ACCOUNT_USER_NAME_CHANGE_FAILURE;
                            try {
                                Object nameUpdater = ((ActionButtonsPeer) actionButtonsPeer).nameUpdater;
                                this.savedState = accountName;
                                this.label = 1;
                                // Only completion of the update matters; its value is not kept.
                                if (((AccountNameUpdater) nameUpdater).update((SubscriptionRequest) request, this) == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                failureType = accountName;
                                break fail;
                            }
                            failureType = accountName;
                        }
                        try {
                            Unit unit = Unit.INSTANCE;
                            // A completed update is reported as a success holding Unit.
                            return new AccountStorageSuccess(unit);
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // The context is checked before an exception is turned into a failure value,
                    // so that exception is not returned as an ordinary failure when the context is
                    // no longer active.
                    CoroutineChecks.ensureActive(getContext());
                    return new AccountStorageFailure(failure, (AccountStorageFailureType) failureType);
                }
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object storageResult;
                    done: {
                        Object failureType;
                        Exception failure;
                        fail: {
                            Object threadStateBlock;
                            if (this.label != 0) {
                                // Resume path: savedState holds ROOM_DATABASE_ERROR, and obj is
                                // the transaction result or a failure.
                                failureType = this.savedState;
                                try {
                                    CoroutineUtils.throwOnFailure(obj);
                                    threadStateBlock = obj;
                                } catch (Exception e) {
                                    failure = e;
                                    break fail;
                                }
                            } else {
                                CoroutineUtils.throwOnFailure(obj);
                                Object threadStateStorage = this.primary;
                                Object threadState = this.secondary;
                                // Every failure in this case, from the transaction or from the
                                // success wrapper, is labelled with this type.
                                failureType = AccountStorageFailureType.ROOM_DATABASE_ERROR;
                                try {
                                    ChimePerAccountRoomDatabase chimePerAccountRoomDatabase =
                                            ((ThreadStateStorage) threadStateStorage).database;
                                    // The insert block captures the storage and the thread state
                                    // and runs inside a transaction on the storage's database.
                                    InsertThreadStateBlock insertThreadStateBlock = new InsertThreadStateBlock(
                                            (ThreadStateStorage) threadStateStorage, (ThreadState) threadState, null);
                                    this.savedState = failureType;
                                    this.label = 1;
                                    // The transaction's result either returns directly or
                                    // suspends, in which case it comes back in obj with label 1.
                                    threadStateBlock = ChatEventUtils.runTransactionWrapped(chimePerAccountRoomDatabase,
                                            insertThreadStateBlock, this);
                                    if (threadStateBlock == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break fail;
                                }
                            }
                            try {
                                // The transaction result is wrapped as a success; the done block
                                // carries it to the result mapping below.
                                storageResult = new AccountStorageSuccess(threadStateBlock);
                                break done;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        // The context is checked before the exception is wrapped as a
                        // database-error failure.
                        CoroutineChecks.ensureActive(getContext());
                        storageResult = new AccountStorageFailure(failure, (AccountStorageFailureType) failureType);
                    }
                    // Result kind 0 is a success and 1 a failure; any other kind throws
                    // NoBranchException.
                    int kind = Utils.resultKind(storageResult);
                    if (kind != 0) {
                        if (kind != 1) {
                            throw new NoBranchException();
                        }
                        FailureInfo failureInfo = (FailureInfo) storageResult;
                        // A failure is logged with its error message and reported as
                        // REJECTED_DB_ERROR instead of being thrown.
                        MessageFormatter.logError(ThreadStateStorage.logger.atWarning(), "Failed to insert thread state",
                                failureInfo.getErrorMessage());
                        return InsertResult.REJECTED_DB_ERROR;
                    }
                    // A success unwraps to the value the insert block produced.
                    return ((AccountStorageSuccess) storageResult).value;
                }
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object failureType;
                    Exception failure;
                    fail: {
                        Object account;
                        if (this.label != 0) {
                            // Resume path: savedState holds the failure type, and obj is the query
                            // result or a failure.
                            failureType = this.savedState;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                account = obj;
                            } catch (Exception e) {
                                failure = e;
                                break fail;
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(obj);
                            Object gnpAccountStorageImpl = this.primary;
                            Object accountRepresentation = this.secondary;
                            // The failure type is set before the DAO is fetched, so an exception
                            // from the provider is wrapped too.
                            failureType = AccountStorageFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION;
                            try {
                                // The DAO comes from the provider on every run, and the query key
                                // is the representation type together with the account id.
                                AccountDao accountDao = (AccountDao) ((GnpAccountStorageImpl) gnpAccountStorageImpl).daoProvider.get();
                                int representationType = CommonHelpers.getRepresentationType((AccountRepresentation) accountRepresentation);
                                String accountId = ((AccountRepresentation) accountRepresentation).getAccountId();
                                this.savedState = failureType;
                                this.label = 1;
                                // The query either returns directly or suspends, resuming later
                                // with label 1.
                                account = accountDao.query(representationType, accountId, this);
                                if (account == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break fail;
                            }
                        }
                        try {
                            // The result from the DAO is wrapped as a success without being
                            // inspected.
                            return new AccountStorageSuccess(account);
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // The context is checked before the exception becomes a failure result with
                    // the storage exception type.
                    CoroutineChecks.ensureActive(getContext());
                    return new AccountStorageFailure(failure, (AccountStorageFailureType) failureType);
                }
                // Same as case 15, but it calls update on the DAO instead of query.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object failureType;
                    Exception failure;
                    fail: {
                        Object account;
                        if (this.label != 0) {
                            // Resume path: savedState holds the failure type, and obj holds the
                            // update result.
                            failureType = this.savedState;
                            try {
                                CoroutineUtils.throwOnFailure(obj);
                                account = obj;
                            } catch (Exception e) {
                                failure = e;
                                break fail;
                            }
                        } else {
                            CoroutineUtils.throwOnFailure(obj);
                            Object gnpAccountStorageImpl = this.primary;
                            Object accountRepresentation = this.secondary;
                            failureType = AccountStorageFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION;
                            try {
                                // The DAO is looked up again from the provider, keyed like case 15
                                // by representation type and account id.
                                AccountDao accountDao = (AccountDao) ((GnpAccountStorageImpl) gnpAccountStorageImpl).daoProvider.get();
                                int representationType = CommonHelpers.getRepresentationType((AccountRepresentation) accountRepresentation);
                                String accountId = ((AccountRepresentation) accountRepresentation).getAccountId();
                                this.savedState = failureType;
                                this.label = 1;
                                // The update's result either returns directly or suspends.
                                account = accountDao.update(representationType, accountId, this);
                                if (account == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break fail;
                            }
                        }
                        try {
                            // The update result is wrapped as a success.
                            return new AccountStorageSuccess(account);
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    // Failures are wrapped with the storage exception type once the context check
                    // passes.
                    CoroutineChecks.ensureActive(getContext());
                    return new AccountStorageFailure(failure, (AccountStorageFailureType) failureType);
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable without wrapping it, checked ones included.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0:
                return new SuspendingTask((CallAttempt) this.primary, (SharedState) this.secondary, completion, 0);
            case 1:
                return new SuspendingTask((BluetoothDevice) this.primary, (TelecomAudioController) this.secondary, completion, 1);
            case 2:
                // The processor is read from secondary and passed first, because this overload
                // writes its first argument back into secondary.
                return new SuspendingTask((AremojiEffectsProcessor) this.secondary, (EffectConfig2) this.primary, completion, 2);
            case 3:
                return new SuspendingTask((MediaHolder) this.primary, (LocalMedia.Visual) this.secondary, completion, 3);
            case 4:
                return new SuspendingTask((MediaPlayer) this.primary, (SuspendOwner) this.secondary, completion, 4);
            case 5:
                return new SuspendingTask((DialogPeer2) this.primary, (SessionRecord) this.secondary, completion, 5);
            case 6:
                // The trailing null selects the marker overload; it keeps caseId 6.
                return new SuspendingTask((DialogPeer2) this.primary, (SessionRecord) this.secondary, completion, 6, null);
            case 7:
                return new SuspendingTask((DialogPeer2) this.primary, (PixelSize) this.secondary, completion, 7);
            case 8:
                // The trailing null selects the marker overload for case 8.
                return new SuspendingTask((DialogPeer2) this.primary, (PixelSize) this.secondary, completion, 8, null);
            case 9:
                return new SuspendingTask((DialogPeer2) this.primary, (TextValue5) this.secondary, completion, 9);
            case 10:
                return new SuspendingTask((DialogPeer2) this.primary, (SessionEvent2) this.secondary, completion, 10);
            case 11:
                return new SuspendingTask((ObserverGroup) this.primary, (ObserverRegistry) this.secondary, completion, 11);
            case 12:
                // The profile event is read from secondary and passed first, because this overload
                // stores it back in secondary.
                return new SuspendingTask((ProfileEvent) this.secondary, (AccountGrammaticalGenderManager) this.primary, completion, 12);
            case 13:
                return new SuspendingTask((ActionButtonsPeer) this.primary, (SubscriptionRequest) this.secondary, completion, 13);
            case 14:
                return new SuspendingTask((ThreadStateStorage) this.primary, (ThreadState) this.secondary, completion, 14);
            case 15:
                return new SuspendingTask((GnpAccountStorageImpl) this.primary, (AccountRepresentation) this.secondary, completion, 15);
            default:
                // Passes 16 explicitly so the rebuilt task runs the default body, the DAO update.
                return new SuspendingTask((GnpAccountStorageImpl) this.primary, (AccountRepresentation) this.secondary, completion, 16, null);
        }
    }

    /**
     * create uses this overload to rebuild case 7, with the size as the captured value.
     */
    public SuspendingTask(DialogPeer2 dialogPeer, PixelSize pixelSize, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = dialogPeer;
        this.secondary = pixelSize;
    }

    // The unused marker only separates this overload from the one above.
    public SuspendingTask(DialogPeer2 dialogPeer, PixelSize pixelSize, Continuation completion, int caseId, byte[] marker) {
        // create uses this overload to rebuild case 8.
        super(2, completion);
        this.caseId = caseId;
        this.primary = dialogPeer;
        this.secondary = pixelSize;
    }

    /**
     * create uses this overload to rebuild case 9, with the captured reaction value.
     */
    public SuspendingTask(DialogPeer2 dialogPeer, TextValue5 textValue, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = dialogPeer;
        this.secondary = textValue;
    }

    /**
     * create uses this overload to rebuild case 10, with the captured session event.
     */
    public SuspendingTask(DialogPeer2 dialogPeer, SessionEvent2 sessionEvent, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = dialogPeer;
        this.secondary = sessionEvent;
    }

    /**
     * create uses this overload to rebuild case 5.
     */
    public SuspendingTask(DialogPeer2 dialogPeer, SessionRecord record, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = dialogPeer;
        this.secondary = record;
    }

    // The unused marker only separates this overload from the one above.
    public SuspendingTask(DialogPeer2 dialogPeer, SessionRecord record, Continuation completion, int caseId, byte[] marker) {
        // create uses this overload to rebuild case 6.
        super(2, completion);
        this.caseId = caseId;
        this.primary = dialogPeer;
        this.secondary = record;
    }

    /**
     * create uses this overload to rebuild case 13, with the request passed to the name updater.
     */
    public SuspendingTask(ActionButtonsPeer actionButtonsPeer, SubscriptionRequest request, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = actionButtonsPeer;
        this.secondary = request;
    }

    /**
     * create uses this overload to rebuild case 1, with the device and the controller that runs
     * the watch check.
     */
    public SuspendingTask(BluetoothDevice device, TelecomAudioController controller, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = device;
        this.secondary = controller;
    }

    /**
     * create uses this overload to rebuild case 4, with the player and the owner whose context
     * supplies the resource.
     */
    public SuspendingTask(MediaPlayer mediaPlayer, SuspendOwner suspendOwner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = mediaPlayer;
        this.secondary = suspendOwner;
    }

    public SuspendingTask(AremojiEffectsProcessor aremojiEffectsProcessor, EffectConfig2 effectConfig2, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        // The storage order is swapped here: the processor goes into secondary and the config into
        // primary, as case 2 and create expect.
        this.secondary = aremojiEffectsProcessor;
        this.primary = effectConfig2;
    }

    /**
     * create uses this overload to rebuild case 3, with the holder and the visual to convert.
     */
    public SuspendingTask(MediaHolder mediaHolder, LocalMedia.Visual visual, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = mediaHolder;
        this.secondary = visual;
    }

    /**
     * create uses this overload to rebuild case 11, with the group to bind and the registry that
     * supplies the manager.
     */
    public SuspendingTask(ObserverGroup observerGroup, ObserverRegistry observerRegistry, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = observerGroup;
        this.secondary = observerRegistry;
    }

    /**
     * create uses this overload to rebuild case 14.
     */
    public SuspendingTask(ThreadStateStorage threadStateStorage, ThreadState threadState, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = threadStateStorage;
        this.secondary = threadState;
    }

    /**
     * create uses this overload to rebuild case 15, the DAO query.
     */
    public SuspendingTask(GnpAccountStorageImpl gnpAccountStorageImpl, AccountRepresentation representation, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primary = gnpAccountStorageImpl;
        this.secondary = representation;
    }

    // The unused marker only separates this overload from the one above.
    public SuspendingTask(GnpAccountStorageImpl gnpAccountStorageImpl, AccountRepresentation representation, Continuation completion, int caseId, byte[] marker) {
        // create uses this overload for the default body, with caseId 16.
        super(2, completion);
        this.caseId = caseId;
        this.primary = gnpAccountStorageImpl;
        this.secondary = representation;
    }

    public SuspendingTask(ProfileEvent profileEvent, AccountGrammaticalGenderManager manager, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        // The storage order is swapped here: the profile event goes into secondary and the manager
        // into primary, as case 12 reads them.
        this.secondary = profileEvent;
        this.primary = manager;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets a caller write throw sneakyThrow(th) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
