/*
 * Runs twenty-one small suspending tasks inside one SuspendLambda subclass. The tasks include
 * fetching data, awaiting futures, answering or declining a call, tearing down video processing
 * and running animations. caseId picks the body, and target holds the object that body works on. A
 * caller goes through invoke, which uses create to build a fresh instance with the same caseId and
 * target and then starts it with invokeSuspend. Each body is a state machine: before every
 * suspending call it stores the next resume point in label, and it returns COROUTINE_SUSPENDED if
 * the callee suspends. On resumption it re-enters invokeSuspend with the callee's outcome in obj,
 * and finishes with Unit or with the value the last suspending call produced.
 */
package unnamed;

import android.content.Intent;
import android.media.ImageReader;
import android.media.ImageWriter;
import android.view.Surface;

import com.google.android.libraries.communications.conference.ui.intents.intenttomeet.IntentToMeetParcelable;
import com.google.android.libraries.communications.conference.ui.notification.ringing.compose.viewmodel.RingingUiViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

// Several suspend lambdas share this class; caseId selects which body runs.
public final class CoroutineLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied into every instance that create makes, so a fresh coroutine
     * runs the same body as the one it came from. Values 0 to 19 have their own case; any other
     * value reaches the default body, which create stores as 20.
     */
    private final int caseId;
    /**
     * Resume point of the body's state machine. It is 0 on first entry and is set to the next step
     * just before each suspending call, so the re-entry after resumption skips steps already done.
     * A new instance from create starts again at 0.
     */
    int label;

    /**
     * The object the selected body works on. Its runtime type depends on caseId (a service, view
     * model, fragment peer, future, callback, processor or animated value), and each body casts it
     * back to the type its constructor took.
     */
    final Object target;

    /**
     * Used by create for case 5. The 2 passed to super is the lambda's arity, matching the two
     * arguments of invoke.
     */
    public CoroutineLambda(MeetLinkSharer sharer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = sharer;
    }

    /**
     * Entry point as a two-argument function: builds a new coroutine bound to the given
     * continuation and runs it until its first suspension or its end. Every branch does the same
     * thing, so the switch only mirrors caseId. The first argument is cast to CoroutineScope, but
     * create does not keep it, so no body sees it. Unit.INSTANCE is the initial obj, so the
     * label-0 failure checks pass on first entry.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Assigned by cases 0 to 7. The later cases return the same value directly.
        Object result;
        switch (this.caseId) {
            case 0:
                result = ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                break;


            case 1:
                result = ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                break;

            case 2:
                result = ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                break;


            case 3:
                result = ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                break;

            case 4:
                result = ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                break;

            case 5:
                result = ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                break;


            case 6:
                result = ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                break;

            case 7:
                result = ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
                break;

            case 8:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);


            case 9:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);

            case 10:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);


            case 11:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);

            case 12:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);


            case 13:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);

            case 14:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);


            case 15:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);

            case 16:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);


            case 17:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);

            case 18:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);

            case 19:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);


            default:
                return ((CoroutineLambda)
                        create((CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);


        }
        return result;
    }

    /**
     * Body of every coroutine: dispatches on caseId, then on label to find where to resume. obj is
     * Unit on the first call, and on later calls it is either the previous suspending call's
     * result or a wrapped failure; throwOnFailure turns such a failure back into an exception at
     * the resume point. Returning COROUTINE_SUSPENDED means this same instance will be re-entered
     * later, so label must keep the value it had when the method returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from a body leaves through the single catch at the end, including the
        // EffectException below and anything raised by throwOnFailure.
        try {
            Object suspended;
            Object result;
            switch (this.caseId) {

                // Two steps in a fixed order: await a ProxyDataSource task submitted to the
                // target's scheduler, then fetch within the window. label moves from 0 to 1 to 2.
                // Resuming at 1 skips the submit and goes on to the fetch, and resuming at 2 only
                // checks for failure and returns Unit.
                case 0:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);

                            // Only completion matters here: the awaited value is dropped, and the
                            // task's job is done before the fetch starts.
                            ProxyDataSource task = new ProxyDataSource(this.target, 10);
                            ListenableFuture<?> future =
                                    ((SuggestedMeetingsDataServiceImpl) this.target).scheduler.submit(task);
                            this.label = 1;
                            // When await does not return the marker, the break leads straight to
                            // the fetch in this same call, without a second entry.
                            if (CoroutineSupport.await(future, this) == suspended) {
                                return suspended;
                            }
                            break;

                        case 1:
                            CoroutineSupport.throwOnFailure(obj);
                            break;

                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return Unit.INSTANCE;
                    }
                    // Set before the fetch, so a resumption after it lands in the default branch
                    // and returns Unit instead of fetching again.
                    this.label = 2;
                    if (((SuggestedMeetingsDataServiceImpl) this.target)
                            .fetchWithinWindow(null, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;


                // Only the fetch step of case 0, without the scheduler task. Any resumed label
                // just checks for failure and returns Unit.
                case 1:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            if (((SuggestedMeetingsDataServiceImpl) this.target)
                                    .fetchWithinWindow(null, this) == suspended) {
                                return suspended;
                            }
                            break;

                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            break;
                    }
                    return Unit.INSTANCE;


                // Awaits handleStop on the target, discards its value and returns Unit.
                case 2:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            if (((ScreenShareController) this.target).handleStop(this) == suspended) {
                                return suspended;
                            }
                            break;

                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            break;
                    }
                    return Unit.INSTANCE;


                // Pattern shared by cases 3, 4, 6, 9, 10, 13, 14, 16 and 17: one suspending call
                // whose value becomes the coroutine's result. A direct return passes the value
                // through at once. After a suspension the same value arrives later as obj, and the
                // default branch returns it.
                case 3:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            result = ((AddressBookLinkTab) this.target).getAndroidAccount(this);
                            if (result == suspended) {
                                return suspended;
                            }
                            return result;

                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }

                // CASE 4: Single callback invocation.
                case 4:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            // The callback's only argument is this instance, which acts as its
                            // continuation, so a suspending callback resumes this body at label 1.
                            result = ((Function1) this.target).invoke(this);
                            if (result == suspended) {
                                return suspended;
                            }

                            return result;

                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }


                // Calls the target's launch method with a FileProviderLambda built on the same
                // target, then wraps the resulting Intent in a parcelable. The direct path and the
                // resumed path both feed result into that wrapper, so the callee's value must pass
                // the cast to Intent or the body fails with ClassCastException.
                case 5:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);

                            FileProviderLambda lambda = new FileProviderLambda((MeetLinkSharer) this.target, null, 2);

                            this.label = 1;
                            result = ((MeetLinkSharer) this.target).launchMeetIfAvailable(lambda, this);

                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            result = obj;
                            break;
                    }
                    return new IntentToMeetParcelable((Intent) result);


                case 6:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            // The three current values are read once, before any suspension, so
                            // buildState works on a snapshot. Changes made to the flows while it
                            // runs do not reach this call.
                            ModerationViewModel viewModel = (ModerationViewModel) this.target;
                            SpeechTranslationState state =
                                    (SpeechTranslationState) viewModel.stateFlow.currentValue();
                            AccessType accessType = (AccessType) viewModel.accessTypeFlow.currentValue();
                            RoleList roles = (RoleList) viewModel.rolesFlow.currentValue();
                            this.label = 1;
                            result = viewModel.buildState(state, accessType, roles, this);
                            if (result == suspended) {
                                return suspended;
                            }

                            return result;


                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }

                // Answers the incoming call and waits for it. A failure delivered on resumption is
                // rethrown by throwOnFailure inside the try, so it reaches the same handlers as a
                // failure from answerCall itself.
                case 7:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On first entry obj is the Unit from invoke, so this check sits outside the
                    // handlers; only failures delivered on resumption go through them.
                    if (this.label == 0) {
                        CoroutineSupport.throwOnFailure(obj);
                    }
                    try {
                        if (this.label != 0) {
                            CoroutineSupport.throwOnFailure(obj);
                        } else {
                            ListenableFuture<?> future =
                                    ((RingingUiViewModel) this.target).incomingCallController.answerCall();
                            this.label = 1;
                            if (CoroutineSupport.await(future, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (CancellationException cancellationException) {
                        ((LogBuilder) RingingUiViewModel.LOGGER.warning().withInjectedLogSite(
                                        "com/google/android/libraries/communications/conference/ui/notification/ringing/compose/viewmodel/RingingUiViewModel",
                                        "answerCall$<anonymous>", 211, "RingingUiViewModel.kt"))
                                .log(
                                        "Answering the call failed due to coroutine cancellation.");


                        // Cancellation while answering still ends the call with USER_ENDED.
                        // Nothing waits for that end future: logFailure only records a failure of
                        // it. The cancellation is then rethrown so the coroutine finishes as
                        // cancelled; rethrowing first would skip the end-call step.
                        ListenableFuture<?> future2 =
                                ((RingingUiViewModel) this.target).callController.endCall(EndReason.USER_ENDED);
                        FutureUtils.logFailure(future2, "Ending the call.");
                        throw cancellationException;
                    } catch (Throwable e) {

                        // Any other failure is logged with its cause and then swallowed. The
                        // coroutine completes normally with Unit, and the call is not ended here.
                        LogBuilder logBuilder = (LogBuilder) RingingUiViewModel.LOGGER.severe();
                        logBuilder =
                                (LogBuilder)
                                        logBuilder
                                                .withCause(e)
                                                .withInjectedLogSite(
                                                        "com/google/android/libraries/communications/conference/ui/notification/ringing/compose/viewmodel/RingingUiViewModel",
                                                        "answerCall$<anonymous>",
                                                        218,
                                                        "RingingUiViewModel.kt");
                        logBuilder.log("Failed to answer incoming call.");
                    }
                    return Unit.INSTANCE;


                // Same shape as case 7, but for declining, with one extra handler.
                // CallAlreadyHandledException is logged, ends the call with USER_ENDED and is then
                // swallowed. Cancellation also ends the call but is rethrown.
                case 8:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label == 0) {
                        CoroutineSupport.throwOnFailure(obj);
                    }
                    try {
                        // Lets the checked exception be caught; the suspending calls throw it without declaring it.
                        if (false) {
                            throw (CallAlreadyHandledException) null;
                        }
                        if (this.label != 0) {
                            CoroutineSupport.throwOnFailure(obj);
                        } else {
                            ListenableFuture<?> future =
                                    ((RingingUiViewModel) this.target).incomingCallController.declineCall();
                            this.label = 1;
                            if (CoroutineSupport.await(future, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (CancellationException cancellationException) {
                        ((LogBuilder) RingingUiViewModel.LOGGER.warning().withInjectedLogSite(
                                        "com/google/android/libraries/communications/conference/ui/notification/ringing/compose/viewmodel/RingingUiViewModel",
                                        "declineCall$<anonymous>", 229, "RingingUiViewModel.kt"))
                                .log(
                                        "Declining the call failed due to coroutine cancellation.");

                        // The end-call request is issued before the rethrow; swapping the two
                        // lines would skip it.
                        ListenableFuture<?> future2 =
                                ((RingingUiViewModel) this.target).callController.endCall(EndReason.USER_ENDED);
                        FutureUtils.logFailure(future2, "Ending the call.");
                        throw cancellationException;
                    } catch (CallAlreadyHandledException callAlreadyHandledException) {
                        ((LogBuilder) ((LogBuilder) RingingUiViewModel.LOGGER.severe()).withCause(callAlreadyHandledException).withInjectedLogSite(
                                        "com/google/android/libraries/communications/conference/ui/notification/ringing/compose/viewmodel/RingingUiViewModel",
                                        "declineCall$<anonymous>", 236, "RingingUiViewModel.kt"))
                                .log("Call was already handled.");

                        // Same end-call step as for cancellation, but the exception stops here and
                        // the body goes on to return Unit.
                        ListenableFuture<?> future3 =
                                ((RingingUiViewModel) this.target).callController.endCall(EndReason.USER_ENDED);
                        FutureUtils.logFailure(future3, "Ending the call.");
                    } catch (Throwable e) {

                        // Remaining failures are logged with their cause and swallowed without
                        // ending the call.
                        LogBuilder logBuilder = (LogBuilder) RingingUiViewModel.LOGGER.severe();
                        logBuilder =
                                (LogBuilder)
                                        logBuilder
                                                .withCause(e)
                                                .withInjectedLogSite(
                                                        "com/google/android/libraries/communications/conference/ui/notification/ringing/compose/viewmodel/RingingUiViewModel",
                                                        "declineCall$<anonymous>",
                                                        242,
                                                        "RingingUiViewModel.kt");
                        logBuilder.log("Failed to decline incoming call.");
                    }
                    return Unit.INSTANCE;


                // Cases 9 and 10 run the single-call pattern on the same peer type: this one
                // fetches the account, and case 10 fetches the phone state.
                case 9:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            result = ((UnifiedSettingsFragmentPeer) this.target).fetchAccount(this);
                            if (result == suspended) {
                                return suspended;
                            }

                            return result;


                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }

                case 10:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            result = ((UnifiedSettingsFragmentPeer) this.target).fetchPhoneState(this);
                            if (result == suspended) {
                                return suspended;
                            }

                            return result;


                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }

                // Clears the call history. clearHistory's return is only compared with the marker,
                // and the body returns Unit whether or not it suspended.
                case 11:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            if (((ManageCallHistoryFragmentPeer) this.target).callHistoryManager.clearHistory() == suspended) {
                                return suspended;
                            }
                            break;

                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            break;
                    }
                    return Unit.INSTANCE;


                // Stores false in the translation settings store and returns Unit once the store
                // call completes.
                case 12:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            if (((SpeechTranslationPreferencesPeer) this.target).translationSettingsStore.setEnabled(false, this) == suspended) {
                                return suspended;
                            }
                            break;

                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            break;
                    }
                    return Unit.INSTANCE;


                // Same body as case 4; the two differ only in the constructor overload that create
                // uses for them.
                case 13:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            result = ((Function1) this.target).invoke(this);
                            if (result == suspended) {
                                return suspended;
                            }

                            return result;

                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }


                // Awaits the target future itself and returns its value. A failure delivered on
                // resumption is rethrown by throwOnFailure in the default branch.
                case 14:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            result = CoroutineSupport.await((ListenableFuture<?>) this.target, this);
                            if (result == suspended) {
                                return suspended;
                            }

                            return result;


                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }


                // Two dependent steps: find the downloaded library path, then load it. Resuming at
                // label 1 takes the path from obj and continues to the null check. Resuming at
                // label 2 takes the loaded result from obj and returns it.
                case 15:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            result = ((EffectsFileManager) this.target).findDownloadedLibrary(this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;

                        case 1:
                            CoroutineSupport.throwOnFailure(obj);
                            result = obj;
                            break;

                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }
                    String libraryPath = (String) result;
                    // A null path stops the body before any load. For example, if
                    // findDownloadedLibrary yields null, no load happens and EffectException
                    // passes unchanged through the outer catch.
                    if (libraryPath != null) {
                        this.label = 2;
                        result = ((EffectsFileManager) this.target).loadLibrary(libraryPath, this);
                        if (result == suspended) {
                            return suspended;
                        }

                        return result;
                    }

                    throw new EffectException("Asset library not previously downloaded.");

                // Calls load on the holder's config source and returns the loaded value.
                case 16:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            result = ((AsyncConfigHolder) this.target).configSource.load(this);
                            if (result == suspended) {
                                return suspended;
                            }

                            return result;


                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }

                // Connects the renderer to the processor's own renderTarget and returns what the
                // connect call produces.
                case 17:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);
                            this.label = 1;
                            AremojiEffectsProcessor aremojiProcessor = (AremojiEffectsProcessor) this.target;
                            result = aremojiProcessor.connectAremojiRenderer(aremojiProcessor.renderTarget, this);
                            if (result == suspended) {
                                return suspended;
                            }

                            return result;


                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            return obj;
                    }

                // Tears down the video processor in a fixed order: close the image writer and
                // reader, stop if not initialized, run runOnScope on the surface texture manager,
                // release the output surface and YUV converter, run a WriteTask on the EGL
                // thread's dispatcher, and finally quit that thread. The branches fall through, so
                // resuming at 1 or 2 picks up at the next step. Quitting comes last, after the
                // WriteTask that runs in that thread's context.
                case 18:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Unlike the other cases, the failure check runs for every label, including
                    // the first, before any teardown step.
                    CoroutineSupport.throwOnFailure(obj);
                    SamsungVideoEffectsProcessorImpl processor = (SamsungVideoEffectsProcessorImpl) this.target;
                    switch (this.label) {
                        case 0:
                            // The writer and reader are closed only when present. This happens on
                            // every first entry, even for a processor that is not initialized.
                            ImageWriter imageWriter = processor.imageWriter;
                            if (imageWriter != null) {
                                imageWriter.close();
                            }
                            ImageReader imageReader = processor.imageReader;
                            if (imageReader != null) {
                                imageReader.close();
                            }

                            // The remaining steps run only for an initialized processor; otherwise
                            // the body ends here with Unit.
                            if (!processor.initialized) {
                                return Unit.INSTANCE;
                            }

                            SurfaceTextureManager surfaceTextureManager = processor.fromSamsungSurfaceTextureManager;
                            // From here on, each required property is checked before use. A
                            // missing one is reported by name through
                            // throwUninitializedPropertyAccessException.
                            if (surfaceTextureManager == null) {
                                RuntimeSupport.throwUninitializedPropertyAccessException("fromSamsungSurfaceTextureManager");
                                surfaceTextureManager = null;
                            }
                            this.label = 1;
                            if (surfaceTextureManager.runOnScope(this) == suspended) {
                                return suspended;
                            }
                            // fall through

                        case 1:
                            Surface outputSurface = processor.outputSurface;
                            if (outputSurface == null) {
                                RuntimeSupport.throwUninitializedPropertyAccessException("outputSurface");
                                outputSurface = null;
                            }
                            outputSurface.release();
                            YuvConverter yuvConverter = processor.yuvConverter;
                            if (yuvConverter == null) {
                                RuntimeSupport.throwUninitializedPropertyAccessException("yuvConverter");
                                yuvConverter = null;
                            }
                            yuvConverter.release();
                            CodecOperationHandle eglThread = processor.eglThread;
                            if (eglThread == null) {
                                RuntimeSupport.throwUninitializedPropertyAccessException("eglThread");
                                eglThread = null;
                            }
                            // withContext runs the WriteTask in the coroutine context taken from
                            // the EGL thread's dispatcher. This coroutine resumes at label 2 once
                            // that task is done.
                            CoroutineContext context = ((DispatcherHolder) eglThread.dispatcher).coroutineContext;
                            WriteTask writeTask = new WriteTask(processor, null, 18);
                            this.label = 2;
                            if (RuntimeSupport.withContext(context, writeTask, this) == suspended) {
                                return suspended;
                            }
                            // fall through

                        default:
                            // The EGL thread is read again because this step may run in a later
                            // entry after suspension, where the local assigned in the previous
                            // branch was never set.
                            eglThread = processor.eglThread;
                            if (eglThread == null) {
                                RuntimeSupport.throwUninitializedPropertyAccessException("eglThread");
                                eglThread = null;
                            }
                            eglThread.quit();
                            return Unit.INSTANCE;
                    }


                // Animates the target to 1.0 and returns Unit when the animation ends. This case
                // and the default differ only in the first createSpec argument (1000 here, 800
                // there) and the easing curve (longEasing here, shortEasing there).
                case 19:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);

                            AnimatedValue animatedValue = (AnimatedValue) this.target;
                            Float targetValue = new Float(1.0F);

                            ScaleSpec scaleSpec = ComposeUtils.createSpec(1000, 0, AnimationCurves.longEasing, 2);

                            this.label = 1;

                            if (AnimatedValue.animate(animatedValue, targetValue, scaleSpec, null, null, this,
                                    12) == suspended) {
                                return suspended;
                            }
                            break;
                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            break;
                    }
                    return Unit.INSTANCE;


                // Body for caseId 20 and any other value without its own case.
                default:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(obj);

                            AnimatedValue animatedValue = (AnimatedValue) this.target;
                            Float targetValue = new Float(1.0F);

                            ScaleSpec scaleSpec = ComposeUtils.createSpec(800, 0, AnimationCurves.shortEasing, 2);

                            this.label = 1;

                            if (AnimatedValue.animate(animatedValue, targetValue, scaleSpec, null, null, this,
                                    12) == suspended) {
                                return suspended;
                            }
                            break;
                        default:
                            CoroutineSupport.throwOnFailure(obj);
                            break;
                    }
                    return Unit.INSTANCE;


            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same object, so the coroutine machinery and callers see the
            // original exception type and stack. The outer throw never runs; it only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the fresh coroutine that invoke starts: a new instance with this one's caseId and
     * target and the given continuation, so each invoke gets its own label starting at 0. obj, the
     * scope, is ignored. Cases 0 to 11 assign and break while 12 and up return directly, with the
     * same effect. The overload is picked by the target's static type.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineLambda coroutineLambda;
        switch (this.caseId) {


            case 0:
                coroutineLambda = new CoroutineLambda((SuggestedMeetingsDataServiceImpl) this.target, continuation, 0);
                break;


            case 1:
                // The trailing null selects the byte[] overload; the fields it stores are the same
                // as in case 0.
                coroutineLambda = new CoroutineLambda((SuggestedMeetingsDataServiceImpl) this.target, continuation, 1, null);
                break;


            case 2:
                coroutineLambda = new CoroutineLambda((ScreenShareController) this.target, continuation, 2);
                break;


            case 3:
                coroutineLambda = new CoroutineLambda((AddressBookLinkTab) this.target, continuation, 3);
                break;


            case 5:
                coroutineLambda = new CoroutineLambda((MeetLinkSharer) this.target, continuation, 5);
                break;


            case 4:
                coroutineLambda = new CoroutineLambda((Function1) this.target, continuation, 4);
                break;


            case 6:
                coroutineLambda = new CoroutineLambda((ModerationViewModel) this.target, continuation, 6);
                break;


            case 7:
                coroutineLambda = new CoroutineLambda((RingingUiViewModel) this.target, continuation, 7);
                break;


            case 8:
                coroutineLambda = new CoroutineLambda((RingingUiViewModel) this.target, continuation, 8, null);
                break;


            case 9:
                coroutineLambda = new CoroutineLambda((UnifiedSettingsFragmentPeer) this.target, continuation, 9);
                break;


            case 10:
                coroutineLambda = new CoroutineLambda((UnifiedSettingsFragmentPeer) this.target, continuation, 10, null);
                break;


            case 11:
                coroutineLambda = new CoroutineLambda((ManageCallHistoryFragmentPeer) this.target, continuation, 11);
                break;


            case 12:
                return new CoroutineLambda((SpeechTranslationPreferencesPeer) this.target, continuation, 12);


            case 13:
                return new CoroutineLambda((Function1) this.target, continuation, 13, null);


            case 14:
                return new CoroutineLambda((ListenableFuture<?>) this.target, continuation, 14);


            case 15:
                return new CoroutineLambda((EffectsFileManager) this.target, continuation, 15);


            case 16:
                return new CoroutineLambda((AsyncConfigHolder) this.target, continuation, 16);


            case 17:
                return new CoroutineLambda((AremojiEffectsProcessor) this.target, continuation, 17);


            case 18:
                // This overload takes the continuation first, which alone sets it apart from the
                // others.
                return new CoroutineLambda(continuation, (SamsungVideoEffectsProcessorImpl) this.target, 18);


            case 19:
                return new CoroutineLambda((AnimatedValue) this.target, continuation, 19);


            default:
                // Unmatched ids become 20 here. For example, caseId 25 makes a copy with caseId
                // 20, which invokeSuspend sends to the default body.
                return new CoroutineLambda((AnimatedValue) this.target, continuation, 20, null);
        }


        return coroutineLambda;
    }

    /**
     * Each constructor differs from the others only in the static type of its target. Each stores
     * the same two fields and passes arity 2 to SuspendLambda.
     */
    public CoroutineLambda(SuggestedMeetingsDataServiceImpl service, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = service;
    }

    // The unused trailing parameter only tells this overload apart.
    public CoroutineLambda(SuggestedMeetingsDataServiceImpl service, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = service;
    }

    public CoroutineLambda(AddressBookLinkTab tab, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = tab;
    }

    public CoroutineLambda(ModerationViewModel viewModel, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = viewModel;
    }

    public CoroutineLambda(UnifiedSettingsFragmentPeer peer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = peer;
    }

    public CoroutineLambda(UnifiedSettingsFragmentPeer peer, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = peer;
    }

    public CoroutineLambda(ManageCallHistoryFragmentPeer peer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = peer;
    }

    public CoroutineLambda(SpeechTranslationPreferencesPeer peer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = peer;
    }

    public CoroutineLambda(EffectsFileManager fileManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = fileManager;
    }

    public CoroutineLambda(AsyncConfigHolder configHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = configHolder;
    }

    public CoroutineLambda(AremojiEffectsProcessor processor, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = processor;
    }

    public CoroutineLambda(AnimatedValue animatedValue, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = animatedValue;
    }

    public CoroutineLambda(AnimatedValue animatedValue, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = animatedValue;
    }

    public CoroutineLambda(RingingUiViewModel model, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = model;
    }

    public CoroutineLambda(RingingUiViewModel model, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = model;
    }

    public CoroutineLambda(ListenableFuture future, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = future;
    }

    public CoroutineLambda(Continuation continuation, SamsungVideoEffectsProcessorImpl processor, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = processor;
    }

    public CoroutineLambda(Function1 function, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = function;
    }

    public CoroutineLambda(Function1 function, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = function;
    }

    public CoroutineLambda(ScreenShareController controller, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = controller;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown as it is. At the call site T is inferred as an unchecked type, so no throws
        // clause is needed there.
        throw (T) thrown;
    }

}
