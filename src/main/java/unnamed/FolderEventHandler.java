/*
 * Handles list events in one of three branches picked by caseIndex, and the four Object fields are
 * cast to different types in each branch. Branch 0 keeps the loader's item-key-to-URI map in step
 * with added and removed conversation summaries. It then asks the loader to notify the list's URI
 * when the contents, position or collapsed state call for it. Branch 1 launches a reply-all on a
 * chosen visible message when the event is not an error and the fragment is attached, reports an
 * action result, and then detaches. Any other branch forwards cluster config list changes into a
 * result channel, turning error events into a failure result plus error counters.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class FolderEventHandler implements EventListener4 {
    /**
     * Picks the branch in onEvent, so a handler must be built with the constructor whose argument
     * types match the casts in that branch.
     */
    private final int caseIndex;
    public final Object channel;
    public final Object target;
    public final Object account;
    public final Object source;

    /**
     * Fields for the cluster-config branch. channel receives update signals and error results.
     * target holds a pending logging event to end on error. account supplies the per-account error
     * counters. source is the loader whose sync client ends that event.
     */
    public FolderEventHandler(FlowProducer channel, AtomicReference target, GmailAndroidAccount account, FolderLoader source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.channel = channel;
        this.target = target;
        this.account = account;
        this.source = source;
    }

    /**
     * Fields for the reply-all branch. source is the fragment giving the activity and account.
     * target is the conversation message list. channel is passed to the compose launch as a
     * string. account is the callback that receives the action result.
     */
    public FolderEventHandler(ListFragment fragment, ObservableItem listener, String channel, SoundLoadCallback callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = fragment;
        this.target = listener;
        this.channel = channel;
        this.account = callback;
    }

    /**
     * Fields for the live-list branch. account is the callback holding the loader and the last
     * seen state. channel is the key passed to notifyUriChanged. source is the live list. target
     * is an optional URI; when it is empty, events are ignored.
     */
    public FolderEventHandler(LiveListFutureCallback account, String channel, LiveList source, Optional target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.account = account;
        this.channel = channel;
        this.source = source;
        this.target = target;
    }

    // Case 0: live list changes, case 1: reply-all on a conversation, otherwise: cluster config list updates.
    @Override
    public final void onEvent(EventPayload event) {
        int index = caseIndex;
        if (index != 0) {
            if (index == 1) {
                ListFragment fragment;
                // An error event or a detached fragment skips the reply and reports
                // ThreadListActionsManager.defaultResult instead, but the handler still detaches
                // afterwards.
                if (event.getEventType() != EventType3.ERROR && (fragment = (ListFragment) this.source).getActivity() != null) {
                    ConversationMessageList conversation = (ConversationMessageList) this.target;
                    ThreadDetails detailedItem = (ThreadDetails) conversation.threadDataRef.get();
                    detailedItem.getClass();
                    MessageSequence visible = detailedItem.visibleMessages;
                    Checks.checkArgument(!visible.isEnabled());
                    int lastIndex;
                    // Walks back from the newest visible message, past those whose summary
                    // satisfies isInCategory35. For example, with five messages where only the
                    // last two match, lastIndex stops at 2. If every message matches, lastIndex
                    // ends at -1 and the newest message is used instead.
                    for (lastIndex = visible.size() - 1; lastIndex >= 0 && ItemFilters.isInCategory35(visible.get(lastIndex).summary); lastIndex--) {
                    }
                    MessageEntry last = visible.get(lastIndex == -1 ? visible.size() - 1 : lastIndex);
                    ThreadRequestFactory threadController = conversation.messageFactory;
                    ConversationId conversationId = conversation.conversationId;
                    ConversationStatus actionsProvider = conversation.conversationStatus;
                    MessageListStore messageListStore = conversation.messageListStore;
                    SummaryItemData summaryItemData = detailedItem.summaryItemData;
                    MessageRequestSource requestSource = conversation.messageRequestSource;
                    MessageList messageList = conversation.getMessageList();
                    messageList.getClass();
                    // The chosen message is marked selected before the thread request is built,
                    // and the request also carries whether that message is expanded.
                    conversation.updateSelectedMessage(last);
                    ThreadRequest process = threadController.createThreadRequest(last, conversationId, actionsProvider, messageListStore, summaryItemData, requestSource, messageList, conversation.messageListener, conversation.isExpandedMessage(last));
                    ThreadRequestItem conversationItem = new ThreadRequestItem(process);
                    Object channelName = this.channel;
                    HostActivity activity = fragment.getActivity();
                    AccountContext searchRequest = fragment.accountContext;
                    searchRequest.getClass();
                    FeatureFlags accountFeatures = fragment.featureFlags;
                    Account account = searchRequest.account;
                    // The reply option is computed from the account's feature flags and the
                    // fragment's reply context. The channel field is passed as the string
                    // argument.
                    ComposeLaunchUtils.launchReplyAll(activity, account, conversationItem, (String) channelName, SapiUtils.getReplyOption(accountFeatures, account, fragment.replyContext, true), null, Optional.empty(), false, true);
                    Object callback = this.account;
                    ActionResultBuilder builder = ActionResult.builder();
                    builder.setSuccess(true);
                    ActionResult result = builder.build();
                    ((SoundLoadCallback) callback).onResult(result);
                } else {
                    Object callback = this.account;
                    ActionResult defaultResult = ThreadListActionsManager.defaultResult;
                    ((SoundLoadCallback) callback).onResult(defaultResult);
                }
                // Runs after either result is reported, so the callback always gets exactly one
                // result before this handler is removed with deleteItem and the list's click
                // handler is set to a no-op.
                Object target = this.target;
                ((ObservableItem) target).deleteItem(this);
                ((ObservableItem) target).setOnClick(ListenerOptions.NO_OP);
            } else {
                // Ordinal 0 is handled as an error, and the payload is cast to ErrorEvent. Ordinal
                // 1 sends a null update signal to the channel. Other ordinals are ignored.
                int ordinal = event.getEventType().ordinal();
                Object channel = this.channel;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // A FailedSend result is only logged, so a dropped update signal is not
                        // retried.
                        Object result = ((ResultSink) channel).trySend(null);
                        if (result instanceof FailedSend) {
                            Throwable failure = ValidationKt.failureCause(result);
                            ((LogBuilder) ((LogBuilder) FolderLoader.logger.atWarning()).withCause(failure).at("com/google/android/apps/gmail/libraries/folders/FolderRepo", "fetchAllFoldersFlow$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 203, "FolderRepo.kt")).log("Fetch all folders: Failed to trySend update signal for cluster config list changes");
                        }
                    }
                } else {
                    Object target = this.target;
                    event.getClass();
                    SapiError error = ((ErrorEvent) event).error;
                    error.getClass();
                    // getAndSet(null) means only the first error ends the pending logging event;
                    // later errors find null and skip that step.
                    LoggingEvent loggingEvent = (LoggingEvent) ((AtomicReference) target).getAndSet(null);
                    if (loggingEvent != null) {
                        Object source = this.source;
                        FolderLoader loader = (FolderLoader) source;
                        PhaseListener phase = PhaseListener.NOOP;
                        loader.syncClient.endEvent(loggingEvent, phase);
                    }
                    android.accounts.Account androidAccount = ((GmailAndroidAccount) this.account).account;
                    // Each error bumps one total counter and one per-code bucket, using the error
                    // code's ordinal as the enum index.
                    Counters.forAccount(androidAccount).counter("android/fetch_all_folders_cluster_config_list_error.count").increment();
                    EnumCounter typeCounter = Counters.forAccount(androidAccount).enumCounter("android/fetch_all_folders_cluster_config_list_error_type.count");
                    ErrorCode code = error.code;
                    typeCounter.increment(code.ordinal());
                    Objects.toString(code);
                    String codeName = code.toString();
                    // The exception message ends with the code's string form and wraps the error
                    // as its cause, so both the warning log and the channel result carry the
                    // details.
                    SapiErrorException details = new SapiErrorException(error);
                    String message = "Fetch all folders: SAPI error event on cluster config list change: ".concat(codeName);
                    IllegalStateException exception = new IllegalStateException(message, details);
                    LoggerBase logger = FolderLoader.logger;
                    ((LogBuilder) ((LogBuilder) logger.atWarning()).withCause(exception).at("com/google/android/apps/gmail/libraries/folders/FolderRepo", "fetchAllFoldersFlow$<anonymous>$<anonymous>$<anonymous>", 233, "FolderRepo.kt")).log("Fetch all folders: clusterConfigListListener#Event.Type.ERROR");
                    FailureCause unknownCause = FailureCause.UNKNOWN;
                    // The failure reaches the channel as a result with cause UNKNOWN rather than
                    // as a thrown exception.
                    FolderRepoResult errorResult = new FolderRepoResult(unknownCause, exception);
                    Object send = ((ResultSink) channel).trySend(errorResult);
                    if (send instanceof FailedSend) {
                        Throwable failure = ValidationKt.failureCause(send);
                        ((LogBuilder) ((LogBuilder) logger.atWarning()).withCause(failure).at("com/google/android/apps/gmail/libraries/folders/FolderRepo", "fetchAllFoldersFlow$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 238, "FolderRepo.kt")).log("Fetch all folders: Failed to trySend error result for cluster config list error");
                    }
                }
            }
        } else {
            Optional target = (Optional) this.target;
            if (target.isPresent()) {
                Object account = this.account;
                Uri uri = (Uri) target.orElseThrow();
                // Events that are not list changes always count as a change. A list-change event
                // counts only when it has at least one element.
                boolean isListChange = event instanceof ListChangeEvent;
                int listChanged = 0;
                if (isListChange) {
                    ListChangeEvent change = (ListChangeEvent) event;
                    if (change.getElements().size() > 0) {
                        List list = change.getElements();
                        ArrayList changed = LiveListLoader.liveLists;
                        // The static liveLists buffer is shared by all loaders. It is cleared here
                        // and refilled with this event's added conversation summaries, so it holds
                        // only the latest event's additions.
                        changed.clear();
                        int elementsChanged = 0;
                        // An added conversation summary maps its key id to this list's URI, and a
                        // removed one drops the mapping. Other change types hit continue and leave
                        // elementsChanged alone, so an event with only other changes keeps it at
                        // 0.
                        for (ElementChange element : (List<ElementChange>) list) {
                            if (element.getChangeType() == ChangeType.ELEMENT_ADDED) {
                                if (element.getElement() instanceof ConversationSummary) {
                                    LiveListLoader loader = ((LiveListFutureCallback) account).loader;
                                    String key = element.getKey().getId();
                                    loader.uriByKey.put(key, uri);
                                    Object item = element.getElement();
                                    item.getClass();
                                    changed.add((ItemSummary) item);
                                }
                            } else if (element.getChangeType() == ChangeType.ELEMENT_REMOVED) {
                                if (element.getElement() instanceof ConversationSummary) {
                                    LiveListLoader loader = ((LiveListFutureCallback) account).loader;
                                    String key = element.getKey().getId();
                                    loader.uriByKey.remove(key);
                                }
                            } else {
                                continue;
                            }
                            elementsChanged = 1;
                        }
                        LiveListFutureCallback callback = (LiveListFutureCallback) account;
                        LiveListLoader loader = callback.loader;
                        Context context = callback.context;
                        // Also notify the list that contains the item shown in the second pane.
                        if (loader.hasLoaded && elementsChanged != 0) {
                            // The URI's last path segment is treated as an item key. It is looked
                            // up in uriByKey to find the parent list's URI. The parent is notified
                            // only if that list contains the parsed id and a key is registered for
                            // its URI.
                            String lastPathSegment = uri.getLastPathSegment();
                            Uri parentUri = (Uri) loader.uriByKey.get(lastPathSegment);
                            if (parentUri != null) {
                                LiveList liveList = (LiveList) loader.liveListsByUri.get(parentUri);
                                if (liveList != null && liveList.containsKey(ItemIds.parse(lastPathSegment))) {
                                    String key = (String) loader.uriKeys.get(parentUri);
                                    if (key != null) {
                                        LogTag level = LogLevel2.DEFAULT;
                                        loader.notifyUriChanged(context, parentUri, key);
                                        Counters.forAccount(null).counter("android/two_pane_update_in_live_list_loader.count").increment();
                                    }
                                }
                            }
                        }
                        listChanged = 1;
                    } else {
                        listChanged = 0;
                    }
                } else {
                    listChanged = 1;
                }
                Object liveListObject = this.source;
                int position = ((LiveList) liveListObject).getPosition();
                LiveListFutureCallback callback = (LiveListFutureCallback) account;
                // positionUnchanged is 1 when the list's position equals the stored version; for
                // example, version 4 and position 4 give 1. The stored version starts at -1, so
                // the first event sees a moved position unless the position is -1.
                int positionUnchanged = (position != callback.version ? 1 : 0) ^ 1;
                callback.version = ((LiveList) liveListObject).getPosition();
                // A change in collapsed state stores the new state and always notifies. Otherwise
                // the update is dropped only if the position moved and the list did not change.
                // For example, stored version 4, position 5 and an empty list change return
                // without notifying.
                if (callback.initialized != ((LiveList) liveListObject).isCollapsed()) {
                    callback.initialized = ((LiveList) liveListObject).isCollapsed();
                } else if ((positionUnchanged | listChanged) == 0) {
                    ClassLogger log = LiveListLoader.LOG;
                    LogTag level = LogLevel2.DEFAULT;
                    LogRedactor.redactUri(uri);
                    return;
                }
                Object key = this.channel;
                // Notification goes through the loader's per-key throttle, using the key given at
                // construction.
                callback.loader.notifyUriChanged(callback.context, uri, (String) key);
            }
        }
    }
}
