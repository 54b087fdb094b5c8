/*
 * The a method receives two inputs and a continuation. It makes a fresh instance with the same id
 * and receiver, stores the inputs in firstArg and secondArg, and runs b at once. b switches on id.
 * Case 0 turns a group and a board snapshot into error, loading or content state. Case 1 keeps the
 * better of two ranked values. Case 2 builds the view-all message list. Case 3 builds a join
 * state. Case 4 forwards updates. Case 5 resolves the selected account's avatar. The default case
 * loads cards into a CardsViewModel.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.board.business.BoardViewModel;
import com.google.android.apps.dynamite.scenes.board.viewall.business.ViewAllMessagesViewModel;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Several suspend lambdas merged into one class; {@link #id} selects which one runs. */
public final class ContentSuspendLambda extends cunx implements cuph {
    /**
     * firstArg and secondArg hold the two inputs of one run, and a sets them on its fresh copy
     * before b reads them.
     */
    Object firstArg;
    Object secondArg;
    private final int id;
    /**
     * receiver is the object each branch reads from; b casts it to the type that matches id.
     */
    final Object receiver;

    /**
     * The constructors differ only in the receiver type; each records id and receiver.
     */
    public ContentSuspendLambda(GreenroomJoinDataService service, cunc continuation, int id) {
        super(3, continuation);
        this.id = id;
        this.receiver = service;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        ContentSuspendLambda contentSuspendLambda;

        // The receiver is cast to the type paired with this id, so an id given with the wrong
        // receiver throws ClassCastException.
        switch (this.id) {
            case 0:
                contentSuspendLambda = new ContentSuspendLambda((BoardViewModel) this.receiver, (cunc) obj3, 0);
                contentSuspendLambda.firstArg = (ChatGroup) obj;
                contentSuspendLambda.secondArg = (BoardSnapshot) obj2;
                break;
            case 1:
                contentSuspendLambda = new ContentSuspendLambda((ValueComparator) this.receiver, (cunc) obj3, 1);
                contentSuspendLambda.firstArg = (RankedValue) obj;
                contentSuspendLambda.secondArg = (RankedValue) obj2;
                break;
            case 2:
                contentSuspendLambda = new ContentSuspendLambda((ViewAllMessagesViewModel) this.receiver, (cunc) obj3, 2);
                contentSuspendLambda.firstArg = (ChatGroup) obj;
                contentSuspendLambda.secondArg = (BoardSnapshot) obj2;
                break;
            case 3:
                contentSuspendLambda = new ContentSuspendLambda((GreenroomJoinDataService) this.receiver, (cunc) obj3, 3);
                contentSuspendLambda.firstArg = (NestedUnionMessage) obj;
                contentSuspendLambda.secondArg = (JoinStatus) obj2;
                break;
            case 4:
                contentSuspendLambda = new ContentSuspendLambda((StateController) this.receiver, (cunc) obj3, 4);
                contentSuspendLambda.firstArg = (cnib) obj;
                contentSuspendLambda.secondArg = (UpdateTarget) obj2;
                break;
            case 5:
                contentSuspendLambda = new ContentSuspendLambda((AccountAvatarProvider) this.receiver, (cunc) obj3, 5);
                contentSuspendLambda.firstArg = (AccountsModel) obj;
                contentSuspendLambda.secondArg = (Map) obj2;
                break;
            // Any id other than 0 through 5 takes this path and is rebuilt as 6. The first input
            // is unwrapped from its cukf, while the second is kept wrapped.
            default:
                Object value = ((cukf) obj).a_2;
                cukf result = (cukf) obj2;
                contentSuspendLambda = new ContentSuspendLambda((CardsViewModel) this.receiver, (cunc) obj3, 6);
                contentSuspendLambda.firstArg = value;
                contentSuspendLambda.secondArg = result;
                break;
        }
        // The body runs immediately with cuku.a as its input.
        return contentSuspendLambda.b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 0: {
                cune.db(obj);
                Object group = this.firstArg;
                BoardSnapshot boardSnapshot = (BoardSnapshot) this.secondArg;
                // An API error in the snapshot wins over everything else, even when sections are
                // present.
                if (boardSnapshot.sharedApiException != null) {
                    return ErrorState6.INSTANCE;
                }
                chkd sections = boardSnapshot.sections;
                // Fewer than two sections counts as still loading. For example, a snapshot with
                // only the pinned-messages section yields Loading rather than partial content.
                if (sections.size() <= 1) {
                    return LoadingState9.INSTANCE;
                }
                // This finds the first PINNED_MESSAGES section; with two or more sections but none
                // of that type, the search throws NoSuchElementException.
                Iterator it = sections.iterator();
                BoardSection2 boardSection;
                do {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    boardSection = (BoardSection2) it.next();
                } while (boardSection.type != BoardSectionType.PINNED_MESSAGES);
                Iterable iterable = boardSection.uiPinnedMessages;
                ArrayList arrayList = new ArrayList(culn.bs(iterable, 10));
                for (BoardMessage message : (Iterable<BoardMessage>) iterable) {
                    GroupAttributeInfo groupAttributeInfo = ((ChatGroup) group).groupAttributeInfo;
                    BoardViewModel model = (BoardViewModel) this.receiver;
                    // Each message is converted with the group's attribute info, the limit 3 and
                    // the view model's showHeader and isCompact flags.
                    arrayList.add(UiMessageConverter.convert(message, groupAttributeInfo, 3, model.showHeader, model.isCompact));
                }
                PinnedMessages pinnedMessages = new PinnedMessages(arrayList, boardSection.hasMore);
                // The sections are scanned again from the start for the first KEY_RESOURCES
                // section, which throws the same way if none is found.
                Iterator it2 = sections.iterator();
                BoardSection2 resourcesSection;
                do {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    resourcesSection = (BoardSection2) it2.next();
                } while (resourcesSection.type != BoardSectionType.KEY_RESOURCES);
                chkd keyResources = resourcesSection.keyResources;
                keyResources.getClass();
                // shouldShowViewAll for each part comes straight from that section's hasMore.
                PinnedResources pinnedResources = new PinnedResources(keyResources, resourcesSection.hasMore);
                return new Content4(pinnedMessages, pinnedResources);
            }
            case 1: {
                cune.db(obj);
                RankedValue secondValue = (RankedValue) this.secondArg;
                RankedValue firstValue = (RankedValue) this.firstArg;
                // The higher rank wins outright. For example, ranks 5 and 3 return the value
                // ranked 5.
                if (secondValue.rank > firstValue.rank) {
                    return secondValue;
                }
                if (secondValue.rank < firstValue.rank) {
                    return firstValue;
                }
                // On equal ranks, Ranking.isPreferred decides with the second value offered first;
                // if it is not preferred, the first value is kept.
                return Ranking.isPreferred(secondValue.value, firstValue.value, (ValueComparator) this.receiver) ? secondValue : firstValue;
            }
            case 2: {
                cune.db(obj);
                ChatGroup chatGroup = (ChatGroup) this.firstArg;
                chkd sections = ((BoardSnapshot) this.secondArg).sections;
                // The outer loop finds the first PINNED_MESSAGES section to read its hasMore. The
                // inner loop scans again from the start for that same section to build the list.
                for (BoardSection2 boardSection2 : (Iterable<BoardSection2>) sections) {
                    if (boardSection2.type == BoardSectionType.PINNED_MESSAGES) {
                        boolean z2 = boardSection2.hasMore;
                        for (BoardSection2 boardSection3 : (Iterable<BoardSection2>) sections) {
                            if (boardSection3.type == BoardSectionType.PINNED_MESSAGES) {
                                Iterable iterable2 = boardSection3.uiPinnedMessages;
                                ArrayList arrayList2 = new ArrayList(culn.bs(iterable2, 10));
                                for (BoardMessage message2 : (Iterable<BoardMessage>) iterable2) {
                                    GroupAttributeInfo groupAttributeInfo2 = chatGroup.groupAttributeInfo;
                                    // Unlike case 0, messages here use Integer.MAX_VALUE as the
                                    // limit and the view model's showFooter flag.
                                    arrayList2.add(UiMessageConverter.convert(message2, groupAttributeInfo2, Integer.MAX_VALUE, ((ViewAllMessagesViewModel) this.receiver).showHeader, ((ViewAllMessagesViewModel) this.receiver).showFooter));
                                }
                                List messages = culn.O(arrayList2);
                                // An empty list yields the empty state even when hasMore is true.
                                if (messages.isEmpty()) {
                                    return ViewAllMessagesEmpty.INSTANCE;
                                }
                                // When more messages exist, EmptyShortcut is appended as a
                                // trailing item. For example, two messages with hasMore give three
                                // items.
                                if (z2) {
                                    messages.add(EmptyShortcut.INSTANCE);
                                }
                                List unmodifiableList = DesugarCollections.unmodifiableList(culn.O(messages));
                                unmodifiableList.getClass();
                                return new ViewAllMessagesContent(z2, unmodifiableList);
                            }
                        }
                        // Neither throw is reachable once the outer loop has found a matching
                        // section; the last one covers a snapshot with no pinned-messages section
                        // at all.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 3: {
                cune.db(obj);
                NestedUnionMessage nestedUnionMessage = (NestedUnionMessage) this.firstArg;
                JoinStatus joinStatus = (JoinStatus) this.secondArg;
                ccnx logger = GreenroomJoinDataService.logger;
                MeetingConfig meetingConfig = ((GreenroomJoinDataService) this.receiver).meetingConfig;
                // The join state is built from the service's meeting config plus the two incoming
                // values.
                return ConferenceUtils.buildJoinState(meetingConfig, nestedUnionMessage, joinStatus);
            }
            case 4: {
                cune.db(obj);
                Object value = this.firstArg;
                Object target = this.secondArg;
                // Only values of type cnia reach the update handler, which receives the target and
                // the value; anything else is dropped. Both paths return cuku.a.
                if (value instanceof cnia) {
                    ((UpdateHandler) ((StateController) this.receiver).component().handlers().updateHandlerProvider.w()).handleUpdate(target, value);
                }
                return cuku.a;
            }
            case 5: {
                cune.db(obj);
                // Without a selected account, the result is null.
                AccountSnapshot selectedAccount = ((AccountsModel) this.firstArg).getSelectedAccount();
                if (selectedAccount != null) {
                    AccountAvatarProvider avatarProvider = (AccountAvatarProvider) this.receiver;
                    String accountId = selectedAccount.accountInfo.accountId;
                    // When the account has a record, its avatar comes from the record's proto; a
                    // missing avatar field falls back to the cmfk.a default before conversion.
                    AccountRecord accountRecord = (AccountRecord) ((Map) this.secondArg).get(accountId);
                    if (accountRecord != null) {
                        cmgh proto = AccountRecords.toProto(accountRecord);
                        if (proto != null) {
                            cmfk avatar = proto.b;
                            if (avatar == null) {
                                avatar = cmfk.a;
                            }
                            if (avatar != null) {
                                return AvatarConverter.convert(avatar, avatarProvider.resources);
                            }
                        }
                        // A record whose proto is null yields no avatar.
                        return null;
                    }
                    // Request the account's data only once.
                    if (avatarProvider.pendingRequests.putIfAbsent(accountId, Boolean.TRUE) == null) {
                        avatarProvider.requestUpdate(accountId, 3);
                    }
                    return null;
                }
                return null;
            }
            default: {
                cune.db(obj);
                Object conversation = this.firstArg;
                boolean isSuccess = cukf.b(conversation);
                Object emailContentResult = this.secondArg;
                // Cards are loaded only when the conversation result succeeded and the view
                // model's input is enabled.
                if (isSuccess) {
                    ConversationData conversationData = (ConversationData) conversation;
                    CardsViewModel cardsViewModel = (CardsViewModel) this.receiver;
                    if (cardsViewModel.input.enabled) {
                        // A successful email-content result is stored on the view model; a failed
                        // one is only logged, and the cards still load.
                        if (emailContentResult != null) {
                            Object emailContent = ((cukf) emailContentResult).a_2;
                            if (cukf.b(emailContent)) {
                                cardsViewModel.emailContent = ((EmailContentSource) emailContent).getContent();
                            }
                            Throwable emailContentError = cukf.a(emailContent);
                            if (emailContentError != null) {
                                ((chts) ((chts) CardsViewModel.LOGGER.c()).j(emailContentError)
                                        .l("com/google/apps/bigtop/client/impl/viewmodel/CardsViewModel",
                                        "updateEmailContent$<anonymous>", 139, "CardsViewModel.kt"))
                                        .v("[Gmail Card] emailContent: not loaded from CML");
                            }
                        }
                        // The previous cards model is reset before the new one is installed.
                        cardsViewModel.resetCardsModel();
                        CardsModel cardsModel = conversationData.getCards().model;
                        cetp trace = CardsViewModel.TRACER.d().f("initializeCards");
                        try {
                            // With no cards model, the view model publishes its initial state and
                            // keeps no model.
                            if (cardsModel == null) {
                                cardsViewModel.publishState(cardsViewModel.initialState);
                            } else {
                                trace.d("hasSummaryCard", cardsModel.hasSummaryCard());
                                CardsState pendingState = cardsViewModel.pendingState;
                                // A pending state, if set, is published in place of the model's
                                // CONVERSATION_VIEW state.
                                CardsState state = pendingState == null ? cardsModel.getState(CardsSurface.CONVERSATION_VIEW) : pendingState;
                                cardsViewModel.publishState(state);
                                // The listener is registered before the model is stored on the
                                // view model.
                                cardsModel.addListener(cardsViewModel.reminderListener);
                                cardsViewModel.cardsModel = cardsModel;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                cupz.m(trace, th);
                            }
                        }
                        cupz.m(trace, null);
                    }
                }
                // A failed conversation is logged whether or not input is enabled.
                Throwable conversationError = cukf.a(conversation);
                if (conversationError != null) {
                    ((chts) ((chts) CardsViewModel.LOGGER.c()).j(conversationError)
                            .l("com/google/apps/bigtop/client/impl/viewmodel/CardsViewModel",
                            "<anonymous>$<anonymous>$<anonymous>", 120, "CardsViewModel.kt"))
                            .v("[Gmail Card] cardsUiState: failed to fetch conversation");
                }
                // The conversation result is returned wrapped again in a new cukf, whether it
                // succeeded or failed.
                return new cukf(conversation);
            }
        }
    }

    public ContentSuspendLambda(StateController controller, cunc continuation, int id) {
        super(3, continuation);
        this.id = id;
        this.receiver = controller;
    }

    public ContentSuspendLambda(AccountAvatarProvider avatarProvider, cunc continuation, int id) {
        super(3, continuation);
        this.id = id;
        this.receiver = avatarProvider;
    }

    public ContentSuspendLambda(CardsViewModel viewModel, cunc continuation, int id) {
        super(3, continuation);
        this.id = id;
        this.receiver = viewModel;
    }

    public ContentSuspendLambda(BoardViewModel model, cunc continuation, int id) {
        super(3, continuation);
        this.id = id;
        this.receiver = model;
    }

    public ContentSuspendLambda(ViewAllMessagesViewModel model, cunc continuation, int id) {
        super(3, continuation);
        this.id = id;
        this.receiver = model;
    }

    public ContentSuspendLambda(ValueComparator comparator, cunc continuation, int id) {
        super(3, continuation);
        this.id = id;
        this.receiver = comparator;
    }
}
