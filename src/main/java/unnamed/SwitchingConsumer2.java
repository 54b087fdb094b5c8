/*
 * Packs many unrelated callbacks into one Consumer: caseId, fixed at construction, picks the
 * branch that accept runs, and the two captured values first and second are cast to whatever that
 * branch expects, together with the accepted argument. Branches cover add-on card operations and
 * saved states, label binding, building logging messages, setting logger account info, RPC sends,
 * map and list updates, job scheduling, cache warming inside trace spans, suggestion sessions,
 * group update requests, settings error mapping and message latency timing. A caseId paired with
 * values of other types fails with ClassCastException when accept runs, not at construction.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gsuite.cards.client.AddonConfig;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.android.libraries.hub.drawer.ui.impl.LabelView;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class SwitchingConsumer2 implements Consumer {
    public final Object second;
    public final Object first;
    /**
     * Selects the branch in accept; values 0 to 19 have their own cases and any other value runs
     * the default branch, which handles message stats.
     */
    private final int caseId;


	/**
	 * Stores the captured values in the order given; compare the overload below, which swaps them.
	 */
	public SwitchingConsumer2(Object first, Object second, int caseId) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}

	// Same as the three-argument form, but with the two captured values given in swapped order.
	public SwitchingConsumer2(Object first, Object second, int caseId, byte[] b) {
		this.caseId = caseId;
		this.second = first;
		this.first = second;
	}



    @Override
    public final void accept(Object arg) {
        switch (this.caseId) {
            // Builds a CardConfig for the card's installation id and looks up the card controller
            // under that config's cardId; the operation list in second is applied only if a
            // controller is registered, otherwise the call does nothing.
            case 0: {
                AddOnCard addOnCard = (AddOnCard) arg;
                String str = addOnCard.getCardModel().getInstallationId();
                AddOnCardRef addOnCardRef = addOnCard.getCardModel().installation;
                AddOnFragment addOnFragment = (AddOnFragment) this.first;
                boolean shouldShowCard = addOnFragment.shouldShowCard(addOnCardRef);
                AddonConfig addonConfig = addOnFragment.buildAddonConfig();
                CardConfig cardConfig = new CardConfig(str, shouldShowCard, null, null, addonConfig, null);
                CardItemRef cardItemRef = new CardItemRef(cardConfig, null, null);
                CardRenderer cardRenderer = addOnFragment.cardsDelegate;
                CardController cardController = (CardController) cardRenderer.controllers.get(cardItemRef.cardConfig.cardId);
                if (cardController != null) {
                	cardController.applyOperations((List) this.second);
                }
                return;
            }
            // Here second is the fragment and first a Bundle: the card's state is applied and
            // stored on the fragment before the full selectorState is written into the bundle, so
            // the saved states include this card's update.
            case 1: {
                String s = ((AddOnCard) arg).getCardModel().getInstallationId();
                AddOnFragment addOnFragment = (AddOnFragment) this.second;
                addOnFragment.selectorState = addOnFragment.cardsDelegate.applyState(addOnFragment.selectorState, s);
                CardStates cardStates = addOnFragment.selectorState;
                ChatComposables.putCardsSavedStates((Bundle) this.first, cardStates);
                return;
            }
            // Binds the holder's label view to the visual element node captured in second, using
            // the closure passed in.
            case 2: {
                LabelView labelView = ((LabelHolder) this.first).labelView;
                VisitorClosure visitorClosure = (VisitorClosure) arg;
                VisualElementNode visualElementNode = (VisualElementNode) this.second;
                visitorClosure.bind(labelView, visualElementNode);
                return;
            }
            // Builds a counters message with totalCount from the tab id (presence bit 1) and
            // starredCount from the badge value (presence bit 2), wraps it as sizeInfo of a
            // ClickRequest, and adds it to the event builder under the ads extension.
            case 3: {
                BadgeType badgeType = (BadgeType) arg;
                TabId tabId = ((TabId) this.first);
                MessageBuilder newBuilder = CountersMessage2.DEFAULT_INSTANCE.newBuilder();
                // Each write to the builder's message comes after ensureMutable and reads
                // builder.message again; keep that order when setting more fields.
                newBuilder.ensureMutable();
                CountersMessage2 countersMessage2 = (CountersMessage2) newBuilder.message;
                countersMessage2.bitField |= 1;
                countersMessage2.totalCount = tabId.tabId;

                newBuilder.ensureMutable();
                CountersMessage2 countersMessage3 = (CountersMessage2) newBuilder.message;
                countersMessage3.starredCount = badgeType.value;
                countersMessage3.bitField |= 2;
                CountersMessage2 countersMessage22 = (CountersMessage2) newBuilder.build();
                MessageBuilder newBuilder2 = ClickRequest.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.ensureMutable();
                ClickRequest clickRequest = (ClickRequest) newBuilder2.message;
                clickRequest.sizeInfo = countersMessage22;
                // Sets bit 22 of starCount, value 4194304, leaving its other bits unchanged.
                clickRequest.starCount |= 1 << 22;
                ElementMetadata elementMetadata = new ElementMetadata(AdsExtensionRegistry.adsExtension, (ClickRequest) newBuilder2.build());
                ((EventBuilder2) this.second).addKeyedValue(elementMetadata);
                return;
            }
            // Puts the account from the Optional in second, or null when it is empty, into the
            // bandwidth logger's client settings under the account entry key; the logger is looked
            // up from the deliverer's context on every call.
            case 4: {
                AccountIds accountIds = (AccountIds) arg;
                Object second = this.second;
                ClearcutApiHelper clearcutApiHelper = (ClearcutApiHelper) LoggerRegistry.getBandwidthLogger(((NotificationDeliverer) this.first).context);
                Account account = (Account) ((Optional) second).orElse(null);
                clearcutApiHelper.clientSettings.put(ActionCatalog.ACCOUNT_ENTRY.key, account);
                return;
            }
            // Sends the accepted string through the captured call options on the RpcChannel held
            // in first.
            case 5: {
                String string = (String) arg;
                Object first = this.first;
                CallOptions callOptions = (CallOptions) this.second;
                callOptions.send((RpcChannel) first, string);
                return;
            }
            // Puts the captured entry's key, with the accepted value as its new value, into the
            // map builder in first.
            case 6: {
                Object first = this.first;
                Map.Entry entry = (Map.Entry) this.second;
                ((ImmutableMapBuilder) first).put(entry.getKey(), arg);
                return;
            }
            // Schedules a refresh of the captured request with the accepted duration.
            case 7: {
                Duration5 duration5 = (Duration5) arg;
                Object second2 = this.second;
                ((RecommendationJob) this.first).scheduleRefreshJob((RecommendationRequest) second2, duration5);
                return;
            }
            // Reads the CpaCard only when the payload's caseNumber is 2; any other case uses the
            // default instance, whose message id is normalized instead. The result is stored under
            // the accepted thread request.
            case 8: {
                ThreadRequest threadRequest = (ThreadRequest) arg;
                ActionPayload2 actionPayload2 = (ActionPayload2) this.first;
                CpaCard cpaCard = actionPayload2.caseNumber == 2 ? (CpaCard) actionPayload2.value : CpaCard.DEFAULT_INSTANCE;
                Object second3 = this.second;
                String normalizeMessageId = IdNormalizer.normalizeMessageId(cpaCard.messageId);
                ((ResultMap) second3).putValue(threadRequest, normalizeMessageId);
                return;
            }
            // Records perceived latency for the response in first with the accepted timestamp.
            case 9: {
                Timestamp6 timestamp6 = (Timestamp6) arg;
                Object first2 = this.first;
                ((SettingsHolder2) this.second).recordPerceivedLatency((InboxResponse) first2, timestamp6);
                return;
            }
            // Clears the cache handler's selection, then for each conversation in second gets or
            // creates its message list controller, starts it when not running, and adds it to the
            // callback's cache under the conversation's render-state id. Both trace spans are
            // closed on normal and exceptional exits.
            case 10: {
                Object first3 = this.first;
                AppWidgetAccountCallback appWidgetAccountCallback = (AppWidgetAccountCallback) arg;
                ((CmlCacheHandlerImpl) first3).clearSelection();
                Tracer tracer = CmlCacheHandlerImpl.TAG;
                TraceSpan cacheSpan = tracer.info().startSpan("addConversationsToCache");
                try {
                    cacheSpan.putBoolean("force", true);
                    for (int i = 0; i < ((EmptyList) this.second).size; i++) {
                        Object obj = ((ImmutableList) this.second).get(i);
                        String id = ((Conversation) obj).getRenderState().getId();
                        ((Conversation) obj).getRenderState().getId();
                        TraceSpan startSpan = tracer.info().startSpan("getConversationMessageListForCmlCache");
                        MessageListController conversationMessageList;
                        try {
                            // Only the cache lookup is held under the lock; the running check and
                            // start happen outside it.
                            synchronized (((CmlCacheHandlerImpl) first3).lock) {
                                conversationMessageList = ((CmlCacheHandlerImpl) first3).cache.getOrCreate((Conversation) obj);
                            }
                            conversationMessageList.isRunning();
                            startSpan.putBoolean("cmlRunning", conversationMessageList.isRunning());
                            // A controller that is already running is reused as is; only stopped
                            // ones are started, with a no-op callback.
                            if (!conversationMessageList.isRunning()) {
                                conversationMessageList.start(ResultCallback.NO_OP);
                                startSpan.putBoolean("cmlStaretd", true);
                            }
                        }
                        catch (Throwable t) {
                            try {
                            	startSpan.close();
                            } catch (Throwable fi) {
                                t.addSuppressed(fi);
                            }
                            throw t;
                        }
                        startSpan.close();
                        // The controller is added to the cache only after its span closed, so a
                        // failure in addToCache is reported through the outer span alone.
                        appWidgetAccountCallback.addToCache(id, conversationMessageList);
                    }
                }
                catch (Throwable t) {
                    try {
                        cacheSpan.close();
                    } catch (Throwable fi) {
                        t.addSuppressed(fi);
                    }
                    throw t;
                }
                cacheSpan.close();
                // Ends with break rather than return; since nothing follows the switch, the effect
                // is the same.
                break;
            }
            // Empty batches add nothing; otherwise one SuggestionSession, built from the batch and
            // the smart reply state's draft id, both drafts, enabled flag and single-suggestion
            // setting, is appended to the list builder.
            case 11: {
                SuggestionBatch batch = (SuggestionBatch) arg;
                if (false == batch.suggestions.isEmpty()) {
                    ImmutableListBuilder builder = (ImmutableListBuilder) this.second;
                    SmartReplyState smartReplyState = (SmartReplyState) this.first;
                    String messageId = smartReplyState.getDraftId();
                    Optional chatDraft = smartReplyState.chatDraft;
                    Optional mailDraft = smartReplyState.mailDraft;
                    boolean isActive = smartReplyState.isEnabled;
                    boolean disableSlottedUiRankings = smartReplyState.config.singleSuggestionMode;
                    SuggestionSession suggestionSession = new SuggestionSession(batch, messageId, chatDraft, mailDraft, isActive, disableSlottedUiRankings);
                    builder.add(suggestionSession);
                }
                return;
            }
            // Filters the list with FilterPredicate6 built on first and case 9, then stores the
            // result wrapped in Optional.of, so expandedMessageIds is present even when no id
            // passes the filter.
            case 12: {
                Stream stream = Collection$_EL.stream((List) arg);

                Object first4 = this.first;

                Object collect = stream.filter(new FilterPredicate6(first4, 9)).collect(Collectors2.TO_LIST);
                ImmutableList immutableList = (ImmutableList) collect;

                Optional presentList = Optional.of(immutableList);
                ConversationDataSource conversationDataSource = (ConversationDataSource) this.second;
                conversationDataSource.expandedMessageIds = presentList;
                return;
            }
            // Formats the string with the message view model's formatter and stores it as the
            // response builder's formattedText, replacing any earlier value.
            case 13: {
                String s2 = (String) arg;
                StringFormatter stringFormatter = ((MessageViewModelImpl) this.second).stringFormatter;

                String formattedText = stringFormatter.format(s2);
                ((SmartDraftKopiResponseBuilder) this.first).formattedText = formattedText;
                return;
            }
            // Cases 14 to 16 each move an emoji from the second list to the first: add appends
            // even if the emoji is already there, and ArrayList.remove(Object) drops only the
            // first equal element, doing nothing if none exists.
            case 14: {
                Emoji emoji = (Emoji) arg;
                ((ArrayList) this.first).add(emoji);
                ((ArrayList) this.second).remove(emoji);
                return;
            }
            case 15: {
                Emoji emoji2 = (Emoji) arg;
                ((ArrayList) this.first).add(emoji2);
                ((ArrayList) this.second).remove(emoji2);
                return;
            }
            case 16: {
                Emoji emoji3 = (Emoji) arg;
                ((ArrayList) this.first).add(emoji3);
                ((ArrayList) this.second).remove(emoji3);
                return;
            }
            // Sends a group update for the summary's group with the accepted options through the
            // repository's request set; the returned future is passed to FutureUtils.replaceResult
            // and not kept.
            case 17: {
                GroupId groupId = ((GroupSummary) this.second).groupId;
                Annotation2 annotation2 = (Annotation2) arg;
                GroupRequestBuilder builder2 = GroupUpdateRequest.builder(groupId);
                builder2.setOptions(annotation2);
                GroupUpdateRequest request = builder2.build();
                ListenableFuture future = ((ApiClient2) ((EmojiRepository) this.first).requestSet).sendRequest(request);
                FutureUtils.replaceResult(future, null);
                return;
            }
            // Same request as case 17, but the group id comes from the result's UI group and the
            // client from the runner's timerFactory field.
            case 18: {
                GroupId groupId2 = ((GdmResult) this.second).uiGroup.groupId;
                Annotation2 annotation22 = (Annotation2) arg;
                GroupRequestBuilder builder3 = GroupUpdateRequest.builder(groupId2);
                builder3.setOptions(annotation22);
                GroupUpdateRequest groupUpdateRequest = builder3.build();
                ListenableFuture future2 = ((ApiClient2) ((RequestRunner)this.first).timerFactory).sendRequest(groupUpdateRequest);
                FutureUtils.replaceResult(future2, null);
                return;
            }
            // Bit value 2 of limit copies the filter, or the default list when null, into the
            // message and sets its bit 2; bit value 1, when the exception has no error context,
            // maps offset to an error code, UNKNOWN if unmapped, and sets bit 1. For example limit
            // 3 with no context sets both fields, while limit 2 sets only the list.
            case 19: {
                SettingsRecord settingsRecord = (SettingsRecord) arg;
                int limitFlag = settingsRecord.limit & 1 << 1;
                Object second4 = this.second;
                if (limitFlag != 0) {
                    ListRecord listRecord = settingsRecord.filter;
                    if (listRecord == null) {
                        listRecord = ListRecord.DEFAULT_INSTANCE;
                    }
                    MessageBuilder messageBuilder = (MessageBuilder) second4;
                    messageBuilder.ensureMutable();
                    SettingsMessage settingsMessage = (SettingsMessage) messageBuilder.message;
                    settingsMessage.list = listRecord;
                    settingsMessage.bitField |= 2;
                }
                SettingsMessage settingsMessage2;
                if ((settingsRecord.limit & 1) != 0 && ((ApiException)this.first).getOptionalErrorContext().isEmpty()) {
                    ErrorCode2 errorCode2 = ErrorCode2.fromCode(settingsRecord.offset);
                    ErrorCode2 errorCode3 = errorCode2 == null ? ErrorCode2.UNKNOWN : errorCode2;
                    MessageBuilder messageBuilder2 = (MessageBuilder) second4;
                    messageBuilder2.ensureMutable();
                    settingsMessage2 = (SettingsMessage) messageBuilder2.message;
                    int valCode = errorCode3.code;
                    settingsMessage2.code = valCode;
                    settingsMessage2.bitField |= 1<<0;
                }
                break;
            }
            // Sets receiveMillis from the clock only while it is still 0.0, and logs latency only
            // if sendMillis is already set. For example, with sendMillis 0.0 the first call stores
            // the time and logs nothing; once receiveMillis is nonzero, later calls change
            // nothing.
            default: {
                MessageStats messageStats = (MessageStats) arg;
                if (messageStats.receiveMillis == 0.0) {
                    SendMessageMetrics sendMessageMetrics = (SendMessageMetrics) this.second;
                    double obj = sendMessageMetrics.clock.now();
                    messageStats.receiveMillis = obj;
                    if (messageStats.sendMillis != 0.0) {
                        MessageId messageId = (MessageId) this.first;
                        sendMessageMetrics.logLatencyTrace(messageId, obj);
                    }
                }
                return;
            }
        }
    }


	/**
	 * Every branch returns the same default composition, so the result runs this consumer's accept
	 * and then the given consumer whatever caseId holds.
	 */
	@Override
	public final Consumer andThen(Consumer consumer) {
		switch(caseId) {
		case 0 : return Consumer$_CC.$default$andThen(this, consumer);
		case 1 : return Consumer$_CC.$default$andThen(this, consumer);
		case 2 : return Consumer$_CC.$default$andThen(this, consumer);
		case 3 : return Consumer$_CC.$default$andThen(this, consumer);
		case 4 : return Consumer$_CC.$default$andThen(this, consumer);
		case 5 : return Consumer$_CC.$default$andThen(this, consumer);
		case 6 : return Consumer$_CC.$default$andThen(this, consumer);
		case 7 : return Consumer$_CC.$default$andThen(this, consumer);
		case 8 : return Consumer$_CC.$default$andThen(this, consumer);
		case 9 : return Consumer$_CC.$default$andThen(this, consumer);
		case 10 : return Consumer$_CC.$default$andThen(this, consumer);
		case 11 : return Consumer$_CC.$default$andThen(this, consumer);
		case 12 : return Consumer$_CC.$default$andThen(this, consumer);
		case 13 : return Consumer$_CC.$default$andThen(this, consumer);
		case 14 : return Consumer$_CC.$default$andThen(this, consumer);
		case 15 : return Consumer$_CC.$default$andThen(this, consumer);
		case 16 : return Consumer$_CC.$default$andThen(this, consumer);
		case 17 : return Consumer$_CC.$default$andThen(this, consumer);
		case 18 : return Consumer$_CC.$default$andThen(this, consumer);
		case 19 : return Consumer$_CC.$default$andThen(this, consumer);
		default : return Consumer$_CC.$default$andThen(this, consumer);
		}
	}
}
