/*
 * Runs one of sixteen unrelated suspend bodies as a single two-argument coroutine lambda, picking
 * the body by the switchingField value fixed at construction. Each instance carries up to four
 * captured values in owner, receiver, index and argument, and their types and roles differ per
 * body. invoke calls create to get a fresh instance holding the same values, then starts its
 * invokeSuspend with Unit. invokeSuspend is a resumable state machine: label 0 marks the first
 * entry, a body sets label before any call that may return COROUTINE_SUSPENDED, and on resumption
 * the awaited value arrives as result. The bodies cover shortcut creation, month-pager scrolling,
 * task updates, widget configuration, email actions, audio-session retries, requests,
 * visual-element logging, search suggestions, animation, batch loading and list scrolling.
 */
package unnamed;

import android.accounts.Account;
import android.graphics.Bitmap;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.Lock;

import org.webrtc.DataChannel$Init;

/**
 * A Function2 taking a CoroutineScope and a Continuation; no body reads the scope, and create,
 * which receives it, ignores it.
 */
public final class SuspendTaskLambda2 extends SuspendLambda implements Function2 {
    /**
     * Resume point for invokeSuspend. It is 0 on first entry and is set to 1 before the first
     * suspending call (and to 2 before the second in case 2), so a resumed call can skip work
     * already done.
     */
    int label;
    /**
     * Chooses the body in invoke, invokeSuspend and create. Values 0 to 14 select explicit cases,
     * and any other value falls to the default list-scroll body; create turns such a value into
     * 15.
     */
    private final int switchingField;
    /**
     * Captured slots whose type depends on switchingField. For example, in case 6 owner is the
     * audio session, argument its config, receiver its callback and index the session id.
     */
    final Object owner;
    final Object receiver;
    /**
     * An int whose role changes per body: a shortcut index, a year, a string resource id read
     * through getString, a platform code, a row count, an animation id or a list position.
     */
    final int index;
    final Object argument;

    /**
     * Constructor used by case 4. It stores the holder in owner, the action in receiver and the
     * conversation in argument.
     */
    public SuspendTaskLambda2(ScorchedEarthItemStateHolder holder, ScorchedEarthEmailAction action, int index, Conversation conversation, Continuation continuation, int switchingField) {
        // Arity 2 matches Function2; continuation is the completion that create hands to each
        // fresh instance.
        super(2, continuation);
        this.switchingField = switchingField;
        this.owner = holder;
        this.receiver = action;
        this.index = index;
        this.argument = conversation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. create copies the captured slots into a new instance
        // bound to obj2, and invokeSuspend starts it with Unit as the first result. Each
        // invocation therefore runs from label 0 on its own instance and never shares resume state
        // with this one.
        switch (this.switchingField) {
            case 0:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskLambda2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch passes every throwable through rethrow, so checked exceptions from the
        // callees leave unchanged and unwrapped.
        try {
            switch (this.switchingField) {
                case 0: {
                    // Case 0 returns a Boolean that is true only when the awaited creation result
                    // is true. An empty creator email, any throwable, or a false result all end
                    // with false.
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // created starts false, so any exit through break done that does not set it
                    // yields false.
                    boolean created = false;
                    done: {
                        Throwable failure;
                        failed: {
                            Object creationResult;
                            // A nonzero label means the call is resuming after awaitFuture
                            // suspended. A failed result is raised by throwOnFailure, lands in
                            // failed and is logged.
                            if (this.label != 0) {
                                try {
                                    CoroutineBuilders.throwOnFailure(result);
                                    creationResult = result;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            } else {
                                CoroutineBuilders.throwOnFailure(result);
                                try {
                                    Object creatorEmail = this.argument;
                                    // An email of length 0 logs a warning and leaves done with
                                    // created still false, so no future is started.
                                    if (((CharSequence) creatorEmail).length() <= 0) {
                                        ((LoggingApi) ShortcutCreationHelper.logger.atWarning()
                                                .withInjectedLogSite("com/google/android/apps/dynamite/features/directshare/util/impl/ShortcutCreationHelperImpl",
                                                "createShortcut$<anonymous>", 57, "ShortcutCreationHelperImpl.kt"))
                                                .log("Creator email is empty");
                                        break done;
                                    }
                                    ShortcutCreationHelper helper = (ShortcutCreationHelper) this.receiver;
                                    ShortcutItem item = (ShortcutItem) this.owner;
                                    GroupId groupId = item.groupId;
                                    // isStringId records whether the group id is a
                                    // StringIdentifier and is passed on to
                                    // CreateShortcutContinuation along with the other item fields.
                                    boolean isStringId = groupId instanceof StringIdentifier;
                                    int shortcutIndex = this.index;
                                    String displayName = item.displayName;
                                    // avatarFactory is invoked here, before the future starts, so
                                    // the bitmap is produced once per run.
                                    Bitmap avatar = (Bitmap) item.avatarFactory.invoke();
                                    CoroutineScope scope = helper.backgroundScope;
                                    // futureAsync runs CreateShortcutContinuation in
                                    // helper.backgroundScope and returns a ListenableFuture.
                                    // awaitFuture below suspends this coroutine until that future
                                    // completes.
                                    ListenableFuture future = CoroutineBuilders.futureAsync(scope, null, 0,
                                            new CreateShortcutContinuation(helper, groupId, isStringId, (String) creatorEmail, shortcutIndex, displayName, avatar, null), 3);
                                    // label is set before awaiting, so a resumed call takes the
                                    // nonzero-label branch and receives the future's value in
                                    // result.
                                    this.label = 1;
                                    creationResult = CoroutineBuilders.awaitFuture(future, this);
                                    if (creationResult == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                // The value is unboxed as a Boolean inside the try. A null or
                                // non-Boolean result throws here, and that throwable is logged as
                                // a creation failure rather than escaping.
                                if ((Boolean) creationResult) {
                                    created = true;
                                }
                                break done;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        ((LoggingApi) ((LoggingApi) ShortcutCreationHelper.logger.atWarning()).withCause(failure)
                                .withInjectedLogSite("com/google/android/apps/dynamite/features/directshare/util/impl/ShortcutCreationHelperImpl",
                                "createShortcut$<anonymous>", 61, "ShortcutCreationHelperImpl.kt"))
                                .log("Shortcut creation failed");
                    }
                    return created;
                }
                case 1: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 1 scrolls the month pager to the page for the captured year and month,
                    // then returns Unit; a resumed call also returns Unit.
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    if (currentLabel == 0) {
                        MonthPagerState pagerState = (MonthPagerState) this.owner;
                        // The page is the year offset times 12 plus the month minus 1, with month
                        // taken as 1-based. For example, index 2025, range start 2024 and month 3
                        // give offset 1 and page 1*12+3-1 = 14; January of the start year is page
                        // 0.
                        int yearOffset = this.index - ((MonthRange) this.argument).start;
                        int month = ((CalendarMonth) this.receiver).month;
                        this.label = 1;
                        if (pagerState.scrollToPage(yearOffset * 12 + month - 1, 0, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    Object taskResult;
                    // Case 2 has three states. Label 0 fetches the task model, label 1 resumes
                    // with that model in result, and label 2 resumes after processTaskUpdate and
                    // returns Unit at once.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            return Unit.INSTANCE;
                        }
                        taskResult = result;
                    } else {
                        this.label = 1;
                        taskResult = ((CardSettingsController) this.argument).getTaskModel((CardData) this.receiver, this);
                        if (taskResult == suspended) {
                            return suspended;
                        }
                    }
                    TaskModel taskModel = (TaskModel) taskResult;
                    // A null task model ends with Unit and sends no update.
                    if (taskModel != null) {
                        // The builder is seeded from the default instance and the fetched model,
                        // and prepare runs before any field is changed.
                        TaskModelBuilder builder = new TaskModelBuilder(TaskModelBuilder.defaultInstance, taskModel);
                        builder.prepare();
                        // When the task has a recurrence model, updateMode is set to 3; otherwise
                        // the builder keeps whatever prepare left.
                        if (taskModel.recurrenceModel != null) {
                            builder.updateMode = 3;
                        }
                        CardData cardData = (CardData) this.receiver;
                        // The error message is stored on the card before the update is sent.
                        CardSettingsController.setErrorMessage(cardData, "Failed to remove label.");
                        CardSettingsController controller = (CardSettingsController) this.argument;
                        // index is used as a string resource id; the resolved text is passed to
                        // processTaskUpdate as its message.
                        String message = controller.context.getString(this.index);
                        CardActionCallback callback = new CardActionCallback(this.receiver, 18);
                        // Setting label to 2 makes a resumed call skip every step and return Unit
                        // through the currentLabel != 1 check.
                        this.label = 2;
                        if (controller.processTaskUpdate((ScreenLifecycleOwner) this.owner, builder, cardData, message, true, null, callback, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    // Case 3 forwards to configureWidget with index, the string argument and the
                    // account. A resumed call returns the value handed in result, which is that
                    // call's outcome.
                    if (currentLabel != 0) {
                        return result;
                    }
                    this.label = 1;
                    GmailAndroidAccount account = (GmailAndroidAccount) this.owner;
                    Object value = ((WidgetConfigurationUtils) this.receiver).configureWidget(this.index, (String) this.argument, account, this);
                    if (value != suspended) {
                        return value;
                    }
                    return suspended;
                }
                case 4: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    Object executed;
                    if (currentLabel != 0) {
                        executed = result;
                    } else {
                        // Case 4 builds a callback from the action, index and conversation, and
                        // the holder's delegate executes it. The Boolean outcome is unboxed, and
                        // the body then returns Unit.
                        ScorchedEarthActionCallback callback = new ScorchedEarthActionCallback((ScorchedEarthEmailAction) this.receiver, this.index, (Conversation) this.argument);
                        this.label = 1;
                        executed = ((ScorchedEarthItemStateHolder) this.owner).delegate.execute(callback, this);
                        if (executed == suspended) {
                            return suspended;
                        }
                    }
                    ((Boolean) executed).booleanValue();
                    return Unit.INSTANCE;
                }
                case 5: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    Object executed;
                    if (currentLabel != 0) {
                        executed = result;
                    } else {
                        // Case 5 has the same shape as case 4, using ItemActionCallback built from
                        // the conversation item, action and index.
                        ItemActionCallback callback = new ItemActionCallback((ConversationItem) this.argument, (EmailAction) this.receiver, this.index);
                        this.label = 1;
                        executed = ((ItemStateHolder) this.owner).delegate.execute(callback, this);
                        if (executed == suspended) {
                            return suspended;
                        }
                    }
                    ((Boolean) executed).booleanValue();
                    return Unit.INSTANCE;
                }
                case 6: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Throwable failure;
                    // Case 6 waits, clears the pending retry under the session lock, and restarts
                    // the session only if it is still the same active session.
                    delayed: {
                        // On resumption after the delay, a failed result throws and is kept as
                        // failure for the cleanup below.
                        if (this.label != 0) {
                            try {
                                CoroutineBuilders.throwOnFailure(result);
                                break delayed;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        } else {
                            CoroutineBuilders.throwOnFailure(result);
                            try {
                                this.label = 1;
                                // If delay completes without suspending, control goes straight to
                                // the success path with label already 1.
                                if (Delays.delay(500L, this) != suspended) {
                                    break delayed;
                                }
                                return suspended;
                            } catch (Throwable t) {
                                failure = t;
                            }
                        }
                        // The pending retry is cleared even when the delay fails.
                        VoiceLiveAudioSession session = (VoiceLiveAudioSession) this.owner;
                        Lock lock = session.lock;
                        lock.lock();
                        try {
                            VoiceLiveAudioSession.clearPendingRetry(session);
                        } catch (Throwable t) {
                            failure = t;
                        }
                        lock.unlock();
                        // The delay failure, or a failure thrown by clearPendingRetry in its
                        // place, is rethrown after unlocking, so the restart below never runs.
                        throw failure;
                    }
                    // This is the success path. The pending retry is cleared under the lock before
                    // the session is checked.
                    VoiceLiveAudioSession session = (VoiceLiveAudioSession) this.owner;
                    Lock lock = session.lock;
                    lock.lock();
                    try {
                        VoiceLiveAudioSession.clearPendingRetry(session);
                    } catch (Throwable t) {
                        lock.unlock();
                        throw t;
                    }
                    lock.unlock();
                    int sessionId = this.index;
                    Lock stateLock = session.lock;
                    stateLock.lock();
                    boolean stillCurrent;
                    try {
                        // This guards against a stale retry: if the session is inactive or now has
                        // another id, this run returns without restarting. For example, captured
                        // id 4 against a current id of 5 gives stillCurrent false.
                        stillCurrent = session.sessionActive && session.sessionId == sessionId;
                    } finally {
                        stateLock.unlock();
                    }
                    if (!stillCurrent) {
                        return Unit.INSTANCE;
                    }
                    ((LoggingApi) session.logger.atInfo()
                            .withInjectedLogSite("com/google/android/libraries/appselements/voicelive/impl/VoiceLiveAudioSessionImpl",
                            "retrySession$<anonymous>", 933, "VoiceLiveAudioSessionImpl.kt"))
                            .log("#audiosession# Restarting audio session.");
                    Throwable restartFailure;
                    try {
                        // restarting is set to true under the lock before stopSession and
                        // startSession, and it is set back to false afterwards on both success and
                        // failure.
                        Lock restartLock = session.lock;
                        restartLock.lock();
                        try {
                            session.restarting = true;
                        } finally {
                            restartLock.unlock();
                        }
                        session.stopSession();
                        session.startSession((AudioSessionConfig) this.argument, (AudioSessionCallback) this.receiver);
                    } catch (Throwable t) {
                        // If stopSession or startSession throws, restarting is reset to false
                        // under the lock before the failure is rethrown.
                        restartFailure = t;
                        Lock resetLock = session.lock;
                        resetLock.lock();
                        try {
                            session.restarting = false;
                        } catch (Throwable t2) {
                            restartFailure = t2;
                        }
                        resetLock.unlock();
                        throw restartFailure;
                    }
                    Lock resetLock = session.lock;
                    resetLock.lock();
                    try {
                        session.restarting = false;
                    } catch (Throwable t) {
                        resetLock.unlock();
                        throw t;
                    }
                    resetLock.unlock();
                    return Unit.INSTANCE;
                }
                case 7: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    Object response;
                    // Case 7 clears the runner's pending flag, sends the payload with the options
                    // through the client, and checks the response.
                    if (currentLabel != 0) {
                        response = result;
                    } else {
                        RequestRunner runner = (RequestRunner) this.owner;
                        // The pending flag is cleared before send, so it is already false even if
                        // the send fails.
                        runner.pending.set(false);
                        this.label = 1;
                        RequestClient client = runner.client;
                        response = client.send(this.index, (RequestPayload) this.argument, (RequestOptions) this.receiver, this);
                        if (response == suspended) {
                            return suspended;
                        }
                    }
                    RequestResult requestResult = (RequestResult) response;
                    // Any result other than CompletedResult counts as an invalid state.
                    // String.valueOf makes a null result read "Invalid state: null".
                    if (!(requestResult instanceof CompletedResult)) {
                        throw new IllegalStateException("Invalid state: ".concat(String.valueOf(requestResult)));
                    }
                    // A completed result that carries an error rethrows that error; otherwise the
                    // body returns Unit.
                    Throwable error = ((CompletedResult) requestResult).error();
                    if (error != null) {
                        throw error;
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    Object stored;
                    if (currentLabel != 0) {
                        stored = result;
                    } else {
                        this.label = 1;
                        // Case 8 reads the stored metadata first, suspending if the store needs
                        // to, and the value comes back in result on resumption.
                        stored = ((VisualElementLogger) this.receiver).metadataStore.read(this);
                        if (stored == suspended) {
                            return suspended;
                        }
                    }
                    Object metadata = this.argument;
                    ProtoMessage storedMetadata = (VisualElementMetadata) stored;
                    // With both stored and captured metadata present, the captured one is merged
                    // into a builder of the stored value. With only one present, that one is used,
                    // and with neither, metadata stays null.
                    if (storedMetadata != null) {
                        if (metadata != null) {
                            ProtoBuilder mergedBuilder = storedMetadata.toBuilder();
                            mergedBuilder.mergeFrom((ProtoMessage) metadata);
                            metadata = (VisualElementMetadata) mergedBuilder.build();
                        } else {
                            metadata = storedMetadata;
                        }
                    }
                    VisualElementLogger logger = (VisualElementLogger) this.receiver;
                    VisualElementExtension baseExtension = logger.baseExtension;
                    // Extensions are added in a fixed order: base, account, the logged metadata
                    // built from owner, then any extensions from the merged metadata. The list is
                    // then sent to the sink.
                    ExtensionListBuilder extensions = Extensions.newBuilder(this.index);
                    extensions.add(baseExtension);
                    extensions.add(logger.accountExtension);
                    ExtensionKey metadataKey = MetadataExtensions.metadataKey;
                    ProtoBuilder metadataBuilder = LoggedMetadata.defaultInstance.createBuilder();
                    ProtoDsl.fillMetadata((MetadataSource) this.owner, metadataBuilder);
                    LoggedMetadata loggedMetadata = ProtoDsl.buildMetadata(metadataBuilder);
                    extensions.add(new VisualElementExtension(metadataKey, loggedMetadata));
                    if (metadata != null) {
                        extensions.addAll(ProtoDsl.toExtensions((VisualElementMetadata) metadata));
                    }
                    logger.sink.log(extensions.build());
                    return Unit.INSTANCE;
                }
                case 9: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Case 9 builds a send request from the captured request id and a header
                        // holding client info, then sends it on the channel.
                        DataChannel$Init init = RequestDsl.wrap(SendRequest.defaultInstance.createBuilder());
                        String requestId = ((SendRequest) this.argument).requestId;
                        init.W(requestId);
                        ProtoBuilder headerBuilder = RequestHeader.defaultInstance.createBuilder();
                        ProtoBuilder clientInfoBuilder = ClientInfo.defaultInstance.createBuilder();
                        // copyOnWrite is called before every direct write to
                        // clientInfoBuilder.instance, since each field set here goes straight to
                        // that instance.
                        clientInfoBuilder.copyOnWrite();
                        ((ClientInfo) clientInfoBuilder.instance).platform = PlatformTypes.fromInt(this.index);
                        clientInfoBuilder.copyOnWrite();
                        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
                        ClientDetails details = (ClientDetails) this.receiver;
                        clientInfo.model = details.model;
                        clientInfoBuilder.copyOnWrite();
                        ((ClientInfo) clientInfoBuilder.instance).osVersion = details.osVersion;
                        String deviceName = details.deviceName;
                        // A blank device name is replaced by an empty string; for example, "  "
                        // becomes "".
                        String name = StringChecks.isBlank(deviceName) ? "" : deviceName;
                        clientInfoBuilder.copyOnWrite();
                        ((ClientInfo) clientInfoBuilder.instance).deviceName = name;
                        RpcChannel channel = (RpcChannel) this.owner;
                        String channelLanguage = channel.languageCode;
                        // A null channel language code becomes an empty string.
                        String languageCode = channelLanguage != null ? channelLanguage : "";
                        clientInfoBuilder.copyOnWrite();
                        ((ClientInfo) clientInfoBuilder.instance).languageCode = languageCode;
                        RequestDsl.setClientInfo(ClientInfoDsl.build(clientInfoBuilder), headerBuilder);
                        init.V(RequestDsl.buildHeader(headerBuilder));
                        SendRequest request = init.U();
                        this.label = 1;
                        // The send result is returned directly; a resumed call returns the value
                        // in result.
                        Object sent = channel.send(request, this);
                        if (sent == suspended) {
                            return suspended;
                        }
                        return sent;
                    }
                    return result;
                }
                case 10: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object rows;
                    IOException failure;
                    // The "if (false)" throws let the IOException that the Kotlin callees may throw be caught.
                    if (this.label != 0) {
                        // When resuming, a failed result that is an IOException logs a warning and
                        // yields an empty list. Other throwables propagate through the outer
                        // catch.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            CoroutineBuilders.throwOnFailure(result);
                            rows = result;
                        } catch (IOException exception) {
                            ((LoggingApi) ((LoggingApi) SearchSuggestionsSource.logger.atWarning()).withCause(exception)
                                    .withInjectedLogSite("com/google/android/libraries/compose/proxy/ui/search/SearchSuggestionsSource",
                                    "provideSuggestions$<anonymous>$<anonymous>", 34, "SearchSuggestionsSource.kt"))
                                    .log("Unable to fetch search rows.");
                            return EmptyList.INSTANCE;
                        }
                    } else {
                        CoroutineBuilders.throwOnFailure(result);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            SuspendFunction3 rowFetcher = ((SearchSuggestionsSource) this.owner).rowFetcher();
                            // The row count is boxed because the three-argument fetcher takes
                            // objects.
                            Integer count = new Integer(this.index);
                            this.label = 1;
                            // The fetcher receives the receiver key, the text argument and the
                            // count.
                            rows = rowFetcher.invoke(this.receiver, this.argument, count, this);
                            if (rows == suspended) {
                                return suspended;
                            }
                        } catch (IOException exception) {
                            ((LoggingApi) ((LoggingApi) SearchSuggestionsSource.logger.atWarning()).withCause(exception)
                                    .withInjectedLogSite("com/google/android/libraries/compose/proxy/ui/search/SearchSuggestionsSource",
                                    "provideSuggestions$<anonymous>$<anonymous>", 34, "SearchSuggestionsSource.kt"))
                                    .log("Unable to fetch search rows.");
                            return EmptyList.INSTANCE;
                        }
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        Iterable rowList = (Iterable) rows;
                        Function1 rowMapper = ((SearchSuggestionsSource) this.owner).rowMapper();
                        // The output list is presized with the count CollectionSizes gives for
                        // rowList, passing 10 as the fallback.
                        int capacity = CollectionSizes.collectionSizeOrDefault(rowList, 10);
                        Collection suggestions = new ArrayList<>(capacity);
                        // Rows are mapped one by one in iteration order. An IOException while
                        // mapping reaches the same warning and returns an empty list instead of a
                        // partial one.
                        for (Object row : rowList) {
                            suggestions.add(rowMapper.invoke(row));
                        }
                        return suggestions;
                    } catch (IOException exception) {
                        failure = exception;
                    }
                    ((LoggingApi) ((LoggingApi) SearchSuggestionsSource.logger.atWarning()).withCause(failure)
                            .withInjectedLogSite("com/google/android/libraries/compose/proxy/ui/search/SearchSuggestionsSource",
                            "provideSuggestions$<anonymous>$<anonymous>", 34, "SearchSuggestionsSource.kt"))
                            .log("Unable to fetch search rows.");
                    return EmptyList.INSTANCE;
                }
                case 11: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    if (currentLabel == 0) {
                        this.label = 1;
                        Account account = (Account) this.owner;
                        // Case 11 delegates to fetchDefault with the client, path, index, a null
                        // argument and the account. A resumed call returns result as is.
                        Object fetched = ApiRequests.fetchDefault((ApiClientBase) this.receiver, (String) this.argument, this.index, null, account, this, 4);
                        if (fetched == suspended) {
                            return suspended;
                        }
                        return fetched;
                    }
                    return result;
                }
                case 12: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    if (currentLabel == 0) {
                        this.label = 1;
                        RequestContext context = ((ApiClientBase) this.receiver).defaultContext();
                        Account account = (Account) this.owner;
                        String path = (String) this.argument;
                        // Case 12 fetches the path with the client's default context, asking for a
                        // byte[] result, and returns it as is on resumption.
                        Object fetched = ((ApiClient) this.receiver).fetch(path, this.index, context, account, byte[].class, this);
                        if (fetched == suspended) {
                            return suspended;
                        }
                        return fetched;
                    }
                    return result;
                }
                case 13: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // Case 13 animates from the captured float to 1.0F using owner as the
                        // animation spec, with an updater that wraps the controller.
                        float start = ((FloatRef) this.argument).element;
                        ProgressUpdater updater = new ProgressUpdater(this.receiver, 11);
                        this.label = 1;
                        if (Animations.animateDefault(start, 1.0F, (AnimationSpec) this.owner, updater, this, 4) == suspended) {
                            return suspended;
                        }
                    }
                    AnimationController controller = (AnimationController) this.receiver;
                    // The controller is touched only if no newer animation replaced this one. For
                    // example, captured id 3 against a controller id of 4 leaves current and
                    // pending animations as they are.
                    if (this.index == controller.animationId) {
                        controller.currentAnimation = null;
                        if (controller.pendingAnimation == null) {
                            // The finished callback runs only when nothing is queued after the
                            // cleared animation.
                            controller.onAnimationsFinished();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    if (currentLabel == 0) {
                        BatchLoader loader = (BatchLoader) this.owner;
                        // Case 14 runs BatchLoadTask with the loader, index, name and items on the
                        // loader's dispatcher, and returns its result.
                        BatchLoadTask task = new BatchLoadTask(loader, this.index, (String) this.receiver, (List) this.argument, null, 0);
                        this.label = 1;
                        Object loaded = CoroutineContexts.withContext(loader.dispatcher, task, this);
                        if (loaded == suspended) {
                            return suspended;
                        }
                        return loaded;
                    }
                    return result;
                }
                default: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    CoroutineBuilders.throwOnFailure(result);
                    if (currentLabel == 0) {
                        // The default body scrolls only when the list is not empty and the flag is
                        // still false. An empty list or a flag already set returns Unit without
                        // scrolling.
                        if (!((Collection) this.argument).isEmpty() && !MutableStates.isTrue((MutableState) this.receiver)) {
                            this.label = 1;
                            if (((LazyListState) this.owner).animateScrollToItem(this.index, this) == suspended) {
                                return suspended;
                            }
                            // The flag is set once the scroll finishes without suspending; the
                            // resumed path below sets it after a suspended scroll.
                            MutableStates.setTrue((MutableState) this.receiver);
                        }
                    } else {
                        MutableStates.setTrue((MutableState) this.receiver);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow's declared RuntimeException return lets this be written as a throw, so the
            // catch has no fall-through path.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes the four slots to a constructor whose parameter order stores them
        // back into the same slots, along with the new continuation and the same switchingField;
        // any value outside 0 to 14 becomes 15.
        switch (this.switchingField) {
            case 0:
                return new SuspendTaskLambda2((String) this.argument, (ShortcutCreationHelper) this.receiver, (ShortcutItem) this.owner, this.index, continuation, 0);
            case 1:
                return new SuspendTaskLambda2((MonthPagerState) this.owner, this.index, (MonthSpan) this.argument, (CalendarMonth) this.receiver, continuation, 1);
            case 2:
                return new SuspendTaskLambda2((CardSettingsController) this.argument, (CardData) this.receiver, (ScreenLifecycleOwner) this.owner, this.index, continuation, 2);
            case 3:
                return new SuspendTaskLambda2((WidgetConfigurationUtils) this.receiver, this.index, (String) this.argument, (GmailAndroidAccount) this.owner, continuation, 3);
            case 4:
                return new SuspendTaskLambda2((ScorchedEarthItemStateHolder) this.owner, (ScorchedEarthEmailAction) this.receiver, this.index, (Conversation) this.argument, continuation, 4);
            case 5:
                return new SuspendTaskLambda2((ItemStateHolder) this.owner, (ConversationItem) this.argument, (EmailAction) this.receiver, this.index, continuation, 5);
            case 6:
                return new SuspendTaskLambda2((VoiceLiveAudioSession) this.owner, (AudioSessionConfig) this.argument, (AudioSessionCallback) this.receiver, this.index, continuation, 6);
            case 7:
                return new SuspendTaskLambda2((RequestRunner) this.owner, this.index, (RequestPayload) this.argument, (RequestOptions) this.receiver, continuation, 7);
            case 8:
                return new SuspendTaskLambda2((VisualElementLogger) this.receiver, (VisualElementMetadata) this.argument, this.index, (MetadataSource) this.owner, continuation, 8);
            case 9:
                return new SuspendTaskLambda2((RpcChannel) this.owner, (SendRequest) this.argument, this.index, (ClientDetails) this.receiver, continuation, 9);
            case 10:
                return new SuspendTaskLambda2((SearchSuggestionsSource) this.owner, this.receiver, (String) this.argument, this.index, continuation, 10);
            case 11:
                return new SuspendTaskLambda2((ApiClient) this.receiver, (String) this.argument, this.index, (Account) this.owner, continuation, 11);
            case 12:
                // The null array selects the seven-parameter constructor that case 12 uses.
                return new SuspendTaskLambda2((ApiClient) this.receiver, (String) this.argument, this.index, (Account) this.owner, continuation, 12, null);
            case 13:
                return new SuspendTaskLambda2((FloatRef) this.argument, (TweenSpec) this.owner, this.index, (AnimationController) this.receiver, continuation, 13);
            case 14:
                return new SuspendTaskLambda2((BatchLoader) this.owner, this.index, (String) this.receiver, (List) this.argument, continuation, 14);
            default:
                return new SuspendTaskLambda2((List) this.argument, (LazyListState) this.owner, this.index, (MutableState) this.receiver, continuation, 15);
        }
    }

    /**
     * Constructor for case 5: holder in owner, conversation item in argument, action in receiver.
     */
    public SuspendTaskLambda2(ItemStateHolder holder, ConversationItem item, EmailAction action, int index, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.owner = holder;
        this.argument = item;
        this.receiver = action;
        this.index = index;
    }

    /**
     * Constructor for case 6. The session id goes in index and is compared with session.sessionId
     * after the delay.
     */
    public SuspendTaskLambda2(VoiceLiveAudioSession session, AudioSessionConfig config, AudioSessionCallback callback, int sessionId, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.owner = session;
        this.argument = config;
        this.receiver = callback;
        this.index = sessionId;
    }

    /**
     * Constructor for case 7: runner in owner, payload in argument, options in receiver.
     */
    public SuspendTaskLambda2(RequestRunner runner, int index, RequestPayload payload, RequestOptions options, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.owner = runner;
        this.index = index;
        this.argument = payload;
        this.receiver = options;
    }

    /**
     * Constructor for case 8. The logger goes in receiver, the captured metadata (which may be
     * null) in argument, and the metadata source in owner.
     */
    public SuspendTaskLambda2(VisualElementLogger logger, VisualElementMetadata metadata, int index, MetadataSource source, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.receiver = logger;
        this.argument = metadata;
        this.index = index;
        this.owner = source;
    }

    /**
     * Constructor for case 9: channel in owner, request in argument, client details in receiver.
     */
    public SuspendTaskLambda2(RpcChannel channel, SendRequest request, int index, ClientDetails details, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.owner = channel;
        this.argument = request;
        this.index = index;
        this.receiver = details;
    }

    /**
     * Constructor for case 10. The key is kept untyped in receiver and passed as is to the row
     * fetcher.
     */
    public SuspendTaskLambda2(SearchSuggestionsSource source, Object key, String text, int count, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.owner = source;
        this.receiver = key;
        this.argument = text;
        this.index = count;
    }

    /**
     * Constructor for case 11, storing client, path, index and account.
     */
    public SuspendTaskLambda2(ApiClient client, String path, int index, Account account, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.receiver = client;
        this.argument = path;
        this.index = index;
        this.owner = account;
    }

    /**
     * Constructor for case 12. It stores the same slots as the one above, and its array parameter
     * is not kept.
     */
    public SuspendTaskLambda2(ApiClient client, String path, int index, Account account, Continuation continuation, int switchingField, byte[] marker) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.receiver = client;
        this.argument = path;
        this.index = index;
        this.owner = account;
    }

    /**
     * Constructor for case 14: loader in owner, name in receiver, items in argument.
     */
    public SuspendTaskLambda2(BatchLoader loader, int index, String name, List items, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.owner = loader;
        this.index = index;
        this.receiver = name;
        this.argument = items;
    }

    /**
     * Constructor for case 1. The year goes in index, and case 1 subtracts the range's start from
     * it.
     */
    public SuspendTaskLambda2(MonthPagerState pagerState, int year, MonthSpan range, CalendarMonth month, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.owner = pagerState;
        this.index = year;
        this.argument = range;
        this.receiver = month;
    }

    /**
     * Constructor for case 13. The animation id goes in index and is checked against the
     * controller's id after the animation.
     */
    public SuspendTaskLambda2(FloatRef progress, TweenSpec spec, int animationId, AnimationController controller, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.argument = progress;
        this.owner = spec;
        this.index = animationId;
        this.receiver = controller;
    }

    /**
     * Constructor for case 0: creator email in argument, helper in receiver, shortcut item in
     * owner.
     */
    public SuspendTaskLambda2(String creatorEmail, ShortcutCreationHelper helper, ShortcutItem item, int index, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.argument = creatorEmail;
        this.receiver = helper;
        this.owner = item;
        this.index = index;
    }

    /**
     * Constructor for the default body: list in argument, list state in owner, flag state in
     * receiver.
     */
    public SuspendTaskLambda2(List list, LazyListState listState, int index, MutableState state, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.argument = list;
        this.owner = listState;
        this.index = index;
        this.receiver = state;
    }

    /**
     * Constructor for case 2: controller in argument, card data in receiver, lifecycle owner in
     * owner, string resource id in index.
     */
    public SuspendTaskLambda2(CardSettingsController controller, CardData cardData, ScreenLifecycleOwner lifecycleOwner, int index, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.argument = controller;
        this.receiver = cardData;
        this.owner = lifecycleOwner;
        this.index = index;
    }

    /**
     * Constructor for case 3: utils in receiver, string in argument, account in owner.
     */
    public SuspendTaskLambda2(WidgetConfigurationUtils utils, int index, String str, GmailAndroidAccount account, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.switchingField = switchingField;
        this.receiver = utils;
        this.index = index;
        this.argument = str;
        this.owner = account;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates unchanged, checked or not.
        throw (T) thrown;
    }
}
