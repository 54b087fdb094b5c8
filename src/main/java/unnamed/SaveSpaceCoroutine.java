/*
 * Saves the edited space details as a resumable state machine: it sets the toolbar's save menu
 * state to 2 and submitEnabled to true, sends the name, avatar and group details through
 * sharedApi.updateGroup, awaits the returned future and then sends SpaceSaved to the view model.
 * If the update or that send throws, the toolbar gets save menu state 1 and the error is logged; a
 * duplicate-name error sets progressState to an error model, while any other error sends
 * SpaceSaveFailed and resets progressState. A cancellation is rethrown when the scope is no longer
 * active and otherwise handled like a failed save. The label field picks the resume point after
 * each of four suspensions, and the finishing paths set submitEnabled back to false.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.CancellationException;

/**
 * Sends the edited space details to the server and reports the outcome to the view model.
 */
public final class SaveSpaceCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the update, 1 waiting for the update future, 2 waiting for SpaceSaved
     * to be sent, 3 waiting for SpaceSaveFailed after a cancellation, and any other value waiting
     * for SpaceSaveFailed after an error (stored as 4).
     */
    int label;
    /**
     * Reused slot whose meaning depends on label: it holds the scope given to create for steps 0
     * to 2, null while waiting at step 3, and the caught exception while waiting at step 4.
     */
    private Object coroutineScope;
    final SpaceDetailsViewModel viewModel;
    /**
     * The edited details that the update request is built from; this class only reads it.
     */
    final SpaceSettingsContent state;

    public SaveSpaceCoroutine(SpaceDetailsViewModel model, SpaceSettingsContent state, Continuation continuation) {
        // 2 is the arity, matching the scope and completion arguments of invoke.
        super(2, continuation);
        viewModel = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the same view model and state, so each invocation runs
        // its own state machine from label 0. The scope must be a CoroutineScope2, or the cast
        // fails.
        Continuation continuation = create((CoroutineScope2) scope, (Continuation) completion);
        Unit2 unit = Unit2.INSTANCE;
        // Starts the body with Unit as the initial result.
        return ((SaveSpaceCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Returned unchanged whenever an awaited call suspends, which tells the caller to wait
            // for a resume.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Throwable failure;
            failed: {
                afterCancellation: {
                    CoroutineScope2 scope;
                    CancellationException cancellation;
                    cancelled: {
                        cancelledWhileNotifying: {
                            Exception error;
                            logFailure: {
                                afterFailureEvent: {
                                    saveFailed: {
                                        saved: {
                                            cancelledWhileSaving: {
                                                // Dispatches on the saved label. Each resume branch
                                                // first lets throwOnFailure raise a failure carried
                                                // in result, then jumps to the labelled block that
                                                // continues its step.
                                                if (label != 0) {
                                                    if (label != 1) {
                                                        if (label != 2) {
                                                            if (label != 3) {
                                                                // Step 4 (SpaceSaveFailed sent after an error):
                                                                // recovers the error parked before suspending so the
                                                                // log below still has its cause, then continues to
                                                                // the progressState reset.
                                                                error = (Exception) this.coroutineScope;
                                                                try {
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    break afterFailureEvent;
                                                                } catch (Throwable e) {
                                                                    failure = e;
                                                                    break failed;
                                                                }
                                                            }
                                                            // Step 3 (SpaceSaveFailed sent after a
                                                            // cancellation): a clean result continues with the
                                                            // progress and submit resets, and a failure goes to
                                                            // the failed path.
                                                            try {
                                                                CoroutineUtils.throwOnFailure(result);
                                                                break afterCancellation;
                                                            } catch (Throwable e) {
                                                                failure = e;
                                                                break failed;
                                                            }
                                                        }
                                                        // Step 2 (SpaceSaved sent): a clean result goes to
                                                        // the success cleanup, a cancellation to the
                                                        // cancellation handling, and any other exception to
                                                        // the failed-save handling.
                                                        scope = (CoroutineScope2) this.coroutineScope;
                                                        try {
                                                            try {
                                                                try {
                                                                    CoroutineUtils.throwOnFailure(result);
                                                                    break saved;
                                                                } catch (CancellationException e) {
                                                                    cancellation = e;
                                                                    break cancelledWhileNotifying;
                                                                }
                                                            } catch (Exception e) {
                                                                error = e;
                                                                break saveFailed;
                                                            }
                                                        } catch (Throwable e) {
                                                            failure = e;
                                                            break failed;
                                                        }
                                                    }
                                                    // Step 1 (update future done): splits outcomes the
                                                    // same three ways, and on success falls through to
                                                    // sending SpaceSaved.
                                                    scope = (CoroutineScope2) this.coroutineScope;
                                                    try {
                                                        try {
                                                            try {
                                                                CoroutineUtils.throwOnFailure(result);
                                                            } catch (CancellationException e) {
                                                                cancellation = e;
                                                                break cancelledWhileSaving;
                                                            }
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break saveFailed;
                                                        }
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                } else {
                                                    // Step 0: a failure in result propagates at once,
                                                    // before any flow has been changed.
                                                    CoroutineUtils.throwOnFailure(result);
                                                    scope = (CoroutineScope2) this.coroutineScope;
                                                    try {
                                                        try {
                                                            try {
                                                                SpaceDetailsViewModel model = this.viewModel;
                                                                MutableStateFlow titleState = model.titleState;
                                                                Object current;
                                                                // Compare-and-set retry: the new toolbar state is
                                                                // derived from the value just read, and the loop
                                                                // repeats if another writer changed it in between,
                                                                // so that change is not overwritten with stale data.
                                                                // Save menu state 2 is set before the request goes
                                                                // out.
                                                                while (!titleState.compareAndSet(current = titleState.getValue(),
                                                                        ToolbarState.withSaveMenuState((ToolbarState) current, 2))) {}
                                                                MutableStateFlow submitEnabled = model.submitEnabled;
                                                                Object previous;
                                                                // Sets submitEnabled to true whatever it held
                                                                // before; the finishing paths below set it back to
                                                                // false.
                                                                do {
                                                                    previous = submitEnabled.getValue();
                                                                } while (!submitEnabled.compareAndSet(previous, Boolean.TRUE));
                                                                SpaceSettingsContent content = this.state;
                                                                int conversationType = content.conversationType;
                                                                // Conversation type 2 sends no avatar. Any other
                                                                // type sends the converted avatar, or an empty value
                                                                // when conversion yields null.
                                                                Optional avatar = conversationType == 2 ? Optional.empty()
                                                                        : Optional.ofNullable(AvatarConverter.convert(Optional.ofNullable(content.avatar.avatar)));
                                                                SharedApiClient sharedApi = model.sharedApi;
                                                                GroupId groupId = (GroupId) content.groupId;
                                                                // The name is always sent, as the string form of the
                                                                // edited text.
                                                                Optional name = Optional.of(String.valueOf(content.name.text));
                                                                GroupDetails details;
                                                                // Only type 1 sends group details. With type 1, the
                                                                // description and guidelines are each trimmed and
                                                                // turned into strings, and a null text becomes an
                                                                // empty Optional. With type 2 or any other type,
                                                                // details stay null and reach updateGroup as an
                                                                // empty Optional.
                                                                if (conversationType == 1) {
                                                                    CharSequence description = content.description.text;
                                                                    CharSequence trimmedDescription;
                                                                    String descriptionText;
                                                                    if (description != null && (trimmedDescription = StringUtils.trim(description)) != null) {
                                                                        descriptionText = trimmedDescription.toString();
                                                                    } else {
                                                                        descriptionText = null;
                                                                    }
                                                                    Optional descriptionOptional = Optional.ofNullable(descriptionText);
                                                                    CharSequence guidelines = content.guidelines.text;
                                                                    CharSequence trimmedGuidelines;
                                                                    String guidelinesText;
                                                                    if (guidelines != null && (trimmedGuidelines = StringUtils.trim(guidelines)) != null) {
                                                                        guidelinesText = trimmedGuidelines.toString();
                                                                    } else {
                                                                        guidelinesText = null;
                                                                    }
                                                                    details = GroupDetails.create(descriptionOptional, Optional.ofNullable(guidelinesText));
                                                                } else {
                                                                    details = null;
                                                                }
                                                                // The last two optional arguments are always empty
                                                                // here.
                                                                ListenableFuture future = sharedApi.updateGroup(groupId, name, avatar,
                                                                        Optional.ofNullable(details), Optional.empty(),
                                                                        Optional.empty());
                                                                // The scope and the next label are stored before
                                                                // awaiting, because a suspension returns from this
                                                                // method and the step 1 branch restores the scope
                                                                // from the field.
                                                                this.coroutineScope = scope;
                                                                this.label = 1;
                                                                // If the future is already done, execution goes
                                                                // straight on to sending SpaceSaved without a
                                                                // resume; the future's value is not used.
                                                                if (CoroutineUtils.awaitFuture(future, this) == suspended) {
                                                                    return suspended;
                                                                }
                                                            } catch (CancellationException e) {
                                                                cancellation = e;
                                                                break cancelledWhileSaving;
                                                            }
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break saveFailed;
                                                        }
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break failed;
                                                    }
                                                }
                                                // Sends SpaceSaved. Label 2 is stored first so that
                                                // a suspended send resumes at the step 2 branch.
                                                try {
                                                    try {
                                                        try {
                                                            SpaceDetailsViewModel model = this.viewModel;
                                                            SpaceSaved event = SpaceSaved.INSTANCE;
                                                            this.coroutineScope = scope;
                                                            this.label = 2;
                                                            // A send that completes without suspending jumps
                                                            // directly to the success cleanup.
                                                            if (model.sendEvent(event, this) != suspended) {
                                                                break saved;
                                                            }
                                                            return suspended;
                                                        } catch (CancellationException e) {
                                                            // A cancellation while sending falls out of this
                                                            // block into the cancellation handling.
                                                            cancellation = e;
                                                        }
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break saveFailed;
                                                    }
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break failed;
                                                }
                                            }
                                            // Reached only after a CancellationException has left
                                            // the block above; the success path skips this line by
                                            // breaking out of saved.
                                            break cancelled;
                                        }
                                        // Success cleanup: progressState gets the model built with
                                        // false, and submitEnabled goes back to false. The toolbar
                                        // keeps save menu state 2.
                                        try {
                                            try {
                                                try {
                                                    // A cancellation during this update is sent to the
                                                    // cancellation handling, and any other exception to
                                                    // the failed-save handling.
                                                    MutableStateFlow progressState = this.viewModel.progressState;
                                                    Object previous;
                                                    do {
                                                        previous = progressState.getValue();
                                                    } while (!progressState.compareAndSet(previous, new ContextualErrorModel(false)));
                                                } catch (CancellationException e) {
                                                    cancellation = e;
                                                    break cancelledWhileNotifying;
                                                }
                                            } catch (Exception e) {
                                                error = e;
                                                break saveFailed;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                        SpaceDetailsViewModel model = this.viewModel;
                                        MutableStateFlow submitEnabled;
                                        Object previous;
                                        do {
                                            submitEnabled = model.submitEnabled;
                                            previous = submitEnabled.getValue();
                                        } while (!submitEnabled.compareAndSet(previous, Boolean.FALSE));
                                        return Unit2.INSTANCE;
                                    }
                                    // Failed save: the toolbar gets save menu state 1 first,
                                    // whatever the error.
                                    try {
                                        SpaceDetailsViewModel model = this.viewModel;
                                        MutableStateFlow titleState = model.titleState;
                                        Object current;
                                        while (!titleState.compareAndSet(current = titleState.getValue(),
                                                ToolbarState.withSaveMenuState((ToolbarState) current, 1))) {}
                                        // A duplicate-name error sets progressState to the model
                                        // built with true. It then skips SpaceSaveFailed and the
                                        // progress reset, so that model is left in place, and goes
                                        // to logging.
                                        if (ErrorCodes.findErrorCode(error) == ClientErrorCode.DUPLICATE_SPACE_NAME) {
                                            MutableStateFlow progressState = model.progressState;
                                            Object previous;
                                            do {
                                                previous = progressState.getValue();
                                            } while (!progressState.compareAndSet(previous, new ContextualErrorModel(true)));
                                            break logFailure;
                                        }
                                        SpaceSaveFailed event = SpaceSaveFailed.INSTANCE;
                                        // The error is parked in the reused field so that the step
                                        // 4 branch can still log it after a suspension.
                                        this.coroutineScope = error;
                                        this.label = 4;
                                        if (model.sendEvent(event, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // After SpaceSaveFailed, progressState returns to the model built
                                // with false.
                                try {
                                    MutableStateFlow progressState = this.viewModel.progressState;
                                    Object previous;
                                    do {
                                        previous = progressState.getValue();
                                    } while (!progressState.compareAndSet(previous, new ContextualErrorModel(false)));
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // Logs the update failure with its cause. Both the duplicate-name
                            // branch and the SpaceSaveFailed branch end here, and submit is
                            // disabled afterwards.
                            try {
                                ((LoggingApi) ((LoggingApi) SpaceDetailsViewModel.logger.b()).withCause(error)
                                        .withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/rolesv2/spacedetails/SpaceDetailsViewModel",
                                        "save$<anonymous>$<anonymous>", 298, "SpaceDetailsViewModel.kt"))
                                        .log("Failed to update space.");
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            SpaceDetailsViewModel model = this.viewModel;
                            MutableStateFlow submitEnabled;
                            Object previous;
                            do {
                                submitEnabled = model.submitEnabled;
                                previous = submitEnabled.getValue();
                            } while (!submitEnabled.compareAndSet(previous, Boolean.FALSE));
                            return Unit2.INSTANCE;
                        }
                    }
                    // Cancellation handling, reached from the update, the SpaceSaved send or the
                    // success cleanup.
                    try {
                        // A cancellation of the whole scope is propagated; otherwise it counts as a failed save.
                        if (!FlowUtils.isActive(scope.getCoroutineContext())) {
                            // Thrown inside this try, so the catch below routes it to the failed
                            // path, which clears submitEnabled before the cancellation leaves the
                            // coroutine.
                            throw cancellation;
                        }
                        SpaceDetailsViewModel model = this.viewModel;
                        MutableStateFlow titleState = model.titleState;
                        Object current;
                        while (!titleState.compareAndSet(current = titleState.getValue(),
                                ToolbarState.withSaveMenuState((ToolbarState) current, 1))) {}
                        SpaceSaveFailed event = SpaceSaveFailed.INSTANCE;
                        // Nothing has to survive this suspension, because step 3 only checks the
                        // result, so the reused field is cleared.
                        this.coroutineScope = null;
                        this.label = 3;
                        if (model.sendEvent(event, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                // After a cancellation has been handled as a failed save: progressState returns to
                // the model built with false, submit is disabled, and the coroutine completes
                // normally.
                try {
                    MutableStateFlow progressState = this.viewModel.progressState;
                    Object previous;
                    do {
                        previous = progressState.getValue();
                    } while (!progressState.compareAndSet(previous, new ContextualErrorModel(false)));
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                SpaceDetailsViewModel model = this.viewModel;
                MutableStateFlow submitEnabled;
                Object previous;
                do {
                    submitEnabled = model.submitEnabled;
                    previous = submitEnabled.getValue();
                } while (!submitEnabled.compareAndSet(previous, Boolean.FALSE));
                return Unit2.INSTANCE;
            }
            // Failed path for any throwable escaping the steps above: submitEnabled is reset
            // before the throwable propagates.
            SpaceDetailsViewModel model = this.viewModel;
            MutableStateFlow submitEnabled;
            Object previous;
            do {
                submitEnabled = model.submitEnabled;
                previous = submitEnabled.getValue();
            } while (!submitEnabled.compareAndSet(previous, Boolean.FALSE));
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave invokeSuspend without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies viewModel and state into the new instance and seeds the reused field with the
        // scope that step 0 reads.
        SaveSpaceCoroutine coroutine = new SaveSpaceCoroutine(viewModel, state, completion);
        coroutine.coroutineScope = scope;
        return coroutine;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged. The method
        // never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
