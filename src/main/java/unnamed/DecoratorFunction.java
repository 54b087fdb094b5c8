/*
 * Packs twenty unrelated callbacks into one TransformFunction. The constructor fixes a case number
 * and two captured objects, and apply switches on that number to decide how to cast and combine
 * them with the incoming value. The cases cover failure logging with fallback values,
 * boarding-pass card decoration, group, roster and message lookups, a size-bounded cache update
 * and a snackbar effect. Several cases return null or a Boolean rather than a computed value, so
 * callers must know which case they built. The captured objects are final, and any case number
 * outside 0 to 19 goes to the default branch.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DecoratorFunction implements TransformFunction {
    /**
     * Picks the switch branch in apply and is fixed at construction.
     */
    private final int caseId;
    /**
     * Its meaning and cast target depend on caseId, so pairing it with the wrong case fails only
     * at runtime, with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    public DecoratorFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object inputObj) {
        int caseId = this.caseId;
        // Only cases 0 and 1 assign this; case 5 and the default branch return it while it is
        // still null.
        CardActionState result = null;

        switch (caseId) {
            // Failure path: the input is the thrown error, primary is logged as the message id,
            // and secondary is the card, which is paired with its failed-fetch replacement.
            case 0: {
                Throwable throwable = (Throwable) inputObj;
                LogEvent logEvent = WalletAsyncItemDecorator.LOG.atSevere();
                logEvent.withCause(throwable);
                logEvent.log("[WalletAsyncItemDecorator] Failed to fetch Wallet boarding pass for message: %s", this.primary);
                Object secondary = this.secondary;
                TimelyBumpCard card = (TimelyBumpCard) secondary;
                result = new CardActionState(card, WalletAsyncItemDecorator.buildFailedFetchCard(card));
                break;
            }
            case 1: {
                NullableValue nullableValue = (NullableValue) inputObj;
                // orNull turns an absent value into null, so a missing cache entry takes the same
                // failed-fetch path as a null result.
                BoardingPassResult boardingPass = (BoardingPassResult) nullableValue.orNull();
                Object secondary = this.secondary;
                Object primary = this.primary;

                if (boardingPass == null) {
                    LogEvent logEvent2 = WalletAsyncItemDecorator.LOG.atInfo();
                    logEvent2.log("[WalletAsyncItemDecorator] WalletBoardingPassCache returned null/absent for msgId=%s", primary);
                    TimelyBumpCard card = (TimelyBumpCard) secondary;
                    result = new CardActionState(card, WalletAsyncItemDecorator.buildFailedFetchCard(card));
                } else {
                    LogEvent logEvent3 = WalletAsyncItemDecorator.LOG.atInfo();
                    // The hasNoBoardingPass flag is only logged here; buildDecoratedCard receives
                    // the whole result either way.
                    logEvent3.log("[WalletAsyncItemDecorator] WalletBoardingPassCache returned result for msgId=%s: isNotInWallet=%s", primary, boardingPass.hasNoBoardingPass());
                    TimelyBumpCard card = (TimelyBumpCard) secondary;
                    result = new CardActionState(card, WalletAsyncItemDecorator.buildDecoratedCard(card, boardingPass));
                }
                break;
            }
            case 2: {
                List list = (List) inputObj;
                // The LinkedHashMap keeps insertion order until the immutable copy is made, and a
                // later state with the same key replaces the earlier one.
                Map map = new LinkedHashMap();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    CardActionState cardActionState = (CardActionState) iterator.next();
                    CardState2 cardState = cardActionState.actionState;
                    // States without an action state are skipped, so their cards get no entry.
                    if (cardState != null) {
                        TimelyBumpCard bumpCard = cardActionState.card;
                        // Each state is indexed twice when possible: a card with promo id p1 and
                        // trigger message id m1 yields entries p1 and m1 that point at the same
                        // state.
                        map.put(bumpCard.getPromoId(), cardState);
                        String messageId = GmailCardUtils.getMessageId(bumpCard.getTriggerConfig());
                        if (!StringUtils.isNullOrEmpty(messageId)) {
                            map.put(messageId, cardState);
                        }
                    }
                }
                Object primary = this.primary;
                Object secondary = this.secondary;
                ImmutableMap immutableMap = ImmutableMap.copyOf(map);
                // Maps every element of the primary collection through SwitchFunction10, which
                // receives secondary and the lookup map, and collects the results in encounter
                // order.
                return (ImmutableList) Collection$_EL.stream((Collection) primary).map(new SwitchFunction10(secondary, immutableMap, 18, null)).collect(Collectors2.TO_IMMUTABLE_LIST);
            }
            case 3: {
                String languageCode = (String) inputObj;
                // Wraps the language code for the banner update; the case returns null because its
                // work is the side effect on primary.
                MultiFunction4 multiFunction4 = new MultiFunction4(languageCode, 19);
                Object secondary = this.secondary;
                TranslationBannerImpl bannerImpl = (TranslationBannerImpl) this.primary;
                bannerImpl.updateBannerState((BannerData) secondary, multiFunction4);
                return null;
            }
            case 4: {
                Void v = (Void) inputObj;
                Object groupId = this.primary;
                // Requests both details and members for the primary group id. The fetch future
                // goes to logFailure with a warning message naming the group, and the case returns
                // null.
                GroupRequestBuilder builder = GroupRequest3.newBuilder((GroupId2) groupId);
                builder.setFetchDetails(true);
                builder.setFetchMembers(true);
                GroupRequest3 groupRequest = builder.build();
                ListenableFutureUtils.logFailure(((ServiceHandle2) this.secondary).memberStore.fetch(groupRequest), ServiceHandle2.LOGGER.atWarning(), "Error getting groupId: %s", groupId);
                return null;
            }
            case 5: {
                Optional optional3 = ((GroupLookupResult) inputObj).group;
                // Requires a present group with name users; otherwise the case returns null.
                if (!optional3.isEmpty() && !((Group4) optional3.get()).nameUsers.isEmpty()) {
                    Object collection = this.primary;
                    Object optionalGet = optional3.get();
                    Group4 group = (Group4) optionalGet;
                    GroupNameUsers nameUsers = (GroupNameUsers) group.nameUsers.get();
                    ImmutableList ids = nameUsers.nameUserIds;
                    // The two-way containsAll checks set equality only: ids [a, b, b] match the
                    // primary set {a, b}, while [a] does not. Order and duplicate counts are
                    // ignored.
                    if (ids.containsAll((Collection) collection) && ((IdSet) collection).containsAll(ids)) {
                        // An absent hasMoreNameUsers counts as false. When it is true, no result
                        // is built and null is returned.
                        if (!(Boolean) nameUsers.hasMoreNameUsers.orElse(Boolean.FALSE)) {
                            Object store = this.secondary;
                            Optional groupOpt = Optional.of(optionalGet);
                            GroupState groupState = ((GroupStateConverter) ((RequestRunner) store).chatStore).toGroupState(group);
                            ImmutableList empty = EmptyList2.EMPTY;
                            boolean successfullyMatched = true;
                            // The true flag marks the match; the list slot is always empty on this
                            // path.
                            return new UiGroupCreationResult(groupOpt, groupState, empty, successfullyMatched);
                        }
                    }
                    return result;
                } else {
                    return result;
                }
            }
            case 6: {
                Void v = (Void) inputObj;
                // Secondary must be the deletion handler whose executor dispatches the event; a
                // dispatch failure is logged at severe and the case returns null.
                WorldDataUpdatedEvent event = WorldDataUpdatedEvent.forGroup((GroupId2) this.primary);
                Object outboundQueue = this.secondary;
                ListenableFutureUtils.logFailure(((DraftDeletionHandler) outboundQueue).executor.dispatch(event), DraftDeletionHandler.LOGGER.atSevere(), "Failed to dispatch world updated event after deleting draft.");
                return null;
            }
            case 7: {
                Void v = (Void) inputObj;
                Object listObj = this.primary;
                // Builds the event from the primary id set with its flag false, then hands it to
                // the sink stored in secondary's calendarSettings field.
                SearchHistoryDeletedEvent event = new SearchHistoryDeletedEvent((IdSet) listObj, false);
                Object wtss = this.secondary;
                CalendarEventUtils calendarEventUtils = (CalendarEventUtils) wtss;
                ((WorldTabStateSink) calendarEventUtils.calendarSettings).onSyncError(event);
                return null;
            }
            case 8: {
                SummaryResult summaryResult = (SummaryResult) inputObj;
                DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) this.secondary;
                // The converted summaries become the list searched with the primary string as
                // query, through the object held in the formatter's lock field.
                ImmutableList immutableList = ((SummaryListConverter) dateRangeFormatter.formatter).convert(summaryResult.summaries);
                ConversationSearch conversationSearch = (ConversationSearch) dateRangeFormatter.lock;
                return conversationSearch.search((String) this.primary, immutableList);
            }
            case 9: {
                Optional opt = (Optional) inputObj;
                Object primary = this.primary;
                Object secondary = this.secondary;
                // Argument order matters: the incoming optional goes first and the captured one
                // second.
                return ((AppFilterResolver) secondary).resolve(opt, (Optional) primary);
            }
            case 10: {
                Map map2 = (HashMap) inputObj;
                IdSet defaultIds = DependencyBundle.DEFAULT_IDS;
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                // The output keeps the primary list's order and each entry's start and length;
                // only the optional is replaced.
                Iterator iterator2 = ((List) this.primary).iterator();
                while (iterator2.hasNext()) {
                    Object secondary = this.secondary;
                    TextEmojiInfo emoji = (TextEmojiInfo) iterator2.next();
                    int start = emoji.startIndex;
                    int endIndex = start + emoji.length;
                    // The span is [start, start + length): start 3 and length 2 reads characters 3
                    // and 4 of the secondary text. A span past the end of the text throws
                    // StringIndexOutOfBoundsException.
                    String text = ((String) secondary).substring(start, endIndex);
                    // Text that is missing from the input map gets an empty optional.
                    if (!map2.containsKey(text)) {
                        Optional optional = Optional.empty();
                        builder.add(new TextEmojiInfo(optional, start, endIndex - start));
                    } else {
                        Optional optional = (Optional) map2.get(text);
                        builder.add(new TextEmojiInfo(optional, start, endIndex - start));
                    }
                }
                return builder.build();
            }
            case 11: {
                List list = (List) inputObj;
                // Expects at least five positional results in this fixed order; a shorter list
                // throws IndexOutOfBoundsException.
                GroupLookupResult lookupResult = (GroupLookupResult) list.get(0);
                ImmutableMap map = (ImmutableMap) list.get(1);
                Optional optional1 = (Optional) list.get(2);
                Optional optional2 = (Optional) list.get(3);
                Optional optional3 = (Optional) list.get(4);
                // Assumes the lookup found a group; get on an empty optional throws
                // NoSuchElementException.
                Object groupObj = lookupResult.group.get();
                // A missing count for the primary key becomes an empty optional through
                // ofNullable.
                Optional optional = Optional.ofNullable((Integer) map.get(this.primary));
                GroupState groupState = ((GroupStateConverter) ((GroupMembershipLoader) this.secondary).store).toDetailedGroupState((Group4) groupObj, optional, optional1, optional2, optional3);
                MembershipState membershipState = lookupResult.membershipState;
                return new UiGroupWithMembershipState2(groupState, membershipState);
            }
            case 12: {
                Object nuAddGroupServiceHandle = ((RosterSyncHelper) this.secondary).subscriptionConfig;
                Optional optional = (Optional) inputObj;
                ImmutableList immutableList = (ImmutableList) this.primary;
                SubscriptionConfig config = (SubscriptionConfig) nuAddGroupServiceHandle;
                // Selection runs on the primary list with the incoming optional, then
                // FilterPredicate8 case 7 narrows the result into an immutable list.
                Collection collection = config.select(immutableList, optional);
                return (ImmutableList) Collection$_EL.stream(collection).filter(new FilterPredicate8(7)).collect(Collectors2.TO_IMMUTABLE_LIST);
            }
            case 13: {
                GroupRoster roster = (GroupRoster) inputObj;
                ImmutableList list = (ImmutableList) Collection$_EL.stream(Builder2.membersOf(roster)).filter(new FilterPredicate8(9)).filter(new FilterPredicate8(10)).map(new MultiFunction5(16)).collect(Collectors2.TO_IMMUTABLE_LIST);
                // Exactly one member must survive the two filters and the mapping; zero or several
                // yield FALSE rather than a DM result.
                if (list.size() != 1) {
                    return Boolean.FALSE;
                }
                Object secondary = this.secondary;
                Object primary = this.primary;
                DependencyHolder owner = (DependencyHolder) secondary;
                Builder2 builder2 = (Builder2) owner.strings;
                Collection collection = builder2.usersInGroup(roster, (GroupId2) primary);
                // Picks the first user in the primary group that matches the single surviving
                // member. If none matches, orElseThrow raises whatever DequeFactory supplies.
                Object matchedItem = Collection$_EL.stream(collection).filter(new CaseFilter2(list, 2)).findFirst().orElseThrow(new DequeFactory(0));
                UiMember uiMember = ((Logger3) owner.executor).toUiMember((User2) matchedItem);
                Object store = owner.store;
                // Pairs the member with an empty optional and the current account user.
                return DmUtil.create(uiMember, Optional.empty(), Optional.of(((AccountUserState) store).getAccountUser()));
            }
            case 14: {
                Object message = this.primary;
                Message4 msgObj = (Message4) inputObj;
                // The group and message id used below come from the helper's second value, not
                // directly from either argument.
                DateTimeHelper dateHelper = new DateTimeHelper(message, (Object) msgObj, (byte[]) null);
                Object second = dateHelper.second;
                FetchChain syncProviderObj = (FetchChain) this.secondary;
                Object syncProvider = syncProviderObj.syncProvider;
                MessageSender messageSender = (MessageSender) syncProvider;
                PendingMessageCache cache = messageSender.chatCache;
                Message4 message2 = (Message4) second;
                GroupId2 groupId2 = message2.getMessageContext().groupId;
                Object gate = syncProviderObj.gateProvider;
                Optional opt = Optional.of(new MessageCallback(messageSender, dateHelper, message2, (GateProvider) gate, 6));
                MessageId messageId = message2.messageId;
                ChangeEvent changeEvent = new ChangeEvent(messageId);
                // The callback wraps the sender, helper, message and gate; whether the returned
                // optional is empty decides which message gets converted.
                Optional removed = cache.removeCompleted(groupId2, changeEvent, opt);
                // An empty result converts the incoming message; a present one converts the
                // captured primary message instead.
                if (removed.isEmpty()) {
                    return ((MessageConverter2) syncProviderObj.owner).convert(msgObj);
                }
                return ((MessageConverter2) syncProviderObj.owner).convert((Message4) message);
            }
            case 15: {
                Void v = (Void) inputObj;
                MessageDependencies deps = (MessageDependencies) this.secondary;
                // A disabled repository short-circuits to FALSE without consulting the show key.
                if (deps.messageRepository.isDisabled()) {
                    return Boolean.FALSE;
                }
                Object primary = this.primary;
                return deps.outboundQueue.shouldShow(((ShowCondition) primary).getShouldShowKey());
            }
            case 16: {
                Throwable throwable2 = (Throwable) inputObj;
                LogEvent errorLog = ServiceBundle.logger.atSevere();
                errorLog.withCause(throwable2);
                Object secondary = this.secondary;
                int size = ((ImmutableList) secondary).size();
                errorLog.log("Failed to prefetch %s replier profiles for thread summary.", size);
                // The failure is absorbed: after logging with the size of the secondary list, the
                // captured primary value stands in as the result.
                return this.primary;
            }
            case 17: {
                GroupRoster roster2 = (GroupRoster) inputObj;
                Object primary = this.primary;
                Object secondary = this.secondary;
                Builder2 builder3 = (Builder2) ((DependencyHolder) secondary).logger;
                // Same usersInGroup lookup as in case 13, but reached through the holder's logger
                // field, and it returns the raw collection.
                return builder3.usersInGroup(roster2, (GroupId2) primary);
            }
            case 18: {
                ImmutableList immutableList2 = (ImmutableList) inputObj;
                Object cacheEntry = this.secondary;
                Object owner2 = this.primary;
                // Takes the holder's strings monitor and then the cache lock; any code that nests
                // these two locks must keep this order to avoid deadlock.
                synchronized (((DependencyHolder) owner2).strings) {
                    Object cacheObj = ((DependencyHolder) owner2).store;
                    int size2 = immutableList2.size();
                    // The size recorded is the list's element count, and the cache total uses the
                    // same unit.
                    Object lockObj = ((SuggestedGroupUsersCache) cacheObj).lock;
                    synchronized (lockObj) {
                        ((TimedCacheEntry) cacheEntry).sizeBytes = size2;
                        LinkedHashMap map2 = ((SuggestedGroupUsersCache) cacheObj).entriesByKey;
                        // Only an entry still held in the map adds to the total; an entry that is
                        // no longer in the map keeps its new size but is not counted.
                        if (map2.containsValue(cacheEntry)) {
                            int newSize = ((SuggestedGroupUsersCache) cacheObj).size + size2;
                            ((SuggestedGroupUsersCache) cacheObj).size = newSize;
                        }
                        // Re-entering the same lock is allowed because Java monitors are
                        // reentrant.
                        synchronized (lockObj) {
                            // Evict the oldest entries until the cache is back within its limit.
                            while (true) {
                                // Example: with maxSize 10 and total 8, adding an entry of 5 gives
                                // 13; removing a first entry of size 4 leaves 9 and the loop
                                // stops. The just-updated entry can itself be removed if it comes
                                // first in iteration order.
                                if (((SuggestedGroupUsersCache) cacheObj).size <= ((SuggestedGroupUsersCache) cacheObj).maxSize) break;
                                // Stops on an empty map even if the total is still above the
                                // limit.
                                if (map2.entrySet().isEmpty()) break;
                                Map.Entry firstEntry = (Map.Entry) map2.entrySet().iterator().next();
                                int newSize2 = ((SuggestedGroupUsersCache) cacheObj).size - ((TimedCacheEntry) firstEntry.getValue()).sizeBytes;
                                ((SuggestedGroupUsersCache) cacheObj).size = newSize2;
                                map2.entrySet().remove(firstEntry);
                            }
                        }
                    }
                }
                // The input list passes through unchanged; this case only does cache bookkeeping.
                return immutableList2;
            }
            case 19: {
                Throwable throwable3 = (Throwable) inputObj;
                LogEvent errorLog2 = SyncHandler2.logger.atSevere();
                errorLog2.withCause(throwable3);
                Object attachmentDataRequest = this.secondary;
                // Secondary is the failed request; primary is the handler, which is also used as
                // the RequestTracker whose entry gets updated.
                errorLog2.log("Failed to enqueue attachment blob retrieval for message: %s", ((AttachmentDataRequest) attachmentDataRequest).messageId);
                Object handler = this.primary;
                // The tracker update runs under the handler's request lock, with the error wrapped
                // in a DispatchFunction13 for case 1.
                synchronized (((SyncHandler2) handler).requestLock) {
                    DispatchFunction13 dispatchFn = new DispatchFunction13(throwable3, 1);
                    Object requestData = attachmentDataRequest;
                    ((RequestTracker) handler).update(requestData, dispatchFn);
                }
                return null;
            }
            default: {
                // Also handles any caseId outside 0 to 19.
                Void v = (Void) inputObj;
                Object uiUser = this.secondary;
                GuestPassDmBannerResendInviteVerbData verbData = (GuestPassDmBannerResendInviteVerbData) uiUser;
                String invitedUserEmail = verbData.invitedUserEmail;
                EffectType2 effectType = EffectType2.SHOW_SNACKBAR;
                InviteEmailResources instance = InviteEmailResources.instance;
                String formattedMessage;
                try {
                    String message = instance.resources.getString(2132085434);
                    // Replaces the EMAIL placeholder in the looked-up resource string with the
                    // invited user's email.
                    formattedMessage = CommonHelpers.formatString(message, "EMAIL", invitedUserEmail);
                } catch (NoSuchFieldError error) {
                    // A NoSuchFieldError during lookup or formatting falls back to
                    // ComposeUtils.fallbackString instead of propagating.
                    formattedMessage = ComposeUtils.fallbackString(error);
                }
                Object dmBannerResendInviteVerbHandler = this.primary;
                // The snackbar effect carries the formatted message and is emitted through the
                // handler's dmPartnerRepo with the verb data's observer id.
                ShowSnackbarEffect effect = new ShowSnackbarEffect(effectType, formattedMessage, null, null, true);
                String effectSyncObserverId = verbData.effectSyncObserverId;
                ((GuestPassDmBannerResendInviteVerbHandler) dmBannerResendInviteVerbHandler).dmPartnerRepo.emitEffect(effect, effectSyncObserverId);
                // Returns null; the emitted effect is the only outcome.
                return result;
            }
        }
        return result;
    }

    /**
     * Takes secondary before primary, the reverse of the other constructor. The trailing array is
     * not stored and only tells the two signatures apart.
     */
    public DecoratorFunction(Object secondary, Object primary, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
