/*
 * Produces the next feed state from the current one and a new FeedSnapshot, as a UnaryOperator
 * over SidekickFeedInternalState. It indexes the old feed requests by generation id, then walks
 * the snapshot's entries in order. Each feed item is rebuilt either from its matching old request
 * or from a fresh SettingsFacade and builder, collecting citations and status timers on the way.
 * Old requests that no entry matched are then disposed together with their timers. The result
 * keeps feedback data, disclaimer flag, user type and experiment state from the old state, and
 * takes conversation details, modes and status from the snapshot.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class SidekickStateUpdater implements UnaryOperator {
    public final ChatResponseViewModel actionHelper;
    public final FeedRenderContext actionContext;
    public final FeedSnapshot actionData;

    public SidekickStateUpdater(ChatResponseViewModel chatResponseViewModel, FeedSnapshot feedSnapshot, FeedRenderContext renderContext) {
        this.actionHelper = chatResponseViewModel;
        this.actionData = feedSnapshot;
        this.actionContext = renderContext;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        SidekickFeedInternalState sidekickFeedInternalState = (SidekickFeedInternalState) obj;
        chjy feedBuilder = new chjy(4);
        // The new citation map starts empty and is filled only from the snapshot's entries, with
        // the old astCache passed alongside each put.
        HashMap astCacheEntries = new HashMap<>();
        chkk currentTimers = sidekickFeedInternalState.statusTimers;
        // A separate copy of the old timers: updateCitationLinks receives it and the cleanup loop
        // removes from it, while the old state's map stays as it was.
        Map statusTimerMap = new HashMap<>(currentTimers);
        Map requestsById = new HashMap<>();
        List feedEntries = sidekickFeedInternalState.feedEntries;
        int feedEntryCount = ((chqj) feedEntries).d;
        for (int i = 0; i < feedEntryCount; i++) {
            FeedItemRequest feedItemRequest = (FeedItemRequest) feedEntries.get(i);
            GenerativeAiGenerationId requestId = feedItemRequest.entry.generationId();
            // Requests without a generation id are never indexed, so no entry can reuse them and
            // the cleanup loop disposes them.
            if (requestId != null) {
                requestsById.put(requestId, feedItemRequest);
            }
        }
        FeedSnapshot feedSnapshot = this.actionData;
        Set retainedIds = new HashSet<>();
        List entries = feedSnapshot.entries;
        int entryCount = entries.size();
        for (int i = 0; i < entryCount; i++) {
            FeedEntry entry = (FeedEntry) entries.get(i);
            GenerativeAiGenerationId entryId = entry.generationId();
            // An entry without a generation id never finds a request and is always built fresh.
            FeedItemRequest existingRequest = entryId != null ? (FeedItemRequest) requestsById.get(entryId) : null;
            ChatResponseViewModel chatResponseViewModel = this.actionHelper;
            FeedRenderContext renderContext = this.actionContext;
            SidekickBridge sidekickBridge = chatResponseViewModel.actionResolver;
            if (existingRequest != null) {
                // Marking the id here keeps its request out of the cleanup loop.
                retainedIds.add(entryId);
                chkk astCache = sidekickFeedInternalState.astCache;
                DeferrableActionBuilder deferrableActionBuilder = new DeferrableActionBuilder(existingRequest);
                deferrableActionBuilder.setFeedItem(entry);
                // The casts below show the entry kinds: 0 is a user prompt, 1 a generated prompt,
                // 2 a response item and 3 a placeholder. Any other value throws.
                int classifyEntry = ActionUtils.classifyEntry(entry);
                if (classifyEntry == 0) {
                    ChatResponseViewModel.putCitationIfAbsent(((UserPromptFeedItem) entry).content, astCache, astCacheEntries);
                } else if (classifyEntry == 1) {
                    // A generated prompt's reply is wrapped in a ContentSelection carrying it as
                    // text, so it reaches the citation map the same way user prompt content does.
                    // A null reply adds nothing.
                    String reply = ((GeneratedPromptFeedItem) entry).reply;
                    if (reply != null) {
                        cnuh selectionBuilder = ContentSelection.DEFAULT_INSTANCE.p();
                        selectionBuilder.aW();
                        ContentSelection contentSelection = (ContentSelection) selectionBuilder.b;
                        contentSelection.bitField0_ |= 1;
                        contentSelection.text = reply;
                        ChatResponseViewModel.putCitationIfAbsent((ContentSelection) selectionBuilder.aT(), astCache, astCacheEntries);
                    }
                } else if (classifyEntry == 2) {
                    AbstractFeedItem abstractFeedItem = (AbstractFeedItem) entry;
                    ResponseContent responseContent = abstractFeedItem.getSourceSelection();
                    ChatResponseViewModel.collectResponseCitations(responseContent, astCache, astCacheEntries);
                    chatResponseViewModel.updateCitationLinks(deferrableActionBuilder, existingRequest, abstractFeedItem, astCache, astCacheEntries, statusTimerMap);
                    // The switch uses priority minus one. Priority 5 gives case 4 and loads source
                    // links, and priority 7 gives case 6 and loads suggestions. Other values do
                    // nothing extra, and priority 0 throws NullPointerException.
                    int priority = TasksProtoBuilders.toPriority(responseContent.responseType);
                    int priorityIndex = priority - 1;
                    if (priority != 0) {
                        switch (priorityIndex) {
                            case 4:
                                chatResponseViewModel.loadSourceLinks(deferrableActionBuilder, existingRequest, abstractFeedItem, renderContext, sidekickBridge);
                                break;
                            case 5:
                            default:
                                break;
                            case 6:
                                chatResponseViewModel.loadSuggestions(deferrableActionBuilder, existingRequest, abstractFeedItem, renderContext);
                                break;
                        }
                    } else {
                        throw null;
                    }
                    GenerativeAiGenerationId itemId = abstractFeedItem.generationId();
                    // The old request's own SettingsFacade is reused, so buttons and citations are
                    // applied to the same facade the request already had.
                    SettingsFacade settingsFacade = existingRequest.settings;
                    // In this branch buttons and citations are applied after citation collection
                    // and link loading; the fresh-entry branch applies them first.
                    ChatResponseViewModel.applyActionButtons(responseContent, itemId, settingsFacade, sidekickBridge);
                    ChatResponseViewModel.applyCitations(deferrableActionBuilder, existingRequest, abstractFeedItem, settingsFacade, chatResponseViewModel.clientInfo);
                } else if (classifyEntry == 3) {
                    // Placeholder entries need no further work
                    PlaceholderFeedItem placeholderFeedItem = (PlaceholderFeedItem) entry;
                } else {
                    throw new RuntimeException(null, null);
                }
                // Items reach feedBuilder in snapshot order, which becomes the order of the new
                // feedEntries.
                feedBuilder.i(deferrableActionBuilder.buildFeedItem());
            } else {
                chkk astCache = sidekickFeedInternalState.astCache;
                // A new entry gets its own empty SettingsFacade. It is set on the builder through
                // confirmationNegativeButtonVe and reused for the entry's action buttons and
                // citations below.
                SettingsFacade newSettings = new SettingsFacade((byte[]) null);
                DeferrableActionBuilder newActionBuilder = new DeferrableActionBuilder();
                newActionBuilder.setFeedItem(entry);
                newActionBuilder.confirmationNegativeButtonVe = newSettings;
                int classifyEntry = ActionUtils.classifyEntry(entry);
                if (classifyEntry == 0) {
                    ChatResponseViewModel.putCitationIfAbsent(((UserPromptFeedItem) entry).content, astCache, astCacheEntries);
                } else if (classifyEntry == 1) {
                    String reply = ((GeneratedPromptFeedItem) entry).reply;
                    if (reply != null) {
                        cnuh selectionBuilder = ContentSelection.DEFAULT_INSTANCE.p();
                        selectionBuilder.aW();
                        ContentSelection contentSelection = (ContentSelection) selectionBuilder.b;
                        contentSelection.bitField0_ |= 1;
                        contentSelection.text = reply;
                        ChatResponseViewModel.putCitationIfAbsent((ContentSelection) selectionBuilder.aT(), astCache, astCacheEntries);
                    }
                } else if (classifyEntry == 2) {
                    AbstractFeedItem abstractFeedItem = (AbstractFeedItem) entry;
                    ChatResponseViewModel.applyActionButtons(abstractFeedItem.getSourceSelection(), abstractFeedItem.generationId(), newSettings, sidekickBridge);
                    // No old request exists here, so each ChatResponseViewModel call in this
                    // branch receives null for it.
                    ChatResponseViewModel.applyCitations(newActionBuilder, null, abstractFeedItem, newSettings, chatResponseViewModel.clientInfo);
                    ResponseContent responseContent = abstractFeedItem.getSourceSelection();
                    ChatResponseViewModel.collectResponseCitations(responseContent, astCache, astCacheEntries);
                    chatResponseViewModel.updateCitationLinks(newActionBuilder, null, abstractFeedItem, astCache, astCacheEntries, statusTimerMap);
                    int priority = TasksProtoBuilders.toPriority(responseContent.responseType);
                    int priorityIndex = priority - 1;
                    if (priority != 0) {
                        switch (priorityIndex) {
                            case 4:
                                chatResponseViewModel.loadSourceLinks(newActionBuilder, null, abstractFeedItem, renderContext, sidekickBridge);
                                break;
                            case 5:
                            default:
                                break;
                            case 6:
                                chatResponseViewModel.loadSuggestions(newActionBuilder, null, abstractFeedItem, renderContext);
                                break;
                        }
                    } else {
                        throw null;
                    }
                } else if (classifyEntry == 3) {
                    // Placeholder entries need no further work
                    PlaceholderFeedItem placeholderFeedItem = (PlaceholderFeedItem) entry;
                } else {
                    throw new RuntimeException(null, null);
                }
                feedBuilder.i(newActionBuilder.buildFeedItem());
            }
        }
        // Cleanup runs only after all entries are built, so every reused request has already been
        // marked in retainedIds.
        for (int i = 0; i < feedEntryCount; i++) {
            FeedItemRequest feedItemRequest = (FeedItemRequest) feedEntries.get(i);
            GenerativeAiGenerationId requestId = feedItemRequest.entry.generationId();
            if (requestId == null) {
                DisposableContainer.disposeIfPresent(feedItemRequest);
            } else if (!retainedIds.contains(requestId)) {
                // A dropped entry's timer is taken out of the new timer map, reset and disposed
                // before its request is disposed.
                StatusTimer statusTimer = (StatusTimer) statusTimerMap.remove(requestId);
                if (statusTimer != null) {
                    statusTimer.reset();
                    DisposableContainer.disposeIfPresent(statusTimer);
                }
                DisposableContainer.disposeIfPresent(feedItemRequest);
            }
        }
        FeedSnapshot snapshot = this.actionData;
        // Starting from newBuilder supplies defaults and all four boolean bits; every required
        // field is then overwritten below.
        SidekickFeedInternalStateBuilder newBuilder = SidekickFeedInternalState.newBuilder();
        newBuilder.setFeedEntries(feedBuilder.g());
        newBuilder.setStatusTimers(chkk.m(statusTimerMap));
        newBuilder.setAstCache(chkk.m(astCacheEntries));
        newBuilder.setFeedbackData(sidekickFeedInternalState.feedbackData);
        newBuilder.presenceImageContentDescription = snapshot.conversationId;
        newBuilder.title = snapshot.title;
        newBuilder.currentGem = snapshot.currentGem;
        // Any entry in load state 2 or 3 gives the feed status 2
        int feedStatus = 1;
        if (snapshot != null) {
            // The snapshot's own load state decides first: 2 gives status 3 and 4 gives status 4;
            // otherwise the entries are scanned. For example, load state 1 with entries in states
            // 1 and 3 gives status 2, and with all entries in state 1 the status stays 1.
            int loadState = snapshot.loadState;
            if (loadState == 2) {
                feedStatus = 3;
            } else if (loadState == 4) {
                feedStatus = 4;
            } else {
                List snapshotEntries = snapshot.entries;
                int snapshotSize = snapshotEntries.size();
                for (int i = 0; i < snapshotSize; i++) {
                    int entryState = ((FeedEntry) snapshotEntries.get(i)).loadState();
                    if (entryState == 2 || entryState == 3) {
                        feedStatus = 2;
                        break;
                    }
                }
            }
        }
        newBuilder.status = feedStatus;
        // A snapshot mode of 0 makes these setters throw NullPointerException before build runs.
        newBuilder.setControllerMode(snapshot.controllerMode);
        newBuilder.setDefaultControllerMode(snapshot.defaultControllerMode);
        // Disclaimer flag, user type, feedback data and experiment state carry over from the old
        // state; the snapshot cannot change them here.
        newBuilder.setShowTaskDisclaimer(sidekickFeedInternalState.showTaskDisclaimer);
        newBuilder.setUserType(sidekickFeedInternalState.userType);
        newBuilder.setIsConversationOutOfDate(snapshot.isConversationOutOfDate);
        boolean forceDisableGems = sidekickFeedInternalState.forceDisableGems;
        // The old flag values read above do not reach the new state, because these setters only
        // mark their bits and the new state's flags are false.
        newBuilder.setForceDisableGems();
        boolean enableSourcesInTaskMode = sidekickFeedInternalState.enableSourcesInTaskMode;
        newBuilder.setEnableSourcesInTaskMode();
        newBuilder.experimentState = sidekickFeedInternalState.experimentState;
        // Every required field was set above, or a setter already threw, so build returns here.
        return newBuilder.build();
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
