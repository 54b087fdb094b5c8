/*
 * Bundles twenty-one small coroutine bodies into one continuation class. The integer caseId picks
 * which body invokeSuspend runs and which constructor create uses to rebuild a fresh copy. Each
 * instance carries two captured objects in receiver and argument, whose roles differ by
 * constructor, plus a label recording where a suspended body resumes. A caller hands an instance
 * out as a Function2; invoke uses create to copy the captured objects into a new instance bound to
 * the given completion, then starts it with Unit. Each body advances label before a suspending
 * call and returns COROUTINE_SUSPENDED if that call suspends, so the next invokeSuspend continues
 * from the saved label with the call's outcome as result.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.net.Uri;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/** Suspend lambda bodies shared by several callers; {@code caseId} selects which body runs. */
public final class SuspendLambdaTask2 extends ContinuationImpl implements Function2 {
    /**
     * Set once at construction. invokeSuspend switches on it to pick a body, and create switches
     * on it to pick the matching constructor, so the two switches must stay in step. Ids 0 to 19
     * have their own branches; any other value runs the promo-future body, which create rebuilds
     * as id 20.
     */
    private final int caseId;
    /**
     * Second captured object; depending on the constructor it holds either the object acted on
     * (such as the upload cache or item uploader) or the input handed to it (such as the account
     * or fragment). Each body casts it back to the type its constructor stored.
     */
    final Object argument;
    /**
     * First captured object; which role it plays is fixed per constructor, and some constructors
     * deliberately put the acting object here and the input in argument, so a body must read the
     * slot its constructor wrote.
     */
    final Object receiver;
    /**
     * Resume point of the running body: 0 on first entry, moved to 1 (and in two bodies on to 2)
     * just before each suspending call. On resumption invokeSuspend then takes the branch that
     * reads the call's outcome from result instead of repeating the call.
     */
    int label;

    /**
     * create rebuilds caseId 0 through this overload and caseId 2 through the array overload
     * below, so both must keep the controller in receiver and the fragment in argument.
     */
    public SuspendLambdaTask2(TopBarController topBarController, Fragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = topBarController;
        this.argument = fragment;
    }

    /**
     * create reaches this overload for caseId 2 by passing null for the array; the slots match the
     * overload above.
     */
    public SuspendLambdaTask2(TopBarController topBarController, Fragment fragment, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = topBarController;
        this.argument = fragment;
    }

    /**
     * Used for caseId 1: the view holder goes to receiver and the media item state to argument,
     * the order create casts them back in.
     */
    public SuspendLambdaTask2(MediaViewerPageViewHolder mediaViewerPageViewHolder, MediaItemState mediaItemState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = mediaViewerPageViewHolder;
        this.argument = mediaItemState;
    }

    /**
     * Slots are reversed here: the player goes into argument and the chip into receiver, which
     * caseId 6 relies on when it reads the player state and then updates the chip.
     */
    public SuspendLambdaTask2(PlayerWrapper playerWrapper, VoiceMessagePlaybackChipImpl voiceMessagePlaybackChipImpl, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = playerWrapper;
        this.receiver = voiceMessagePlaybackChipImpl;
    }

    /**
     * Used for caseId 4, and through the array overload below for caseId 5; both keep the chip in
     * receiver and the exception in argument.
     */
    public SuspendLambdaTask2(VoiceMessagePlaybackChipImpl voiceMessagePlaybackChipImpl, PlaybackException playbackException, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = voiceMessagePlaybackChipImpl;
        this.argument = playbackException;
    }

    /**
     * create reaches this overload for caseId 5 by passing null for the array.
     */
    public SuspendLambdaTask2(VoiceMessagePlaybackChipImpl voiceMessagePlaybackChipImpl, PlaybackException playbackException, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = voiceMessagePlaybackChipImpl;
        this.argument = playbackException;
    }

    /**
     * Reversed slots again: the chip goes into argument and the duration into receiver, the way
     * caseId 3 reads them.
     */
    public SuspendLambdaTask2(VoiceMessagePlaybackChipImpl voiceMessagePlaybackChipImpl, Duration duration, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = voiceMessagePlaybackChipImpl;
        this.receiver = duration;
    }

    /**
     * Used for caseId 9, whose body reads only the fetcher in receiver.
     */
    public SuspendLambdaTask2(ResultFetcher resultFetcher, Account account, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = resultFetcher;
        this.argument = account;
    }

    /**
     * Used for caseId 10; caseId 11 uses the array overload below with the same slots, manager in
     * receiver and account in argument.
     */
    public SuspendLambdaTask2(ChimeNotificationManager chimeNotificationManager, Account account, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = chimeNotificationManager;
        this.argument = account;
    }

    public SuspendLambdaTask2(ChimeNotificationManager chimeNotificationManager, Account account, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = chimeNotificationManager;
        this.argument = account;
    }

    /**
     * Used for caseId 12, and through the array overload for caseId 13: the cache goes to argument
     * and the id string to receiver.
     */
    public SuspendLambdaTask2(AccountUploadsCache accountUploadsCache, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = accountUploadsCache;
        this.receiver = str;
    }

    public SuspendLambdaTask2(AccountUploadsCache accountUploadsCache, String str, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.argument = accountUploadsCache;
        this.receiver = str;
    }

    /**
     * Used for caseId 14: the manager goes to argument and the list of ids to receiver, which the
     * body iterates as an Iterable.
     */
    public SuspendLambdaTask2(UploadRecordManager uploadRecordManager, ImmutableList immutableList, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = uploadRecordManager;
        this.receiver = immutableList;
    }

    /**
     * Used for caseId 19: the controller goes to receiver and the promo context to argument.
     */
    public SuspendLambdaTask2(PromoFlowController promoFlowController, PromoContext promoContext, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = promoFlowController;
        this.argument = promoContext;
    }

    /**
     * Used for caseId 20, which the default branches of both switches handle.
     */
    public SuspendLambdaTask2(PromoDataSource promoDataSource, PromoConfig promoConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = promoDataSource;
        this.argument = promoConfig;
    }

    /**
     * Used for caseId 7; caseId 8 uses the array overload below with the same slot order.
     */
    public SuspendLambdaTask2(PaneLayoutHelper paneLayoutHelper, Activity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = paneLayoutHelper;
        this.argument = activity;
    }

    public SuspendLambdaTask2(PaneLayoutHelper paneLayoutHelper, Activity activity, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = paneLayoutHelper;
        this.argument = activity;
    }

    /**
     * Used for caseId 18: the holder goes to argument and the list to receiver.
     */
    public SuspendLambdaTask2(ItemHolder itemHolder, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = itemHolder;
        this.receiver = list;
    }

    /**
     * Used for caseId 15: the event goes to receiver and the uploader to argument.
     */
    public SuspendLambdaTask2(ItemEvent itemEvent, ItemUploader itemUploader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = itemEvent;
        this.argument = itemUploader;
    }

    /**
     * Used for caseId 16, and through the array overload for caseId 17. The value in argument may
     * be any object and is passed unchanged to the function in receiver.
     */
    public SuspendLambdaTask2(Function2 function2, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = function2;
        this.argument = obj;
    }

    public SuspendLambdaTask2(Function2 function2, Object obj, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = function2;
        this.argument = obj;
    }

    /**
     * Each call starts a new run: create copies the captured objects into a fresh instance tied to
     * the given completion, so this instance's own label is not advanced here. A scope that is not
     * a CoroutineScope2 fails the cast before anything runs.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendLambdaTask2) create((CoroutineScope2) scope, (Continuation) completion)).invokeSuspend(Unit2.INSTANCE);
    }

    /**
     * Called first with Unit from invoke and later on each resumption with the suspended call's
     * outcome. Every body passes that value through throwOnFailure, so a failed call resurfaces
     * here as an exception. Each body returns COROUTINE_SUSPENDED or its final value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            // Collects the controller's view-model state flow with a collector bound to the
            // fragment and controller. The collection is expected to run until cancelled, so
            // reaching the end throws IllegalStateException, whether the collect call returns at
            // once or the continuation is resumed normally.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        TopBarController topBarController = (TopBarController) this.receiver;
                        CoroutineScope3 stateFlow = topBarController.getViewModel().stateFlow;
                        TopBarFlowCollector topBarFlowCollector = new TopBarFlowCollector((Fragment) this.argument, topBarController, null, 3);
                        this.label = 1;
                        if (DelayKt.collectFlow(stateFlow, topBarFlowCollector, this) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            // Runs a page lambda built from the holder and the media item state through
            // repeatOnLifecycle at STARTED on the holder fragment's lifecycle, completing with
            // Unit once that call finishes.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MediaViewerPageViewHolder mediaViewerPageViewHolder = (MediaViewerPageViewHolder) this.receiver;
                        LifecycleRegistry lifecycleRegistry = mediaViewerPageViewHolder.fragment.getLifecycle();
                        // getClass() throws NullPointerException here if the fragment has no
                        // lifecycle, before any lambda is built.
                        lifecycleRegistry.getClass();
                        LifecycleState lifecycleState = LifecycleState.STARTED;
                        MediaViewerPageLambda pageLambda = new MediaViewerPageLambda(mediaViewerPageViewHolder, (MediaItemState) this.argument, null, 20);
                        this.label = 1;
                        if (CommonHelpers.repeatOnLifecycle(lifecycleRegistry, lifecycleState, pageLambda, this) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit2.INSTANCE;
            }
            // Wraps body 0 in repeatOnLifecycle at STARTED. The block is a caseId 0 instance with
            // no completion; whenever the block is invoked, invoke and create make a fresh copy
            // bound to the real completion, so each restart begins collecting from label 0.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        TopBarController topBarController = (TopBarController) this.receiver;
                        LifecycleRegistry lifecycleRegistry = topBarController.fragment.getLifecycle();
                        lifecycleRegistry.getClass();
                        LifecycleState lifecycleState = LifecycleState.STARTED;
                        SuspendLambdaTask2 collectTask = new SuspendLambdaTask2(topBarController, (Fragment) this.argument, null, 0);
                        this.label = 1;
                        if (CommonHelpers.repeatOnLifecycle(lifecycleRegistry, lifecycleState, collectTask, this) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit2.INSTANCE;
            }
            // Logs a timed status event with code 5, the transcription flag and the given duration
            // in milliseconds, completing with Unit.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        VoiceMessagePlaybackChipImpl voiceMessagePlaybackChipImpl = (VoiceMessagePlaybackChipImpl) this.argument;
                        // currentItem must already be set; otherwise throwUninitialized raises an
                        // error naming item before anything is logged.
                        if (voiceMessagePlaybackChipImpl.currentItem == null) {
                            Intrinsics.throwUninitialized("item");
                        }
                        Boolean bool = voiceMessagePlaybackChipImpl.transcriptionCheck;
                        // A transcription check that is still null counts as false.
                        boolean booleanValue = bool != null ? bool.booleanValue() : false;
                        ChatUiHelper chatUiHelper = voiceMessagePlaybackChipImpl.elementTracker;
                        Duration duration = (Duration) this.receiver;
                        // Seconds and nanoseconds are converted separately and then added, so 2 s
                        // plus 250000000 ns gives 2250 ms, the value boxed into the Long passed to
                        // the logger.
                        long longMillis = DurationKt.toLongMillis(DurationKt.addDurations(Intrinsics.toDuration(duration.getSeconds(), TimeUnit.SECONDS), Intrinsics.toDurationNanos(duration.getNano(), TimeUnit.NANOSECONDS)));
                        Long l = new Long(longMillis);
                        this.label = 1;
                        if (chatUiHelper.logTimedStatusEvent(5, booleanValue, l) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit2.INSTANCE;
            }
            // Logs an untimed status event with code 4 and the transcription flag. The captured
            // exception is not read by this body.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        VoiceMessagePlaybackChipImpl voiceMessagePlaybackChipImpl = (VoiceMessagePlaybackChipImpl) this.receiver;
                        if (voiceMessagePlaybackChipImpl.currentItem == null) {
                            Intrinsics.throwUninitialized("item");
                        }
                        boolean transcribed = false;
                        Boolean bool = voiceMessagePlaybackChipImpl.transcriptionCheck;
                        if (bool != null) {
                            transcribed = bool.booleanValue();
                        }
                        ChatUiHelper chatUiHelper = voiceMessagePlaybackChipImpl.elementTracker;
                        this.label = 1;
                        if (chatUiHelper.logStatusEvent(4, transcribed) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit2.INSTANCE;
            }
            // Same as body 4 but through logTimedStatusEvent with a null time, so the event
            // carries code 4 and no duration.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        VoiceMessagePlaybackChipImpl voiceMessagePlaybackChipImpl = (VoiceMessagePlaybackChipImpl) this.receiver;
                        if (voiceMessagePlaybackChipImpl.currentItem == null) {
                            Intrinsics.throwUninitialized("item");
                        }
                        boolean transcribed = false;
                        Boolean bool = voiceMessagePlaybackChipImpl.transcriptionCheck;
                        if (bool != null) {
                            transcribed = bool.booleanValue();
                        }
                        ChatUiHelper chatUiHelper = voiceMessagePlaybackChipImpl.elementTracker;
                        this.label = 1;
                        if (chatUiHelper.logTimedStatusEvent(4, transcribed, null) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return Unit2.INSTANCE;
            }
            // Waits POSITION_UPDATE_MILLIS and only then reads the player's state, so the chip
            // switches to LOADING only if the player still reports state 2 after the wait. Any
            // other state leaves the chip unchanged.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        long delayMillis = VoiceMessagePlaybackChipImpl.POSITION_UPDATE_MILLIS;
                        this.label = 1;
                        if (DelayKt.delayMillis(delayMillis, this) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                if (((PlayerWrapper) this.argument).getPlaybackState() == 2) {
                    ((VoiceMessagePlaybackChipImpl) this.receiver).setPlaybackState(PlaybackState.LOADING, true);
                }
                return Unit2.INSTANCE;
            }
            // Recomputes the list pane width for the activity and completes with Unit. The Number
            // cast still runs on the value, so a non-numeric result from updateListPaneWidthAsync
            // throws ClassCastException.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object paneWidth;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        paneWidth = ((PaneLayoutHelper) this.receiver).updateListPaneWidthAsync((Activity) this.argument, true, this);
                        if (paneWidth != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        paneWidth = result;
                        break;
                }
                ((Number) paneWidth).intValue();
                return Unit2.INSTANCE;
            }
            // Same call as body 7, but the width object becomes this lambda's result, whether it
            // arrives at once or on resumption with label 1.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        result = ((PaneLayoutHelper) this.receiver).updateListPaneWidthAsync((Activity) this.argument, true, this);
                        if (result != coroutineSingletons) {
                            return result;
                        }
                        return coroutineSingletons;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }
            // Awaits the fetcher's future and returns its value.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object fetched;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ResultFetcher resultFetcher = (ResultFetcher) this.receiver;
                        ListenableFuture listenableFuture = resultFetcher.fetchResult();
                        // getClass() makes a null future fail with NullPointerException before
                        // label changes.
                        listenableFuture.getClass();
                        this.label = 1;
                        fetched = FutureAwaits.await(listenableFuture, this);
                        if (fetched == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        // On resumption the outcome arrives boxed in a Result.
                        fetched = ((Result) result).value;
                        break;
                }
                Result.exceptionOrNull(fetched);
                // A ResultFailure outcome maps to null, so callers see a missing value rather than
                // an exception.
                if (fetched instanceof ResultFailure) {
                    return null;
                }
                return fetched;
            }
            // Requests a registration value for the account on the collaborator API's own
            // coroutine context and returns it as an Optional.
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure;
                // Any Exception raised while starting the request, on resumption or while reading
                // the state leaves this block with failure set, and execution falls through to the
                // warning log and an empty Optional. An account whose name is null, for instance,
                // fails requireNonNull inside the try and yields Optional.empty().
                fetchRtid:
                {
                    Object registration;
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            try {
                                ChimeNotificationManager chimeNotificationManager = (ChimeNotificationManager) this.receiver;
                                CollaboratorApi collaboratorApi = chimeNotificationManager.collaboratorApi;
                                Gaia gaia = new Gaia(Objects.requireNonNull(((Account) this.argument).name));
                                this.label = 1;
                                CollaboratorApiImpl collaboratorApiImpl = (CollaboratorApiImpl) collaboratorApi;
                                // The call runs the collaborator lambda under withContext on the
                                // API implementation's context, with a Gaia wrapping the account
                                // name as its input.
                                registration = Intrinsics.withContext(collaboratorApiImpl.coroutineContext, new CollaboratorApiLambda(collaboratorApiImpl, gaia, null, 6, null), this);
                                if (registration == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break fetchRtid;
                            }
                            break;
                        default:
                            try {
                                ResultKt.throwOnFailure(result);
                                registration = result;
                            } catch (Exception e) {
                                failure = e;
                                break fetchRtid;
                            }
                            break;
                    }
                    try {
                        RegistrationState registrationState = (RegistrationState) registration;
                        // A successful state returns Optional.ofNullable of its value, so a
                        // success carrying null still comes back empty. An unsuccessful state is
                        // logged with its error as the cause and also returns empty.
                        if (registrationState.isSuccessful()) {
                            LogLevel logLevel = LogLevel2.WARNING;
                            registrationState.getValue();
                            return Optional.ofNullable(registrationState.getValue());
                        }
                        ((LogRecord2) ((LogRecord2) ChimeNotificationManager.logger.atLevel().withTag(LogLevel2.WARNING, "ChimeNotificationMgr")).withCause(registrationState.getError()).withSource("com/google/android/libraries/hub/notifications/notificationmanager/impl/ChimeNotificationManagerImpl", "getRtidForAccount$<anonymous>$<anonymous>", 154, "ChimeNotificationManagerImpl.kt")).log("GNP registration failure");
                        return Optional.empty();
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                ((LogRecord2) ((LogRecord2) ChimeNotificationManager.logger.atLevel().withTag(LogLevel2.WARNING, "ChimeNotificationMgr")).withCause(failure).withSource("com/google/android/libraries/hub/notifications/notificationmanager/impl/ChimeNotificationManagerImpl", "getRtidForAccount$<anonymous>$<anonymous>", 159, "ChimeNotificationManagerImpl.kt")).log("Failed to get RTID for account.");
                return Optional.empty();
            }
            // Asks the collaborator API, through lambda variant 5 on its context, for an integer
            // for the account. It reports true only for a successful state whose value is exactly
            // 1; a failed state, a null value or any other number gives false.
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object registration;
                // throwOnFailure runs before the switch, so a failed resumption throws out of this
                // body instead of yielding false. requireNonNull on the account name sits outside
                // any try, so a null name also throws.
                ResultKt.throwOnFailure(result);
                switch (this.label) {
                    case 0:
                        Gaia gaia = new Gaia(Objects.requireNonNull(((Account) this.argument).name));
                        this.label = 1;
                        CollaboratorApiImpl collaboratorApiImpl = (CollaboratorApiImpl) ((ChimeNotificationManager) this.receiver).collaboratorApi;
                        CollaboratorApiLambda modeLambda = new CollaboratorApiLambda(collaboratorApiImpl, gaia, null, 5);
                        registration = Intrinsics.withContext(collaboratorApiImpl.coroutineContext, modeLambda, this);
                        if (registration != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        registration = result;
                        break;
                }
                boolean enabled = false;
                RegistrationState registrationState = (RegistrationState) registration;
                if (registrationState.isSuccessful()) {
                    Integer mode = (Integer) registrationState.getValue();
                    if (mode != null && mode.intValue() == 1) {
                        enabled = true;
                    }
                }
                return Boolean.valueOf(enabled);
            }
            // Looks up the cached upload for the id, awaits its file future, and deletes both the
            // file and its temp sibling. It returns whether deleting the main file succeeded.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean deleted = false;
                File file = null;
                ResultKt.throwOnFailure(result);
                // Label 0 starts the lookup and label 1 resumes with the found entry. Any higher
                // label resumes with the awaited file boxed in a Result. A null entry or a null
                // future jumps past the await with file still null.
                findFile:
                {
                    Object fileResult;
                    awaitFile:
                    {
                        Object entry;
                        switch (this.label) {
                            case 0:
                                AccountUploadsCache accountUploadsCache = (AccountUploadsCache) this.argument;
                                String str = (String) this.receiver;
                                this.label = 1;
                                // findFileForId may suspend; label is already 1, so the resumed
                                // call enters the entry branch rather than repeating the lookup.
                                entry = accountUploadsCache.findFileForId(str, this);
                                if (entry == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            case 1:
                                entry = result;
                                break;
                            default:
                                // On resumption the outcome arrives boxed in a Result.
                                fileResult = ((Result) result).value;
                                break awaitFile;
                        }
                        Logger3 upload = (Logger3) entry;
                        if (upload == null) {
                            break findFile;
                        }
                        ListenableFuture listenableFuture = upload.getFuture();
                        if (listenableFuture == null) {
                            break findFile;
                        }
                        // Label 2 routes the resumption to the default branch, which unboxes the
                        // awaited outcome.
                        this.label = 2;
                        fileResult = FutureAwaits.await(listenableFuture, this);
                        if (fileResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Failures other than cancellation are logged first; throwOnFailure then
                    // rethrows every failure, so cancellation ends the body without a log entry.
                    Throwable error = Result.exceptionOrNull(fileResult);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((LogRecord2) ((LogRecord2) ((AccountUploadsCache) this.argument).logger.atLevel()).withCause(error).withSource("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "deleteCachedFile$<anonymous>$<anonymous>", 156, "AccountUploadsCacheImpl.kt")).log("file await failed in deleteCachedFile");
                    }
                    ResultKt.throwOnFailure(fileResult);
                    file = (File) fileResult;
                }
                // When no entry, future or file was found, deleted stays false and nothing on disk
                // is touched.
                if (file != null) {
                    file.getPath();
                    // The sibling path is the file path with temp appended and no separator, so
                    // /cache/a.jpg pairs with /cache/a.jpgtemp. Its delete result is ignored; only
                    // the main file's delete sets the returned Boolean.
                    new File(String.valueOf(file.getPath()).concat("temp")).delete();
                    deleted = file.delete();
                } else {
                    ((String) this.receiver).hashCode();
                }
                return Boolean.valueOf(deleted);
            }
            // Uses the same lookup and await as body 12, but returns a file Uri for the cached
            // file instead of deleting it.
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                findFile:
                {
                    Object fileResult;
                    awaitFile:
                    {
                        Object entry;
                        switch (this.label) {
                            case 0:
                                AccountUploadsCache accountUploadsCache = (AccountUploadsCache) this.argument;
                                String str = (String) this.receiver;
                                this.label = 1;
                                entry = accountUploadsCache.findFileForId(str, this);
                                if (entry == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            case 1:
                                entry = result;
                                break;
                            default:
                                // On resumption the outcome arrives boxed in a Result.
                                fileResult = ((Result) result).value;
                                break awaitFile;
                        }
                        Logger3 upload = (Logger3) entry;
                        if (upload == null) {
                            break findFile;
                        }
                        ListenableFuture listenableFuture = upload.getFuture();
                        if (listenableFuture == null) {
                            break findFile;
                        }
                        this.label = 2;
                        fileResult = FutureAwaits.await(listenableFuture, this);
                        if (fileResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    Throwable error = Result.exceptionOrNull(fileResult);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((LogRecord2) ((LogRecord2) ((AccountUploadsCache) this.argument).logger.atLevel()).withCause(error).withSource("com/google/android/libraries/hub/upload/cache/impl/AccountUploadsCacheImpl", "getCachedFileUri$<anonymous>$<anonymous>", 176, "AccountUploadsCacheImpl.kt")).log("file await failed in getCachedFileUri");
                    }
                    ResultKt.throwOnFailure(fileResult);
                    File cachedFile = (File) fileResult;
                    // A null File from the future, like a missing entry or future, falls through
                    // to the FileNotFoundException below.
                    if (cachedFile != null) {
                        Uri fromFile = Uri.fromFile(cachedFile);
                        fromFile.getClass();
                        return fromFile;
                    }
                }
                // sneakyThrow lets the checked FileNotFoundException leave invokeSuspend, which
                // declares none. For id abc the message reads File for abc was not found.
                throw sneakyThrow(new FileNotFoundException("File for " + ((String) this.receiver) + " was not found."));
            }
            // Fetches upload records for the captured ids through the manager and returns the
            // manager's result unchanged, whether immediate or resumed.
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        UploadRecordManager uploadRecordManager = (UploadRecordManager) this.argument;
                        Iterable iterable = (Iterable) this.receiver;
                        this.label = 1;
                        result = uploadRecordManager.fetchUploadRecords(iterable, this);
                        if (result != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return result;
            }
            // Resolves the event's count to a ClientType, falling back to UNRECOGNIZED when
            // forNumber finds no match. It then uploads the event with a null second argument and
            // returns the upload's result.
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object uploaded;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ItemEvent itemEvent = (ItemEvent) this.receiver;
                        ClientType forNumber = ClientType.forNumber(itemEvent.count);
                        if (forNumber == null) {
                            forNumber = ClientType.UNRECOGNIZED;
                        }
                        forNumber.name();
                        ItemUploader itemUploader = (ItemUploader) this.argument;
                        this.label = 1;
                        uploaded = itemUploader.upload(itemEvent, null, this);
                        if (uploaded != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        uploaded = result;
                        break;
                }
                return uploaded;
            }
            // Calls the captured function with the captured value, then waits 500 ms before
            // completing with Unit. The function's own result is not returned.
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        Function2 function2 = (Function2) this.receiver;
                        Object value = this.argument;
                        this.label = 1;
                        if (function2.invoke(value, this) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    // Label 1 resumes after the function call and goes on to the delay; any higher
                    // label resumes after the delay and completes.
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit2.INSTANCE;
                }
                this.label = 2;
                if (DelayKt.delay(500L, this) != coroutineSingletons) {
                    return Unit2.INSTANCE;
                }
                return coroutineSingletons;
            }
            // Reverse order of body 16: waits 500 ms first and only then calls the function,
            // completing with Unit rather than the function's result.
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (DelayKt.delay(500L, this) != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    // Label 1 resumes after the delay and goes on to the call; label 2 resumes
                    // after the call and completes.
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit2.INSTANCE;
                }
                Object function = this.receiver;
                Object value = this.argument;
                this.label = 2;
                if (((Function2) function).invoke(value, this) != coroutineSingletons) {
                    return Unit2.INSTANCE;
                }
                return coroutineSingletons;
            }
            // Hands the list to the holder's processor and passes whatever process yields,
            // directly or on resumption, through ResultUtils.unwrapResult before returning it.
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        Object itemHolder = this.argument;
                        Object items = this.receiver;
                        this.label = 1;
                        result = ((ItemProcessor) ((ItemHolder) itemHolder).processor).process((List) items, this);
                        if (result != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return ResultUtils.unwrapResult(result);
            }
            // Runs PromoFlowLambda over the controller's state store and the promo context on the
            // dispatcher taken from the CoroutineHelper singleton. It returns what withContext
            // yields.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object promoResult;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        Object controller = this.receiver;
                        Object promoContext = this.argument;
                        this.label = 1;
                        CoroutineContext dispatcher = ((CoroutineDispatchers) CoroutineHelper.getInstance()).dispatcher;
                        Object state = ((PromoFlowController) controller).state;
                        promoResult = Intrinsics.withContext(dispatcher, new PromoFlowLambda((PromoStateStore) state, (PromoContext) promoContext, null), this);
                        if (promoResult != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        promoResult = result;
                        break;
                }
                return promoResult;
            }
            // Handles every caseId outside 0 to 19, which create rebuilds as caseId 20. It awaits
            // the data source's future through awaitFuture and returns its value.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ListenableFuture listenableFuture = ((PromoDataSource) this.receiver).fetchFuture();
                        this.label = 1;
                        result = ResultKt.awaitFuture(listenableFuture, this);
                        if (result != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        break;
                }
                return result;
            }
        }
    }

    /**
     * Copies receiver and argument into a new instance with the same caseId and the given
     * continuation, through the constructor that stores them in the same slots. The value
     * parameter is not read, and label starts again at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendLambdaTask2((TopBarController) this.receiver, (Fragment) this.argument, continuation, 0);
            case 1:
                return new SuspendLambdaTask2((MediaViewerPageViewHolder) this.receiver, (MediaItemState) this.argument, continuation, 1);
            case 2:
                // The trailing null only selects the array overload for caseId 2; that overload
                // stores the slots the same way as the caseId 0 overload.
                return new SuspendLambdaTask2((TopBarController) this.receiver, (Fragment) this.argument, continuation, 2, null);
            case 3:
                // Slots are read back the way that constructor wrote them: the chip from argument
                // and the duration from receiver.
                return new SuspendLambdaTask2((VoiceMessagePlaybackChipImpl) this.argument, (Duration) this.receiver, continuation, 3);
            case 4:
                return new SuspendLambdaTask2((VoiceMessagePlaybackChipImpl) this.receiver, (PlaybackException) this.argument, continuation, 4);
            case 5:
                return new SuspendLambdaTask2((VoiceMessagePlaybackChipImpl) this.receiver, (PlaybackException) this.argument, continuation, 5, null);
            case 6:
                // The player comes from argument and the chip from receiver, matching the reversed
                // constructor.
                return new SuspendLambdaTask2((PlayerWrapper) this.argument, (VoiceMessagePlaybackChipImpl) this.receiver, continuation, 6);
            case 7:
                return new SuspendLambdaTask2((PaneLayoutHelper) this.receiver, (Activity) this.argument, continuation, 7);
            case 8:
                return new SuspendLambdaTask2((PaneLayoutHelper) this.receiver, (Activity) this.argument, continuation, 8, null);
            case 9:
                return new SuspendLambdaTask2((ResultFetcher) this.receiver, (Account) this.argument, continuation, 9);
            case 10:
                return new SuspendLambdaTask2((ChimeNotificationManager) this.receiver, (Account) this.argument, continuation, 10);
            case 11:
                return new SuspendLambdaTask2((ChimeNotificationManager) this.receiver, (Account) this.argument, continuation, 11, null);
            case 12:
                return new SuspendLambdaTask2((AccountUploadsCache) this.argument, (String) this.receiver, continuation, 12);
            case 13:
                return new SuspendLambdaTask2((AccountUploadsCache) this.argument, (String) this.receiver, continuation, 13, null);
            case 14:
                return new SuspendLambdaTask2((UploadRecordManager) this.argument, (ImmutableList) this.receiver, continuation, 14);
            case 15:
                return new SuspendLambdaTask2((ItemEvent) this.receiver, (ItemUploader) this.argument, continuation, 15);
            case 16:
                return new SuspendLambdaTask2((Function2) this.receiver, this.argument, continuation, 16);
            case 17:
                return new SuspendLambdaTask2((Function2) this.receiver, this.argument, continuation, 17, null);
            case 18:
                return new SuspendLambdaTask2((ItemHolder) this.argument, (List) this.receiver, continuation, 18);
            case 19:
                return new SuspendLambdaTask2((PromoFlowController) this.receiver, (PromoContext) this.argument, continuation, 19);
            default:
                // Any caseId outside 0 to 19 is rebuilt as 20, so a copy keeps running the same
                // default body.
                return new SuspendLambdaTask2((PromoDataSource) this.receiver, (PromoConfig) this.argument, continuation, 20);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. T is
        // inferred as RuntimeException at the call site, so no throws clause is needed, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
