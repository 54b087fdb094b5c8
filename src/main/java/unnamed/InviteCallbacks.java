/*
 * Dispatches each invoke to one of many small callbacks, chosen by the case id fixed at
 * construction, and casts the shared target and the argument to the types that case expects. Case
 * 0 turns an invite collection into listener updates for an InviteStatusTracker. Without
 * ring-me-mobile it sends the display names straight away; with it, a contact lookup is launched
 * and InviteDataCallback later turns the result into events. Other cases attach or detach
 * question, caption and chat observers, cancel a target future on failure, store a value, clear a
 * flag, queue a join request, or delete a named file from a directory. Any throwable, checked ones
 * included, leaves invoke unchanged through sneakyRethrow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The target must match what the chosen case casts it to; a mismatch shows up only when invoke
 * runs, as a ClassCastException.
 */
public final class InviteCallbacks implements Invokable {
    /**
     * Picks the branch in invoke: values 0 to 19 have their own case, and any other value falls
     * through to the file-deletion default.
     */
    private final int caseId;
    /**
     * The receiver for the chosen case, such as a tracker, manager, controller, future,
     * AtomicReference or file name.
     */
    final Object target;

    public InviteCallbacks(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (caseId) {
                case 0: {
                    InviteStatusTracker inviteStatusTracker = (InviteStatusTracker) this.target;
                    boolean ringMeMobileEnabled = inviteStatusTracker.ringMeMobileEnabled;
                    InviteCollection inviteCollection = (MeetingHandRaiseCollection) object;
                    // With ring-me-mobile on, no listener is told here: the visible, sorted
                    // invites go through an asynchronous contact lookup, and InviteDataCallback
                    // notifies listeners when it finishes.
                    if (ringMeMobileEnabled) {
                        Iterable invites = inviteCollection.values2();
                        // getClass serves only as a null check, so a null value collection throws
                        // here before any filtering.
                        invites.getClass();
                        Duration duration = InviteManagerImpl.DEFAULT_TIMEOUT;
                        Collection dest = new ArrayList();
                        for (Object element : invites) {
                            // Only invites that SnackbarFactory counts as visible go on to sorting
                            // and lookup.
                            if (SnackbarFactory.isVisibleInvite((InviteeInfo) element)) {
                                dest.add(element);
                            }
                        }
                        // This sorted list is handed unchanged to InviteDataCallback, which walks
                        // the invites in exactly this order.
                        ImmutableList sorted = StringUtils.toImmutableList(IterableUtils.sortedBy(dest, InviteStatusTracker.inviteOrder));
                        Collection destination = new ArrayList();
                        Iterator iterator = sorted.iterator();
                        while (iterator.hasNext()) {
                            // An invite without a nested request is left out of the lookup but
                            // stays in sorted, so the callback still emits an event for it, built
                            // with an empty contact list.
                            NestedRequest nestedRequest = SnackbarFactory.toNestedRequest((InviteeInfo) iterator.next());
                            if (nestedRequest != null) {
                                destination.add(nestedRequest);
                            }
                        }
                        ImmutableList requestList = StringUtils.toImmutableList(destination);
                        ContactDataServiceImpl contactDataService = inviteStatusTracker.contactDisplay;
                        ChatUiUtils context = inviteStatusTracker.context;
                        ContactLookupCoroutine contactLookupCoroutine = new ContactLookupCoroutine(contactDataService, requestList, context, null, 1);
                        // Runs the lookup on the contact service's own dispatcher; the returned
                        // future carries the lookup result that InviteDataCallback.onSuccess reads
                        // as a map.
                        ListenableFuture lFuture = FutureLauncher.launchCoroutine(contactDataService.dispatcher, null, 0, contactLookupCoroutine, 3);
                        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                        // On failure InviteDataCallback only logs a warning, so listeners keep
                        // whatever list they last received.
                        AsyncTraceHelpers.addTracedCallback(lFuture, new InviteDataCallback(sorted, inviteStatusTracker), directExecutor);
                        break;
                    }
                    // Plain path: the same visibility filter and order, but listeners get display
                    // names only, with no contact lookup and no status tracking.
                    Iterable invites = inviteCollection.values2();
                    invites.getClass();
                    Duration duration = InviteManagerImpl.DEFAULT_TIMEOUT;
                    Collection visibleInvites = new ArrayList();
                    for (Object element : invites) {
                        if (SnackbarFactory.isVisibleInvite((InviteeInfo) element)) {
                            visibleInvites.add(element);
                        }
                    }
                    Iterable sortedInvites = IterableUtils.sortedBy(visibleInvites, InviteStatusTracker.inviteOrder);
                    // Presized from the sorted iterable so the display-name list holds one entry
                    // per sorted invite.
                    Collection displayNames = new ArrayList(IterableUtils.capacityFor(sortedInvites, 10));
                    for (InviteeInfo inviteInfo : (Iterable<InviteeInfo>) sortedInvites) {
                        displayNames.add(SnackbarFactory.toDisplayName(inviteInfo));
                    }
                    ImmutableList sorted = StringUtils.toImmutableList(displayNames);
                    // Every listener receives the same immutable list, in inviteOrder.
                    for (ActionListener2 actionListener : (Set<ActionListener2>) inviteStatusTracker.listeners) {
                        actionListener.onKeyChanged(sorted);
                    }
                    break;
                }
                case 1: {
                    // Cases 1, 12 to 14 and 16 to 19 share this body: the throwable is ignored and
                    // the target future is cancelled with cancel(false), so a task that is already
                    // running is not interrupted.
                    Throwable throwable = (Throwable) object;
                    ((ListenableFuture) this.target).cancel(false);
                    return Unit2.INSTANCE;
                }
                case 2: {
                    Void unused = (Void) object;
                    InviteManagerImpl inviteManagerImpl = (InviteManagerImpl) this.target;
                    // The argument is ignored; completion only triggers the manager's listener
                    // notification.
                    inviteManagerImpl.notifyListeners();
                    return null;
                }
                case 3: {
                    Object managerObject = this.target;
                    InviteeInfo inviteInfo = (InviteeInfo) object;
                    InviteManagerImpl inviteManagerImpl = (InviteManagerImpl) managerObject;
                    // Only a direct call goes further, and compareAndSet lets just the first such
                    // call create the invite and seed the participant cache with its label; later
                    // calls skip both.
                    if (inviteManagerImpl.isDirectCall() && inviteManagerImpl.started.compareAndSet(false, true)) {
                        inviteManagerImpl.inviteCreator.createInvite(inviteInfo.label);
                        inviteManagerImpl.participantCache.addAllParticipants(ImmutableList.of(inviteInfo.label));
                    }
                    // Logged on every call, whether or not an invite was created.
                    inviteManagerImpl.eventLogger.logEvent(7639);
                    return null;
                }
                case 4: {
                    QuestionsApi questionsApi = (QuestionsApi) object;
                    questionsApi.getClass();
                    MeetingQuestionManager manager = (MeetingQuestionManager) this.target;
                    // Both subscription fields are read and written only under manager.lock, which
                    // case 5 also takes, so subscribing and unsubscribing cannot interleave.
                    synchronized (manager.lock) {
                        // A subscription is made only while the field is empty, so repeated calls
                        // do not stack observers. The series flow is checked only in the same pass
                        // that subscribes the question flow.
                        if (manager.questionsFlow == null) {
                            Subscription questionsSubscription = questionsApi.getQuestionFlow().observe(new ChainedActions(manager, 13));
                            manager.questionsFlow = questionsSubscription;
                            if (manager.pendingFlow == null) {
                                Subscription seriesSubscription = questionsApi.getSeriesFlow().observe(new ChainedActions(manager, 14));
                                manager.pendingFlow = seriesSubscription;
                            }
                        }
                    }
                    return null;
                }
                case 5: {
                    QuestionsApi questionsApi = (QuestionsApi) object;
                    questionsApi.getClass();
                    MeetingQuestionManager manager = (MeetingQuestionManager) this.target;
                    synchronized (manager.lock) {
                        // Each flow is unobserved only when its subscription exists; clearing the
                        // field afterwards lets case 4 subscribe again later.
                        if (manager.questionsFlow != null) {
                            Observable questionFlow = questionsApi.getQuestionFlow();
                            Subscription questionsSubscription = manager.questionsFlow;
                            if (questionsSubscription == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            questionFlow.unobserve(questionsSubscription);
                            manager.questionsFlow = null;
                        }
                        if (manager.pendingFlow != null) {
                            Observable seriesFlow = questionsApi.getSeriesFlow();
                            Subscription seriesSubscription = manager.pendingFlow;
                            if (seriesSubscription == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            seriesFlow.unobserve(seriesSubscription);
                            manager.pendingFlow = null;
                        }
                    }
                    return null;
                }
                case 6: {
                    MeetingClient meetingClient = (MeetingClient) object;
                    meetingClient.getClass();
                    // Sends, for the local device id, a target request whose name is set to the
                    // empty string; the outcome goes to a consumer callback run through
                    // DirectExecutor.
                    String string = ((MeetingRemoteMuteController) this.target).getLocalDeviceId();
                    MessageBuilder targetRequestBuilder = TargetRequest.DEFAULT_INSTANCE.newBuilder();
                    targetRequestBuilder.getClass();
                    RequestProto.setRequestName("", targetRequestBuilder);
                    ListenableFutures.addConsumerCallback(MeetingRemoteMuteController.sendTargetRequest(string, RequestProto.unwrapRequest(targetRequestBuilder), meetingClient), new DispatchingConsumer21(17), DirectExecutor.INSTANCE);
                    return null;
                }
                case 7: {
                    CaptionsImpl captions = (CaptionsImpl) object;
                    // A missing captions plugin is logged and nothing is observed, so the
                    // monitor's listener fields stay as they were.
                    if (captions == null) {
                        ((LogRecord2) CaptionsMonitorImpl.LOGGER.atWarning()
                                .at("com/google/android/libraries/communications/conference/service/impl/backends/shared/CaptionsMonitorImpl",
                                "addObservers$<anonymous>", 111, "CaptionsMonitorImpl.kt"))
                                .log("Unable to load captions plugin");
                        return null;
                    }
                    Object monitorObject = this.target;
                    CaptionsMonitorImpl captionsMonitorImpl = (CaptionsMonitorImpl) monitorObject;
                    // Each listener is attached only while its field is empty, so a second call
                    // adds nothing. Both observers hand their callbacks to the monitor's
                    // callbackExecutor.
                    if (captionsMonitorImpl.captionsListenerA == null) {
                        captionsMonitorImpl.captionsListenerA = captions.eventListeners.observe(new ExecutingObserver(new CallbackDispatcher20(monitorObject, 12), captionsMonitorImpl.callbackExecutor));
                    }
                    if (captionsMonitorImpl.captionsListenerB == null) {
                        captionsMonitorImpl.captionsListenerB = captions.requestListeners.observe(new ExecutingObserver(new CallbackDispatcher20(monitorObject, 13), captionsMonitorImpl.callbackExecutor));
                        return null;
                    }
                    break;
                }
                case 8: {
                    CaptionsImpl captions = (CaptionsImpl) object;
                    if (captions == null) {
                        ((LogRecord2) CaptionsMonitorImpl.LOGGER.atWarning()
                                .at("com/google/android/libraries/communications/conference/service/impl/backends/shared/CaptionsMonitorImpl",
                                "removeObservers$<anonymous>", 132, "CaptionsMonitorImpl.kt"))
                                .log("Unable to load captions plugin");
                        return null;
                    }
                    CaptionsMonitorImpl captionsMonitorImpl = (CaptionsMonitorImpl) this.target;
                    // Mirrors case 7: each existing subscription is unobserved and its field
                    // cleared, so a later case 7 call can attach fresh observers.
                    Subscription subscription = captionsMonitorImpl.captionsListenerA;
                    if (subscription != null) {
                        captions.eventListeners.unobserve(subscription);
                        captionsMonitorImpl.captionsListenerA = null;
                    }
                    Subscription requestSubscription = captionsMonitorImpl.captionsListenerB;
                    if (requestSubscription != null) {
                        captions.requestListeners.unobserve(requestSubscription);
                        captionsMonitorImpl.captionsListenerB = null;
                        return null;
                    }
                    break;
                }
                case 9: {
                    Object controllerObject = this.target;
                    ChatMessageSync chatMessageSync = (ChatMessageSync) object;
                    MeetCoreChatMessagesController controller = (MeetCoreChatMessagesController) controllerObject;
                    // The message flow is observed into chatStateCell only once; the kept
                    // subscription stops later calls from adding a second observer.
                    if (controller.messagesObserver == null) {
                        controller.messagesObserver = chatMessageSync.loadMessages().observe(controller.chatStateCell);
                        return null;
                    }
                    break;
                }
                case 10: {
                    // The Number is narrowed to int before it is stored, so a long above the int
                    // range would wrap; a non-Number argument throws ClassCastException.
                    Integer value = ((Number) object).intValue();
                    ((AtomicReference) this.target).set(value);
                    return Unit2.INSTANCE;
                }
                case 11: {
                    // The argument is ignored; the call only resets the controller's started flag.
                    Void unused = (Void) object;
                    ((LiveSharingController) this.target).started = false;
                    return null;
                }
                case 12: {
                    Throwable throwable = (Throwable) object;
                    ((ListenableFuture) this.target).cancel(false);
                    return Unit2.INSTANCE;
                }
                case 13: {
                    Throwable throwable = (Throwable) object;
                    ((ListenableFuture) this.target).cancel(false);
                    return Unit2.INSTANCE;
                }
                case 14: {
                    Throwable throwable = (Throwable) object;
                    ((ListenableFuture) this.target).cancel(false);
                    return Unit2.INSTANCE;
                }
                case 15: {
                    ConversationInfo2 conversationInfo = (ConversationInfo2) object;
                    conversationInfo.getClass();
                    JoinStateController controller = (JoinStateController) this.target;
                    // The conversation is recorded as pending before the request is built from it,
                    // then a task carrying both is queued through runSerially.
                    controller.pendingRequest.set(conversationInfo);
                    JoinRequest request = controller.buildRequest(conversationInfo);
                    controller.runSerially(new ControllerTask(controller, conversationInfo, request, 17));
                    return Unit2.INSTANCE;
                }
                case 16: {
                    Throwable throwable = (Throwable) object;
                    ((ListenableFuture) this.target).cancel(false);
                    return Unit2.INSTANCE;
                }
                case 17: {
                    Throwable throwable = (Throwable) object;
                    ((ListenableFuture) this.target).cancel(false);
                    return Unit2.INSTANCE;
                }
                case 18: {
                    Throwable throwable = (Throwable) object;
                    ((ListenableFuture) this.target).cancel(false);
                    return Unit2.INSTANCE;
                }
                case 19: {
                    Throwable throwable = (Throwable) object;
                    ((ListenableFuture) this.target).cancel(false);
                    return Unit2.INSTANCE;
                }
                default: {
                    // Any case id without its own case ends here, with target as the file name and
                    // the argument as the directory. A missing file throws
                    // IllegalArgumentException, and a failed delete throws an IOException that
                    // sneakyRethrow passes out undeclared.
                    File directory = (File) object;
                    Object fileNameObject = this.target;
                    String fileName;
                    File background = new File(directory, fileName = (String) fileNameObject);
                    if (!background.exists()) {
                        throw new IllegalArgumentException("The background does not exist");
                    }
                    if (!background.delete()) {
                        String message = "Failed to delete background with file name: ".concat(fileName);
                        throw new IOException(message);
                    }
                    return null;
                }
            }
            return null;
        } catch (Throwable throwable) {
            // Rethrows whatever a case threw unchanged, so checked exceptions such as the
            // IOException below reach the caller of invoke.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyRethrow(...); the
        // method never returns normally.
        throw (T) thrown;
    }
}
