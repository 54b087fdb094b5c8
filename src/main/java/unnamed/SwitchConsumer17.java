/*
 * Packs twenty-one unrelated callbacks into one Consumer, chosen by an integer selector and fed by
 * two Object slots that each branch casts back to the types it needs. The branches cover
 * notification registration and background sync, open-DM render latency metrics, bot context
 * restore, visual element logging on spans, chips and system messages, entity map updates, search
 * result and suggestion updates, CUI event cancellation, member title fallback, and adding a
 * compose recipient. The selector must agree with what the slots and the accepted value really
 * hold, or a cast throws ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

public final class SwitchConsumer17 implements Consumer {
    /**
     * Chooses the branch in accept; any value above 19 or below 0 runs the default branch.
     */
    private final int switching_field;
    public final Object switching_field_1;
    public final Object switching_field_2;

    /**
     * Stores argument in the first slot and target in the second; the byte array is not read.
     */
    public SwitchConsumer17(Object argument, Object target, int i, byte[] bytes) {
        this.switching_field = i;
        this.switching_field_1 = argument;
        this.switching_field_2 = target;
    }

    /**
     * Every branch returns the same default composition, so the selector does not change the
     * result: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    /**
     * Takes target before argument, the reverse order of the other constructor, yet fills the
     * slots the same way: target to the second slot, argument to the first.
     */
    public SwitchConsumer17(Object target, Object argument, int i) {
        this.switching_field = i;
        this.switching_field_2 = target;
        this.switching_field_1 = argument;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.switching_field) {
            case 0: {
                NotificationInterceptor notificationInterceptor = (NotificationInterceptor) this.switching_field_2;
                HubStatus hubStatus = notificationInterceptor.hubStatus;
                Account account = (Account) obj;
                // Registration runs only when the accepted account equals the hub's current
                // account; its result goes to callbacks run on the interceptor's executor.
                if (account.equals(hubStatus.getAccount())) {
                    ListenableFutureUtils.addCallback(notificationInterceptor.registrationClient.register(account.name), new InterceptorCallback(notificationInterceptor, 4), new ErrorLogCallback2(7), notificationInterceptor.executor);
                }
                Optional optional = (Optional) this.switching_field_1;
                // Background sync needs a MessageId; an empty Optional only logs and skips it,
                // whether or not registration ran.
                if (optional.isPresent()) {
                    MessageId messageId = (MessageId) optional.get();
                    MemberAddTracker tracker = notificationInterceptor.coroutineScope;
                    BackgroundSyncTask syncTask = new BackgroundSyncTask(tracker, account, messageId, null, 14);
                    CoroutineLauncher.launch((LaunchScope) tracker.scope, null, 0, syncTask, 3);
                    return;
                }
                NotificationInterceptor.LOGGER.newLogEvent().log("Skipping backgroundSync because MessageId is missing");
                return;
            }
            case 1: {
                LatencyEvent latencyEvent = (LatencyEvent) obj;
                // Only OPEN_DM latency events are handled; any other event type returns without
                // recording.
                if (latencyEvent.cui == ImpressionType.OPEN_DM) {
                    RenderMonitor renderMonitor = (RenderMonitor) this.switching_field_2;
                    // Renders served from cache are not measured.
                    if (renderMonitor.fromCache) {
                        return;
                    }
                    Optional groupLabel;
                    // The inline thread entry point gets no group label, so no metrics are
                    // recorded for it.
                    if (this.switching_field_1 == EntryPoint.INLINE_THREAD) {
                        groupLabel = Optional.empty();
                    } else {
                        Optional sortType = renderMonitor.accountProvider;
                        if (sortType.isPresent()) {
                            // ofNullable turns a null sort type into empty, which then leaves the
                            // label empty too.
                            sortType = Optional.ofNullable(((SwappableHolder) sortType.get()).getValue().getSortType());
                        }
                        if (sortType.isEmpty()) {
                            groupLabel = Optional.empty();
                        } else {
                            // Maps the group sort type to the label used in the metrics
                            switch (((GroupSortType) sortType.get()).ordinal()) {
                                case 2:
                                case 3:
                                case 4:
                                case 7:
                                case 9:
                                case 16:
                                case 17:
                                    groupLabel = Optional.of("dm");
                                    break;
                                case 5:
                                case 6:
                                case 15:
                                    groupLabel = Optional.of("room");
                                    break;
                                // Sort types outside both groups leave the label empty, so the
                                // check below drops the event.
                                default:
                                    groupLabel = Optional.empty();
                                    break;
                            }
                        }
                    }
                    if (groupLabel.isEmpty()) {
                        return;
                    }
                    boolean noChanges = renderMonitor.catchUpResult.equals(Optional.of(CatchUpStatus.CATCH_UP_COMPLETE_NO_CHANGES));
                    long latencyMs = latencyEvent.latencyMs;
                    long staleLatencyMs;
                    // The stale latency differs from the measured one only when catch-up finished
                    // with no changes and was not suppressed; a negative stale value is treated as
                    // missing. For example, with latency 120 and stale value 80 the pair is 120
                    // and 80, while a stale value of -1 gives 120 and 120.
                    if (noChanges && !renderMonitor.catchUpSuppressed) {
                        Optional optional3 = latencyEvent.correspondingStaleLatencyMs;
                        if (optional3.isPresent() && ((Long) optional3.get()).longValue() < 0) {
                            optional3 = Optional.empty();
                        }
                        staleLatencyMs = (Long) optional3.orElse(latencyMs);
                    } else {
                        staleLatencyMs = latencyMs;
                    }
                    // An absent content-loaded flag is recorded as false.
                    renderMonitor.chatRenderer.recordMetrics(latencyMs, staleLatencyMs, (String) groupLabel.get(), ((Boolean) renderMonitor.contentLoadedFlag.orElse(false)).booleanValue());
                    return;
                }
                return;
            }
            // Rebuilds the bot context from the accepted user id and the group id parsed from the
            // bytes saved in the bundle under "savedBotContextGroupId".
            case 2:
                ((BaseBotFormCard) this.switching_field_1).botInfo = Optional.of(UserContextId.of((UserId) obj, ByteParser.parseGroupId(((Bundle) this.switching_field_2).getByteArray("savedBotContextGroupId"))));
                return;
            case 3: {
                VisualElementLogger$Dispatcher visualElementLogger$Dispatcher = (VisualElementLogger$Dispatcher) obj;
                VisualElements2 dispatcherElements = visualElementLogger$Dispatcher.visualElements;
                int visualElementId = visualElementLogger$Dispatcher.visualElementId;
                // The view request comes from the first slot's dispatcher, while the binding
                // itself uses the accepted dispatcher's visual elements.
                ViewRequest viewRequest = ((VisualElements2) ((MemberAddTracker) this.switching_field_1).dispatcher).newRequest(visualElementId);
                Object span = this.switching_field_2;
                ((LoggingClickableSpan) span).loggingData = Optional.of(dispatcherElements.bind(span, viewRequest));
                return;
            }
            case 4: {
                ChatAppsCardChipController chatAppsCardChipController = (ChatAppsCardChipController) this.switching_field_2;
                MessageInfo messageInfo = (MessageInfo) obj;
                // All chip views are looked up inside the product domain container of the inflated
                // chip layout.
                View findViewById = ((LinearLayout) chatAppsCardChipController.chipContainer.getInflatedView()).findViewById(R.id.product_domain_chip_container);
                ImageView imageView = (ImageView) findViewById.findViewById(R.id.identity_avatar);
                chatAppsCardChipController.chipBinder.bindAvatar(imageView, 2, false);
                EmojiAppCompatTextView emojiAppCompatTextView = (EmojiAppCompatTextView) findViewById.findViewById(R.id.identity_full_name);
                TextView textView = (TextView) findViewById.findViewById(R.id.favorite_icon);
                boolean isEnabled = chatAppsCardChipController.isEnabled;
                // The star icon shows only when the controller is enabled and the entity is
                // starred; 0 and 8 are View.VISIBLE and View.GONE.
                if (isEnabled && ((UiEntity) this.switching_field_1).isStarred()) {
                    textView.setVisibility(0);
                } else {
                    textView.setVisibility(8);
                }
                // The card controller is inflated from its stub once and reused on later binds.
                if (chatAppsCardChipController.cardController == null) {
                    chatAppsCardChipController.cardController = chatAppsCardChipController.cardLayoutHelper.inflate((ViewStub) findViewById.findViewById(R.id.hub_chat_apps_product_domain_card_stub));
                }
                UserIdProto sender = messageInfo.sender;
                // A missing sender falls back to the default proto, so a member id is always built
                // and fetched.
                MemberId ofUserWithContext = MemberId.ofUserWithContext(UserId.fromProto(sender == null ? UserIdProto.DEFAULT : sender), ((UiEntity) this.switching_field_1).getSearchInfo().getContextId());
                chatAppsCardChipController.cardEventHandler.fetch(ofUserWithContext, new DispatchCallback2(chatAppsCardChipController, emojiAppCompatTextView, findViewById, 1));
                VisualElements visualElements = chatAppsCardChipController.viewBinder;
                VisualElements2 visualElements2 = chatAppsCardChipController.visualElements;
                // The chip container is attached for logging with card metadata built from the
                // entity in the first slot.
                ViewRequest viewRequest = visualElements2.newRequest(125863);
                viewRequest.addMetadata(new KeyedValueInRange(MessageLoggingConfigs.primaryConfig, chatAppsCardChipController.buildCardProto((UiEntity) this.switching_field_1)));
                visualElements.attach(findViewById, viewRequest);
                chatAppsCardChipController.isChipBound = true;
                // The star icon gets its own child logging node under the same condition that made
                // it visible.
                if (isEnabled && ((UiEntity) this.switching_field_1).isStarred()) {
                    visualElements.attachChild(textView, visualElements2.newRequest(178649));
                    chatAppsCardChipController.isAvatarBound = true;
                }
                UserIdProto currentSender = messageInfo.sender;
                // Stores the sender so the controller knows which user the chip now shows, using
                // the same default fallback as above.
                chatAppsCardChipController.currentSender = Optional.of(UserId.fromProto(currentSender == null ? UserIdProto.DEFAULT : currentSender));
                return;
            }
            case 5: {
                Object view = this.switching_field_1;
                // The accepted value is a string resource id, resolved against the context in the
                // second slot and announced on the view in the first.
                String message = ((Context) this.switching_field_2).getString(((Integer) obj).intValue());
                ComposeBarPresenterImpl.setSafeAccessibilityMessage((View) view, message);
                return;
            }
            case 6: {
                TextSanitizer textSanitizer = (TextSanitizer) obj;
                Editable editable = (Editable) this.switching_field_2;
                // Applies the span list from the first slot to the editable, with a listener tied
                // to the accepted sanitizer and the same editable.
                SpanApplier.apply((List) this.switching_field_1, (Spanned) editable, new SpanRemovedListener(textSanitizer, editable));
                return;
            }
            case 7: {
                Runnable runnable = (Runnable) obj;
                MemberItem memberItem = (MemberItem) this.switching_field_2;
                SystemMessagePresenter systemMessagePresenter = (SystemMessagePresenter) this.switching_field_1;
                Optional eventLogger = systemMessagePresenter.eventLogger;
                ItemList memberIds = SystemMessagePresenter.toMemberIds(memberItem.members);
                // Only a single-member message is logged, tagged with that member's user id
                if (memberIds.size() == 1 && !eventLogger.isEmpty()) {
                    ViewRequest viewRequest = systemMessagePresenter.loggingContext.visualElements.newRequest(261565);
                    Optional userId = ((MemberId) memberIds.get(0)).getUserId();
                    // User metadata is added only when the single member has a user id; the
                    // request is bound either way.
                    MetadataConsumer metadataConsumer = new MetadataConsumer(viewRequest, 9);
                    if (userId.isPresent()) {
                        ((MetadataHolder) metadataConsumer.target).addMetadata(LoggingMetadata.forUser((UserId) userId.get()));
                    }
                    ((VisualElements2) eventLogger.get()).bind(261565, viewRequest);
                    return;
                }
                return;
            }
            // Same as the previous branch, with a different visual element id and metadata
            // consumer selector.
            case 8: {
                Runnable runnable2 = (Runnable) obj;
                MemberItem memberItem = (MemberItem) this.switching_field_2;
                SystemMessagePresenter systemMessagePresenter = (SystemMessagePresenter) this.switching_field_1;
                Optional eventLogger = systemMessagePresenter.eventLogger;
                ItemList memberIds = SystemMessagePresenter.toMemberIds(memberItem.members);
                if (memberIds.size() == 1 && !eventLogger.isEmpty()) {
                    ViewRequest viewRequest = systemMessagePresenter.loggingContext.visualElements.newRequest(261880);
                    Optional userId = ((MemberId) memberIds.get(0)).getUserId();
                    MetadataConsumer metadataConsumer = new MetadataConsumer(viewRequest, 11);
                    if (userId.isPresent()) {
                        ((MetadataHolder) metadataConsumer.target).addMetadata(LoggingMetadata.forUser((UserId) userId.get()));
                    }
                    ((VisualElements2) eventLogger.get()).bind(261880, viewRequest);
                    return;
                }
                return;
            }
            // The map in the first slot is updated with the accepted entity.
            case 9:
                ((EntityMapUpdater) this.switching_field_2).putEntity((Map) this.switching_field_1, (UiEntity) obj);
                return;
            // Same as the previous branch, but the accepted value is a MessageId passed to
            // putMessage.
            case 10:
                ((EntityMapUpdater) this.switching_field_2).putMessage((Map) this.switching_field_1, (MessageId) obj);
                return;
            case 11: {
                UiSpellResult uiSpellResult = (UiSpellResult) obj;
                // Wraps the spell result in a new suggestion item, appends it to the list in the
                // first slot and records its text and type on the view model.
                HubSearchSuggestionsItemBuilder createDefault = HubSearchSuggestionsItem.createDefault();
                createDefault.setItemType(HubSearchItemType.SEARCH_SPELL_SUGGESTION);
                String str = uiSpellResult.suggestedQuery;
                createDefault.suggestedQuery = Optional.of(str);
                SpellSuggestionType spellSuggestionType = uiSpellResult.suggestionType;
                createDefault.setSuggestionType(spellSuggestionType);
                HubSearchSuggestionsItem build2 = createDefault.build();
                ((List) this.switching_field_1).add(build2);
                SearchResultsTabViewModelImpl searchResultsTabViewModelImpl = (SearchResultsTabViewModelImpl) this.switching_field_2;
                searchResultsTabViewModelImpl.spellSuggestionText = str;
                searchResultsTabViewModelImpl.spellSuggestionSource = spellSuggestionType;
                return;
            }
            case 12: {
                SearchResultsTabViewModelImpl searchResultsTabViewModelImpl2 = (SearchResultsTabViewModelImpl) this.switching_field_1;
                List items = searchResultsTabViewModelImpl2.items;
                MessageId messageId3 = (MessageId) obj;
                // index tracks the position of the current item so the match can be replaced in
                // place in the list.
                int index = 0;
                // Updates the snippet status of the first item showing this message
                for (HubSearchSuggestionsItem hubSearchSuggestionsItem : (List<HubSearchSuggestionsItem>) items) {
                    Optional matches = hubSearchSuggestionsItem.messageResult;
                    MessageIdPredicate predicate = new MessageIdPredicate(messageId3, 3);
                    if (matches.isPresent()) {
                        // Items without a message result count as no match and are skipped.
                        matches = Optional.ofNullable(Objects.equals(((SearchMessage) ((MessageResult) matches.get()).message).messageId, predicate.messageId));
                    }
                    if (!(Boolean) matches.orElse(Boolean.FALSE)) {
                        index++;
                        continue;
                    }
                    Object searchOrigin = this.switching_field_2;
                    // Records the search origin from the second slot for this message before
                    // rebuilding the item with it.
                    searchResultsTabViewModelImpl2.showMoreStates.put(messageId3, searchOrigin);
                    HubSearchSuggestionsItemBuilder builder2 = new HubSearchSuggestionsItemBuilder(hubSearchSuggestionsItem);
                    builder2.setSnippetStatus((SearchOrigin) searchOrigin);
                    items.set(index, builder2.build());
                    // Only the first matching item is replaced; refreshItems runs below whether or
                    // not any item matched.
                    break;
                }
                searchResultsTabViewModelImpl2.refreshItems();
                return;
            }
            case 13: {
                MessageSearchTab messageSearchTab = (MessageSearchTab) obj;
                SearchMessagesV2Config searchMessagesV2Config = ((SearchMessagesV2ResultSnapshot) this.switching_field_2).config;
                // The query and its optional hint come from the snapshot's config; an absent hint
                // is passed as an empty string.
                messageSearchTab.openSearchResult((SearchResult) this.switching_field_1, searchMessagesV2Config.query, (String) searchMessagesV2Config.queryHint.orElse(""));
                return;
            }
            case 14:
                ((HubSearchView) obj).showConfirmation((ItemList) this.switching_field_1, ((HubSearchFragmentImpl) this.switching_field_2).getQuery());
                return;
            // The Optional in the first slot must be present, since get throws on an empty one.
            case 15:
                ((HubSearchView) obj).showDialog(((DialogContent) this.switching_field_2).title, (String) ((Optional) this.switching_field_1).get());
                return;
            case 16: {
                SpaceSearchTab spaceSearchTab = (SpaceSearchTab) obj;
                UiSearchSpaceDirectoryResult uiSearchSpaceDirectoryResult = (UiSearchSpaceDirectoryResult) this.switching_field_2;
                // The accepted tab receives the matched spaces, the string from the first slot and
                // whether more results exist.
                spaceSearchTab.onListUpdated(uiSearchSpaceDirectoryResult.matchedSpaces, (String) this.switching_field_1, uiSearchSpaceDirectoryResult.hasMore);
                return;
            }
            // Cancels the event in the second slot with the metadata in the first on the accepted
            // logger.
            case 17:
                ((CuiEventLogger) obj).cancelWithMetadata((CuiEvent) this.switching_field_2, (CuiMetadata) this.switching_field_1);
                return;
            case 18: {
                Object metadata = this.switching_field_1;
                CuiEvent event = (CuiEvent) obj;
                // The three-argument constructor places the event in the second slot and the
                // metadata in the first, matching the casts of the branch above. The fields are
                // then read directly instead of calling accept, with the same effect, and nothing
                // happens when no logger is present.
                SwitchConsumer17 cancelCall = new SwitchConsumer17(event, metadata, 17);
                Optional cuiEventLogger = ((SearchState) this.switching_field_2).cuiEventLogger;
                if (cuiEventLogger.isPresent()) {
                    ((CuiEventLogger) cuiEventLogger.get()).cancelWithMetadata((CuiEvent) cancelCall.switching_field_2, (CuiMetadata) cancelCall.switching_field_1);
                    return;
                }
                return;
            }
            case 19: {
                AccessLevel accessLevel = ((UiItemDetails) obj).getAccessLevel();
                MemberModelBuilder memberModelBuilder = (MemberModelBuilder) this.switching_field_1;
                memberModelBuilder.setUserExternalStatus(accessLevel);
                // For an unknown access level the subtitle becomes the title, or the unknown-user
                // string when there is no subtitle, and the subtitle is then cleared. The string
                // is looked up even when a subtitle exists, since orElse evaluates its argument
                // first.
                if (accessLevel.equals(AccessLevel.UNKNOWN)) {
                    AccountInfo9 accountInfo9 = (AccountInfo9) this.switching_field_2;
                    memberModelBuilder.setTitle((String) memberModelBuilder.subtitle.orElse(accountInfo9.context.getString(R.string.unknown_user_name)));
                    memberModelBuilder.subtitle = Optional.empty();
                    return;
                }
                return;
            }
            // Adds the accepted string as a recipient in the compose bar, then selects by value on
            // the selection handler in the first slot.
            default:
                ((GmailComposeActivity) this.switching_field_2).appendRecipientInBar((String) obj);
                ((SelectionHandler) this.switching_field_1).select(SelectType.BY_VALUE);
                return;
        }
    }
}
