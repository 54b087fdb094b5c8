/*
 * Runs one space-creation attempt as a resumable state machine. It reads the current
 * CreateSpaceContent from the view model, builds a CreateSpaceRequest, awaits the shared API's
 * createSpace future, logs the new group and emits a CreatedSpaceViewEffect. Before each step that
 * can return COROUTINE_SUSPENDED it stores the next resumption point in label, and b is entered
 * again with the awaited outcome. A DUPLICATE_SPACE_NAME error only sets isDuplicateSpaceName; any
 * other error emits CreateSpaceFailedViewEffect and is then logged. Once the request has been
 * built, the run ends, whether it returns or throws, by setting isCreatingSpace to false and
 * logging the elapsed create-room time.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;

public final class CreateSpaceCoroutine extends cunx implements cupg {
    /**
     * Holds the caught error across the suspension at resumption point 3, so it can still be
     * logged after the failure effect has been emitted.
     */
    Object result;
    /**
     * Next resumption point, where 0 means not started. It is set just before each call that may
     * suspend, so the next entry to b knows where to continue.
     */
    int label;
    final CreateSpaceV2ViewModel viewModel;
    /**
     * Taken when creation started and subtracted from TimeUtils.nowMillis() at the end; for
     * example, a start of 1000 and an end of 3500 logs 2500 ms.
     */
    final long startTimeMillis;

    public CreateSpaceCoroutine(CreateSpaceV2ViewModel createSpaceV2ViewModel, long j, cunc continuation) {
        super(2, continuation);
        this.viewModel = createSpaceV2ViewModel;
        this.startTimeMillis = j;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh instance through c and starts it with cuku.a as the first outcome, so
        // each call runs its own state machine with label 0.
        return ((CreateSpaceCoroutine) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    /*
     * Resumption points: 1 = awaiting the create request, 2 = emitting the created-space effect,
     * 3 = emitting the failure effect.
     */
    @Override
    public final Object b(Object outcome) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            CreateSpaceV2ViewModel model = this.viewModel;
            CreateSpaceRequest request = null;
            // The request is built only on first entry. On later entries it stays null, because
            // the create call has already been made.
            if (state == 0) {
                cune.db(outcome);
                // Reads viewState as it is at this moment, so the request reflects what the user
                // has entered when creation starts. getClass fails fast on null.
                Object current = model.viewState.e();
                current.getClass();
                CreateSpaceContent content = (CreateSpaceContent) current;
                String name = content.spaceName.text.toString();
                Emoji emoji = content.emoji;
                // These values are the same for every request: single-message threads, the chqj.a
                // member list, guest access off and an empty description. Only the name, emoji,
                // external access, announcement type and target audience come from the content.
                ThreadingMode threadingMode = ThreadingMode.SINGLE_MESSAGE_THREADS;
                chkd members = chqj.a;
                AvatarInfo avatarInfo = AvatarInfo.fromEmoji(Optional.ofNullable(emoji));
                Optional description = Optional.empty();
                CreateSpaceRequestBuilder builder = CreateSpaceRequest.builder();
                builder.setName(name);
                builder.setThreadingMode(threadingMode);
                builder.setMembers(members);
                builder.setGuestAccessEnabled(false);
                builder.setAvatarInfo(avatarInfo);
                builder.description = description;
                builder.externalAllowed = content.externalAllowed.checked;
                builder.setAnnouncement(content.spaceType == SpaceType.ANNOUNCEMENT);
                TargetAudience targetAudience = content.audienceModel.targetAudience;
                // A missing target audience becomes an empty Optional instead of a null id.
                builder.setTargetAudienceId(Optional.ofNullable(targetAudience != null ? targetAudience.id : null));
                request = builder.build();
            }
            try {
                Object failure = null;
                boolean logFailure = false;
                // Any state other than 0, 1 or 2 is the entry after the failure effect was
                // emitted, so the stored error is recovered from result to be logged.
                if (state != 0 && state != 1 && state != 2) {
                    failure = this.result;
                    cune.db(outcome);
                    logFailure = true;
                } else {
                    Throwable error = null;
                    try {
                        if (state == 0) {
                            model.performanceTracker.track(TrackedEvent.builder(TrackedEventType.OPEN_DM).build());
                            ListenableFuture future = model.sharedApi.createSpace(request);
                            // label is set before awaiting, so that the next entry goes straight
                            // to handling the CreateSpaceResult.
                            this.label = 1;
                            outcome = cune.df(future, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } else {
                            cune.db(outcome);
                        }
                        // State 2 means the success effect was already emitted, so this block is
                        // skipped and control falls through to the shared cleanup.
                        if (state != 2) {
                            outcome.getClass();
                            CreateSpaceResult created = (CreateSpaceResult) outcome;
                            InteractionLogger interactionLogger = model.interactionLogger;
                            GroupState uiGroup = created.uiGroup;
                            GroupId groupId = uiGroup.groupId;
                            groupId.getClass();
                            // Builds group log metadata that carries only the new group's id, then
                            // logs interaction 200986 with it.
                            cxxq metadataBuilder = (cxxq) GroupLogMetadata.DEFAULT_INSTANCE.p();
                            metadataBuilder.getClass();
                            LoggingUtils.setGroupId(metadataBuilder, groupId);
                            cnun metadata = metadataBuilder.aT();
                            metadata.getClass();
                            interactionLogger.logEvent(200986, (GroupLogMetadata) metadata);
                            // The group counts as newly created only when the result says it did
                            // not already exist.
                            CreatedSpaceViewEffect viewEffect = new CreatedSpaceViewEffect(Objects.requireNonNull(uiGroup), !created.alreadyExisted);
                            this.label = 2;
                            if (model.emitViewEffect(viewEffect, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Throwable t) {
                        error = t;
                    }
                    if (error != null) {
                        model.errorReporter.report(error);
                        // A duplicate name is shown through isDuplicateSpaceName and not through a
                        // failure effect. logFailure stays false on this path, so it is not
                        // written to the failure log.
                        if (ChatModelUtils.getErrorCode(error) == ClientErrorCode.DUPLICATE_SPACE_NAME) {
                            cvbz duplicateName = model.isDuplicateSpaceName;
                            Object previous;
                            // Rereads the value and retries until g accepts the swap from the
                            // value just read to TRUE.
                            do {
                                previous = duplicateName.e();
                                ((Boolean) previous).booleanValue();
                            } while (!duplicateName.g(previous, Boolean.TRUE));
                        } else {
                            CreateSpaceFailedViewEffect failedEffect = CreateSpaceFailedViewEffect.INSTANCE;
                            // The error is saved in result before a possible suspension, so the
                            // entry at point 3 can log it.
                            this.result = error;
                            this.label = 3;
                            if (model.emitViewEffect(failedEffect, this) == suspended) {
                                return suspended;
                            }
                            failure = error;
                            logFailure = true;
                        }
                    }
                }
                if (logFailure) {
                    cehu logEntry = CreateSpaceV2ViewModel.logger.q();
                    logEntry.d((Throwable) failure);
                    logEntry.a("Unable to create space");
                }
            } catch (Throwable t) {
                // Cleanup when something throws: the same flag reset and timer event as the normal
                // path, after which the throwable is rethrown unchanged.
                cvbz creating;
                Object previous;
                do {
                    creating = model.isCreatingSpace;
                    previous = creating.e();
                    ((Boolean) previous).booleanValue();
                } while (!creating.g(previous, Boolean.FALSE));
                long elapsed = TimeUtils.nowMillis() - this.startTimeMillis;
                ClientEventLogger clientEventLogger = model.clientEventLogger;
                ClientEventBuilder timerEvent = ClientEvent.createEvent(10020);
                timerEvent.timerEventType = TimerEventType.CLIENT_TIMER_E2E_CREATE_ROOM;
                timerEvent.timerDurationMs = new Long(elapsed);
                clientEventLogger.logTimerEvent(timerEvent.build());
                throw t;
            }
            // Normal completion. This is also reached after a duplicate-name error or after the
            // failure effect has been logged.
            cvbz creating;
            Object previous;
            do {
                creating = model.isCreatingSpace;
                previous = creating.e();
                ((Boolean) previous).booleanValue();
            } while (!creating.g(previous, Boolean.FALSE));
            long elapsed = TimeUtils.nowMillis() - this.startTimeMillis;
            ClientEventBuilder timerEvent = ClientEvent.createEvent(10020);
            timerEvent.timerEventType = TimerEventType.CLIENT_TIMER_E2E_CREATE_ROOM;
            timerEvent.timerDurationMs = new Long(elapsed);
            ClientEvent event = timerEvent.build();
            model.clientEventLogger.logTimerEvent(event);
            return cuku.a;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        return new CreateSpaceCoroutine(this.viewModel, this.startTimeMillis, continuation);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
