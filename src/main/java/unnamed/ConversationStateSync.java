/*
 * Applies one conversation UI state to the on-screen list: a() makes a fresh copy through c() that
 * holds the state, then runs b() on that copy. b() reports a cleared state to the session. For any
 * other state it may show a toast, then decides whether the adapter needs a full refresh, no
 * change, or a list of individual changes. It makes that choice by comparing the new state with
 * the previous one kept in the host's LastRenderedState, then sends each kind of change to
 * SmartDraftCallbacks and the adapter. LastRenderedState persists between calls, so each call's
 * decisions depend on the state applied by the call before.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ConversationStateSync extends cunx implements cupg {
    /**
     * Only c() sets this field. On an instance built directly by the constructor it stays null,
     * and b() then skips every branch except the final prepareForModeChange call.
     */
    Object uiState;
    final ConversationHost host;
    final ConversationItemAdapter adapter;
    final GmailAndroidAccount account;

    public ConversationStateSync(ConversationHost host, ConversationItemAdapter adapter, GmailAndroidAccount account, cunc cunc) {
        super(2, cunc);
        this.host = host;
        this.adapter = adapter;
        this.account = account;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a copy carrying obj as its state and obj2 as its completion, then runs b() on
        // that copy with cuku.a; the receiving instance itself is not changed here.
        cunc cunc = c((MailLabelUtils) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((ConversationStateSync) cunc).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        cune.db(obj);
        MailLabelUtils mailLabelUtils = (MailLabelUtils) this.uiState;
        boolean cleared = mailLabelUtils instanceof ClearedUiState;
        ConversationHost host = this.host;
        // A cleared state only notifies onCleared; unlike every other state, it skips the final
        // prepareForModeChange call on host.accountId.
        if (cleared) {
            ((SmartDraftCallbacks) host.session).onCleared();
        } else {
            boolean loaded = mailLabelUtils instanceof ConversationContentState;
            if (loaded) {
                MailLabelUtils messageListUiState = ((ConversationContentState) mailLabelUtils).messageListUiState;
                // Only a loaded state whose message list is an enabled ToastTriggerState shows the
                // toast. The bar is looked up by view id in the activity held by host.scope; a
                // missing view fails at getClass() with NullPointerException, and a view of
                // another type fails the ActionableToastBar cast.
                if (messageListUiState instanceof ToastTriggerState) {
                    if (((ToastTriggerState) messageListUiState).enabled) {
                        Activity activity = (Activity) ((DelegateHolder) host.scope).delegate;
                        View view = PermissionRequester2.findView(activity, 2131436301);
                        view.getClass();
                        ((ActionableToastBar) view).show(ActionableToastBar.DEFAULT_ACTION, activity.getText(2132093557), 0, true, true, null);
                    }
                }
            }
            if (loaded) {
                ConversationContentState contentState = (ConversationContentState) mailLabelUtils;
                MailLabelUtils messageListUiState = contentState.messageListUiState;
                messageListUiState.getClass();
                boolean isElementList = messageListUiState instanceof ElementListState;
                if (isElementList) {
                    ((SmartDraftCallbacks) host.session).onStatusChanged(((ElementListState) messageListUiState).newMessageCount);
                }
                ConversationItemAdapter adapter = this.adapter;
                Object accountStore = host.accountStore;
                List items = adapter.getItems();
                LastRenderedState lastState = (LastRenderedState) accountStore;
                // Swaps in the current message list before diffing. previousMessageList keeps the
                // old reference, so the element diff below runs only when the list object changed,
                // compared by identity rather than equals.
                Object previousMessageList = lastState.titleView;
                lastState.titleView = messageListUiState;
                Object update;
                // Leaving fullRefresh by break, or by falling out of its end, lands on the
                // FullRefresh assignment; break computeUpdate skips that assignment with update
                // already set to NoDiff or RenderIndividualItems.
                computeUpdate: {
                    fullRefresh: {
                        // An element list meeting an empty adapter goes straight to a full
                        // refresh. An empty adapter with a non-element list still runs the
                        // incremental checks; hasSmartCard is then false and the header search
                        // finds nothing.
                        if (!items.isEmpty() || !isElementList) {
                            CardsState cardsState = contentState.cardsUiState;
                            cardsState.getClass();
                            chkd cards = cardsState.cardsUiState;
                            // The card checks run only when the new cards list is non-empty; with
                            // an empty list, summaryView keeps its older value for the next call.
                            if (!cards.isEmpty()) {
                                boolean hasSmartCard;
                                findCard: {
                                    if (!items.isEmpty()) {
                                        for (CardItem item : (List<CardItem>) items) {
                                            if (item.getViewType() != CardViewType.VIEW_TYPE_SMART_MAIL_CARD
                                                    && item.getViewType() != CardViewType.VIEW_TYPE_PACKAGE_TRACKING_CARD) {
                                                continue;
                                            }
                                            hasSmartCard = true;
                                            break findCard;
                                        }
                                    }
                                    hasSmartCard = false;
                                }
                                Object previousCards = lastState.summaryView;
                                // A full refresh is forced in either of two cases. The first is
                                // when the adapter already shows a smart mail or package tracking
                                // card but no cards state was recorded before. The second is when
                                // countGeminiClientEvents goes from 0 on the recorded state to
                                // exactly 1 on the new one; a jump from 0 to 2 does not trigger
                                // it.
                                boolean firstCards = hasSmartCard && previousCards == null;
                                if (previousCards != null) {
                                    chkd previousList = ((CardsState) previousCards).cardsUiState;
                                    if (previousList != null) {
                                        previousList.size();
                                        cards.size();
                                    }
                                }
                                boolean eventsAppeared = LastRenderedState.countGeminiClientEvents((CardsState) lastState.summaryView) == 0
                                        && LastRenderedState.countGeminiClientEvents(cardsState) == 1;
                                boolean needsFullRefresh = firstCards || eventsAppeared;
                                // Recorded even when a full refresh follows, so the next call
                                // compares against these cards.
                                lastState.summaryView = cardsState;
                                if (needsFullRefresh) {
                                    break fullRefresh;
                                }
                            }
                            List changes = new ArrayList<>();
                            Iterator iterator = items.iterator();
                            // stalePosition counts every item passed, not only header items. It
                            // therefore ends as the adapter position of the first
                            // ConversationStateItem that fails the check; for example, items
                            // [card, header item with an old header] give 1. If the iterator runs
                            // out first, it becomes -1 and no RefreshItem is added.
                            int stalePosition = 0;
                            // The loop repeats only through the continue statements of the header
                            // search. Once that search ends, the rest of the body always leaves
                            // it: by the plain break further down, which falls through to
                            // FullRefresh, by break computeUpdate, or by throwing.
                            while (true) {
                                // Finds the first header item whose state no longer matches the current header.
                                if (iterator.hasNext()) {
                                    CardItem item = (CardItem) iterator.next();
                                    if (!(item instanceof ConversationStateItem)) {
                                        stalePosition++;
                                        continue;
                                    }
                                    ConversationStateItem stateItem = (ConversationStateItem) item;
                                    ConversationHeader header = contentState.conversationHeaderUiState;
                                    header.getClass();
                                    MailLabelUtils itemState = stateItem.state;
                                    if (itemState instanceof ConversationContentState
                                            && cupz.e(((ConversationContentState) itemState).conversationHeaderUiState, header)) {
                                        stalePosition++;
                                        continue;
                                    }
                                } else {
                                    stalePosition = -1;
                                }
                                if (stalePosition != -1) {
                                    changes.add(new RefreshItem(stalePosition));
                                }
                                // The element diff runs only when the message list object changed
                                // and is an ElementListState; otherwise a possible RefreshItem
                                // alone decides between NoDiff and RenderIndividualItems.
                                if (previousMessageList != messageListUiState && isElementList) {
                                    // Pairs each ElementCardItem or ElementGroupItem with its
                                    // adapter position. Because index counts every item, positions
                                    // skip over non-element items; for example, [header, card,
                                    // group] gives (1, card) and (2, group).
                                    ArrayList indexedItems = new ArrayList<>();
                                    Iterator itemIterator = items.iterator();
                                    int index = 0;
                                    while (itemIterator.hasNext()) {
                                        Object next = itemIterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            culn.bo();
                                        }
                                        CardItem item = (CardItem) next;
                                        cukd indexed = null;
                                        if (item != null && (item instanceof ElementCardItem || item instanceof ElementGroupItem)) {
                                            Integer boxedIndex = index;
                                            indexed = new cukd<>(boxedIndex, item);
                                        }
                                        if (indexed != null) {
                                            indexedItems.add(indexed);
                                        }
                                        index = nextIndex;
                                    }
                                    ElementListState elementList = (ElementListState) messageListUiState;
                                    chkd elements = elementList.expandableElementUiStates;
                                    Object elementDiff;
                                    diff: {
                                        // No elements and no element items means nothing changed.
                                        // No elements but some element items reaches the final
                                        // else and forces a full refresh.
                                        if (elements.isEmpty() && indexedItems.isEmpty()) {
                                            elementDiff = NoDiff.INSTANCE;
                                        } else if (!elements.isEmpty()) {
                                            List elementChanges = new ArrayList<>();
                                            elements.getClass();
                                            // Walks elements and element items in step, with
                                            // elementIndex over elements and itemIndex over
                                            // indexedItems. Each step must match one element
                                            // against one or more items, or a group against
                                            // several elements; otherwise the whole diff becomes
                                            // FullRefresh.
                                            int elementIndex = 0;
                                            int itemIndex = 0;
                                            while (elementIndex < elements.size()) {
                                                ElementState element = (ElementState) elements.get(elementIndex);
                                                // A non-expandable element must meet an
                                                // ElementGroupItem at itemIndex and must itself be a
                                                // GroupedElementState. The group's content must
                                                // equal the element's id and its item count must
                                                // equal numberOfElements. A match advances both
                                                // cursors by one; anything else forces FullRefresh.
                                                if (!(element instanceof ExpandableElementState)) {
                                                    if (itemIndex <= indexedItems.size() - 1
                                                            && ((cukd) indexedItems.get(itemIndex)).b instanceof ElementGroupItem) {
                                                        Object groupObject = ((cukd) indexedItems.get(itemIndex)).b;
                                                        groupObject.getClass();
                                                        ElementGroupItem group = (ElementGroupItem) groupObject;
                                                        if (element instanceof GroupedElementState
                                                                && cupz.e(group.content, element.getElementId())
                                                                && group.getItemCount() == ((GroupedElementState) element).numberOfElements) {
                                                            elementIndex++;
                                                            itemIndex++;
                                                            continue;
                                                        }
                                                    }
                                                    elementDiff = FullRefresh.INSTANCE;
                                                    break diff;
                                                }
                                                // When the items run out while expandable elements
                                                // remain, each remaining element becomes a
                                                // NewElement carrying its index in elements, and all
                                                // of them go out as one NewElementsBatch. For
                                                // example, 5 elements with the items used up at
                                                // elementIndex 3 give NewElements for 3 and 4. A
                                                // GroupedElementState among them forces FullRefresh
                                                // instead.
                                                if (itemIndex > indexedItems.size() - 1) {
                                                    List newElements = new ArrayList<>();
                                                    int size = elements.size();
                                                    for (; elementIndex < size; elementIndex++) {
                                                        if (elements.get(elementIndex) instanceof GroupedElementState) {
                                                            elementDiff = FullRefresh.INSTANCE;
                                                            break diff;
                                                        }
                                                        Object elementObject = elements.get(elementIndex);
                                                        elementObject.getClass();
                                                        ExpandableElementState newElement = (ExpandableElementState) elementObject;
                                                        newElements.add(new NewElement(newElement, elementIndex));
                                                    }
                                                    chkd batch = cgxj.ac(newElements);
                                                    elementChanges.add(new NewElementsBatch(batch));
                                                    break;
                                                }
                                                // An expandable element facing a non-group item
                                                // claims the run of consecutive ElementCardItems
                                                // from there for which canExpand holds; the run
                                                // stops at the first non-card item or refusal. Each
                                                // claimed card adds an ElementItemUpdate at its
                                                // adapter position when canEdit is false, and an
                                                // ElementRemoval when canCollapse is false. For
                                                // example, two matching cards give matched 2, so
                                                // itemIndex jumps by 2 while elementIndex moves by
                                                // 1. Zero matches force FullRefresh.
                                                if (!(((cukd) indexedItems.get(itemIndex)).b instanceof ElementGroupItem)) {
                                                    ExpandableElementState expandable = (ExpandableElementState) element;
                                                    int size = indexedItems.size();
                                                    int matched = 0;
                                                    for (int j = itemIndex; j < size; j++) {
                                                        CardItem candidate = (CardItem) ((cukd) indexedItems.get(j)).b;
                                                        if (!(candidate instanceof ElementCardItem)) {
                                                            break;
                                                        }
                                                        ElementCardItem cardItem = (ElementCardItem) candidate;
                                                        if (!cardItem.canExpand(expandable)) {
                                                            break;
                                                        }
                                                        if (!cardItem.canEdit(expandable)) {
                                                            int itemPosition = ((Number) ((cukd) indexedItems.get(j)).a).intValue();
                                                            elementChanges.add(new ElementItemUpdate(itemPosition, expandable));
                                                        }
                                                        if (!cardItem.canCollapse(expandable)) {
                                                            elementChanges.add(new ElementRemoval(expandable));
                                                        }
                                                        matched++;
                                                    }
                                                    if (matched == 0) {
                                                        elementDiff = FullRefresh.INSTANCE;
                                                        break diff;
                                                    }
                                                    elementIndex++;
                                                    itemIndex += matched;
                                                    continue;
                                                }
                                                // An expandable element facing a group: the group's
                                                // ids must equal, in order, the ids of the next
                                                // getItemCount() elements, or the diff becomes
                                                // FullRefresh. For example, a group of 3 at
                                                // elementIndex 4 checks elements 4 to 6, then
                                                // elementIndex moves to 7. A group with zero items
                                                // skips the check and leaves elementIndex where it
                                                // was.
                                                Object groupObject = ((cukd) indexedItems.get(itemIndex)).b;
                                                groupObject.getClass();
                                                ElementGroupItem group = (ElementGroupItem) groupObject;
                                                int last = group.getItemCount() - 1;
                                                if (last >= 0) {
                                                    int offset = 0;
                                                    while (true) {
                                                        int elementPosition = elementIndex + offset;
                                                        if (elementPosition < elements.size()
                                                                && cupz.e(group.items.get(offset), ((ElementState) elements.get(elementPosition)).getElementId())) {
                                                            if (offset != last) {
                                                                offset++;
                                                                continue;
                                                            }
                                                            break;
                                                        }
                                                        elementDiff = FullRefresh.INSTANCE;
                                                        break diff;
                                                    }
                                                }
                                                // The GroupUpdate carries the whole element list's
                                                // hashCode along with the group and the index of its
                                                // first element.
                                                int hashCode = elementList.hashCode();
                                                elementChanges.add(new GroupUpdate(group, elementIndex, hashCode));
                                                elementIndex += group.getItemCount();
                                                itemIndex++;
                                            }
                                            // Element items left over after all elements are
                                            // consumed force FullRefresh; a walk that matched
                                            // everything but produced no changes yields NoDiff.
                                            if (itemIndex < indexedItems.size()) {
                                                elementDiff = FullRefresh.INSTANCE;
                                            } else if (elementChanges.isEmpty()) {
                                                elementDiff = NoDiff.INSTANCE;
                                            } else {
                                                elementDiff = new RenderIndividualItems(elementChanges);
                                            }
                                        } else {
                                            elementDiff = FullRefresh.INSTANCE;
                                        }
                                    }
                                    // Kind 0 leaves the loop by the plain break, so the whole
                                    // update becomes FullRefresh. Kind 1 appends the element
                                    // changes after any RefreshItem, kind 2 adds nothing, and any
                                    // other value throws cukb.
                                    int elementKind = Utils.classifyZip(elementDiff);
                                    if (elementKind == 0) {
                                        break;
                                    }
                                    if (elementKind != 1) {
                                        if (elementKind != 2) {
                                            throw new cukb();
                                        }
                                    } else {
                                        changes.addAll(((RenderIndividualItems) elementDiff).changes);
                                    }
                                }
                                // Reached only when the element diff was skipped or classified as
                                // 1 or 2; with no RefreshItem and no element changes, the update
                                // is NoDiff.
                                if (changes.isEmpty()) {
                                    update = NoDiff.INSTANCE;
                                    break computeUpdate;
                                }
                                update = new RenderIndividualItems(changes);
                                break computeUpdate;
                            }
                        }
                    }
                    update = FullRefresh.INSTANCE;
                }
                // Every bound card gets the new state before the update is dispatched, whatever
                // its kind. The adapter is then cast to ConversationViewAdapter, so an adapter of
                // another type throws ClassCastException here.
                Iterator boundIterator = adapter.boundCards.iterator();
                while (boundIterator.hasNext()) {
                    ((CardItem) boundIterator.next()).onBindState(mailLabelUtils);
                }
                ConversationViewAdapter viewAdapter = (ConversationViewAdapter) adapter;
                if (viewAdapter.pendingConversation.isPending()) {
                    viewAdapter.pendingConversation.clear();
                }
                // Kind 0 hands the whole content state to onSuggestionsChanged. Kind 1 sends the
                // individual changes grouped by type in a fixed order: positioned updates, the
                // new-elements batch, group updates, then removals. Kind 2 does nothing, and any
                // other value throws cukb.
                int kind = Utils.classifyZip(update);
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            throw new cukb();
                        }
                    } else {
                        Iterable allChanges = ((RenderIndividualItems) update).changes;
                        ArrayList positioned = new ArrayList<>();
                        for (Object change : allChanges) {
                            if (change instanceof PositionedChange) {
                                positioned.add(change);
                            }
                        }
                        // Only PositionedChange entries reach the adapter. Those that are
                        // ElementItemUpdate first have their positions passed through culn.T and
                        // culn.M to onItemsAdded; then each positioned change's count(), in list
                        // order, goes to notifyItemsUpdate.
                        if (!positioned.isEmpty()) {
                            ArrayList updates = new ArrayList<>();
                            for (Object change : positioned) {
                                if (change instanceof ElementItemUpdate) {
                                    updates.add(change);
                                }
                            }
                            if (!updates.isEmpty()) {
                                Object session = host.session;
                                int capacity = culn.bs(updates, 10);
                                Collection positions = new ArrayList<>(capacity);
                                Iterator updateIterator = updates.iterator();
                                while (updateIterator.hasNext()) {
                                    positions.add(((ElementItemUpdate) updateIterator.next()).position);
                                }
                                ((SmartDraftCallbacks) session).onItemsAdded(culn.M(culn.T(positions)));
                            }
                            int capacity = culn.bs(positioned, 10);
                            ArrayList counts = new ArrayList<>(capacity);
                            Iterator countIterator = positioned.iterator();
                            while (countIterator.hasNext()) {
                                counts.add(((PositionedChange) countIterator.next()).count());
                            }
                            adapter.notifyItemsUpdate(counts);
                        }
                        ArrayList batches = new ArrayList<>();
                        for (Object change : allChanges) {
                            if (change instanceof NewElementsBatch) {
                                batches.add(change);
                            }
                        }
                        // At most one NewElementsBatch is allowed, and the message list must still
                        // be an ElementListState; breaking either rule throws
                        // IllegalStateException.
                        if (!batches.isEmpty()) {
                            if (batches.size() != 1) {
                                throw new IllegalStateException("Check failed.");
                            }
                            MailLabelUtils currentList = contentState.messageListUiState;
                            currentList.getClass();
                            if (!(currentList instanceof ElementListState)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((SmartDraftCallbacks) host.session).onEventReceived((NewElementsBatch) batches.get(0));
                        }
                        ArrayList groupUpdates = new ArrayList<>();
                        for (Object change : allChanges) {
                            if (change instanceof GroupUpdate) {
                                groupUpdates.add(change);
                            }
                        }
                        // Each GroupUpdate is reported to onErrorReceived on its own, again only
                        // while the message list is an ElementListState.
                        if (!groupUpdates.isEmpty()) {
                            if (!(contentState.messageListUiState instanceof ElementListState)) {
                                throw new IllegalStateException("Check failed.");
                            }
                            for (GroupUpdate groupUpdate : (ArrayList<GroupUpdate>) groupUpdates) {
                                ((SmartDraftCallbacks) host.session).onErrorReceived(groupUpdate);
                            }
                        }
                        ArrayList removals = new ArrayList<>();
                        for (Object change : allChanges) {
                            if (change instanceof ElementRemoval) {
                                removals.add(change);
                            }
                        }
                        // Removals go out as one list of their elements. The same element can
                        // appear more than once when several cards it claimed all refused
                        // canCollapse.
                        if (!removals.isEmpty()) {
                            Object session = host.session;
                            int capacity = culn.bs(removals, 10);
                            ArrayList removed = new ArrayList<>(capacity);
                            Iterator removalIterator = removals.iterator();
                            while (removalIterator.hasNext()) {
                                removed.add(((ElementRemoval) removalIterator.next()).element);
                            }
                            ((SmartDraftCallbacks) session).onItemsRemoved(removed);
                        }
                    }
                } else {
                    ((SmartDraftCallbacks) host.session).onSuggestionsChanged(contentState);
                }
            }
            ((ConversationViewCallbacks) host.accountId).prepareForModeChange();
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object uiState, cunc cunc) {
        // Returns a new instance sharing host, adapter and account, with completion cunc and
        // uiState set to the given state; a() relies on this to run b() on the copy.
        ConversationStateSync sync = new ConversationStateSync(host, adapter, account, cunc);
        sync.uiState = uiState;
        return sync;
    }
}
