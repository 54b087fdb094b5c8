/*
 * Supplies the item-rendering bodies for lazy lists. Each instance holds three captured objects
 * and a caseId, and d() casts those objects to the types its case needs, reads the element at the
 * given index and emits it through the composer. Every case first folds the change state of the
 * item scope and the index into changed. It then asks composer.N whether to render and otherwise
 * calls v() to skip the item. Cases 5, 6 and default share CallHistoryUiUtils.RenderPagerItem,
 * while cases 0 to 4 render search tabs, filter items, chips, selectable fields or history cards.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Item content lambdas for lazy lists; {@code caseId} selects which list and renderer are used.
 */
public final class ComposeLambdaWrapper3 implements cupi {
    /**
     * Selects the branch in d(): values 0 through 6 have their own cases, and any other value,
     * negatives included, takes the default pager-item branch.
     */
    private final int caseId;
    /**
     * The roles of items, holder and scope depend on caseId. In case 3, holder is the List being
     * shown and items is the Set of selected ids. In cases 5, 6 and default, items is the List and
     * holder is the UI model whose list size is used as the page count.
     */
    final Object items;
    final Object holder;
    final Object scope;

    /**
     * Stores the arguments by name; this layout serves the cases that index into items.
     */
    public ComposeLambdaWrapper3(List items, Object holder, Object scope, int caseId) {
        this.caseId = caseId;
        this.items = items;
        this.holder = holder;
        this.scope = scope;
    }

    /**
     * Puts the List in holder and the Set in items, the layout case 3 reads: holder is indexed for
     * elements and items is checked with contains.
     */
    public ComposeLambdaWrapper3(List holder, Set items, ContentSource2 scope, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.items = items;
        this.scope = scope;
    }

    /**
     * Uses the same field layout as the Set constructor but with untyped scope and items; the
     * byte[] parameter only gives this constructor its own signature and is not stored.
     */
    public ComposeLambdaWrapper3(List holder, Object scope, Object items, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.holder = holder;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Object d(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            default: {
                dnk itemScope = (dnk)itemScopeArg;
                int index = ((Number)indexArg).intValue();
                dux composer = (dux)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Record whether the item scope and index changed since the last composition
                if ((changed & 6) == 0) {
                    changed |= (composer.H(itemScope) ? 4 : 2);
                }
                // Bits 2 and 4 hold the item-scope state and bits 16 and 32 hold the index state;
                // if the caller already set either bit, the composer is not asked again. For
                // example, changed 0 with H false and F true gives 2|32 = 34.
                if ((changed & 0x30) == 0) {
                    changed |= (composer.F(index) ? 32 : 16);
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 128|16|2 with bit 1 clear. For
                // example, an incoming 128 becomes 146 and passes false, while an incoming 0
                // becomes 18 and passes true. When N returns false, v() skips the item.
                if (!composer.N(((changed & 0x93) != 146), changed & 1)) {
                    composer.v();
                    break;
                }
                // The index must lie within items, or get throws IndexOutOfBoundsException.
                MeetingItem meetingItem = (MeetingItem)((List)this.items).get(index);
                composer.y(128127759);
                List visibleMeetings = ((MeetingsUiModel)this.holder).visibleMeetings;
                Object conversationListComposables = this.scope;
                // The final flags shift the index bits down by three (32 becomes 4, 16 becomes 2),
                // keep only the bits in 0xE and OR in 0xC00; for example, changed 36 gives
                // (36>>3)&0xE = 4, so the result is 0xC04. The page count is the size of
                // visibleMeetings, not of items.
                CallHistoryUiUtils.RenderPagerItem(index, visibleMeetings.size(), cbt.g(null, 7), c.dK(2140963226, new PagerItemContentLambda((ConversationListComposables)conversationListComposables, meetingItem, 3), composer), composer, ((changed & 0x7E) >> 3 & 0xE) | 0xC00);
                // Closes the group opened by y above; every y call in this method is matched by a
                // q call before the branch ends.
                composer.q();
                break;
            }
            case 6: {
                dnk itemScope = (dnk)itemScopeArg;
                int index = ((Number)indexArg).intValue();
                dux composer = (dux)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.H(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= (composer.F(index) ? 32 : 16);
                }
                if (!composer.N(((changed & 0x93) != 146), changed & 1)) {
                    composer.v();
                    break;
                }
                MeetingItem meetingItem = (MeetingItem)((List)this.items).get(index);
                composer.y(-1669322704);
                List visibleMeetings = ((MeetingsUiModel)this.holder).visibleMeetings;
                Object conversationListComposables = this.scope;
                // Matches the default branch except for the group keys and the content-lambda
                // variant, which is 2 here and 3 there.
                CallHistoryUiUtils.RenderPagerItem(index, visibleMeetings.size(), cbt.g(null, 7), c.dK(-1152948199, new PagerItemContentLambda((ConversationListComposables)conversationListComposables, meetingItem, 2), composer), composer, ((changed & 0x7E) >> 3 & 0xE) | 0xC00);
                composer.q();
                break;
            }
            case 5: {
                dnk itemScope = (dnk)itemScopeArg;
                int index = ((Number)indexArg).intValue();
                dux composer = (dux)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.H(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= (composer.F(index) ? 32 : 16);
                }
                if (!composer.N(((changed & 0x93) != 146), changed & 1)) {
                    composer.v();
                    break;
                }
                CallHistoryItem callHistoryItem = (CallHistoryItem)((List)this.items).get(index);
                composer.y(155665264);
                List callHistory = ((HomeListUiModel)this.holder).callHistory;
                Object conversationListComposables = this.scope;
                // The page count comes from callHistory on HomeListUiModel while the element comes
                // from items, so the two lists are expected to share indexes.
                CallHistoryUiUtils.RenderPagerItem(index, callHistory.size(), cbt.g(null, 7), c.dK(-2073180014, new PagerItemContentLambda((ConversationListComposables)conversationListComposables, callHistoryItem, 4), composer), composer, ((changed & 0x7E) >> 3 & 0xE) | 0xC00);
                composer.q();
                break;
            }
            case 4: {
                dnk itemScope = (dnk)itemScopeArg;
                int index = ((Number)indexArg).intValue();
                dux composer = (dux)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.H(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= (composer.F(index) ? 32 : 16);
                }
                if (composer.N(((changed & 0x93) != 146), changed & 1)) {
                    ListingRecord record = (ListingRecord)((List)this.holder).get(index);
                    composer.y(-901753141);
                    String displayText = ChatHelper.getDisplayText(record);
                    // Here and in the other cases, getClass throws NullPointerException when the
                    // value is null, before it reaches the renderer.
                    displayText.getClass();
                    boolean selected = cupz.e(record, ((VoiceLiveSettings)this.scope).draftSpeechConfig);
                    Object target = this.items;
                    // Both H calls always run, because the non-short-circuit | evaluates both
                    // operands.
                    boolean invalid = composer.H(target) | composer.H(record);
                    Object onClick = composer.i();
                    // composer.i() returns the stored slot value. A new click lambda is built and
                    // stored with B only when target or record changed or the slot equals duw.a,
                    // so later passes reuse the same instance.
                    if (invalid || onClick == duw.a) {
                        onClick = new ItemClickLambda(target, record, 6, null);
                        composer.B(onClick);
                    }
                    ChipComposables.SelectableChip(displayText, selected, (cuor)onClick, composer, 0);
                    composer.q();
                } else {
                    composer.v();
                }
                break;
            }
            case 3: {
                dnk itemScope = (dnk)itemScopeArg;
                int index = ((Number)indexArg).intValue();
                dux composer = (dux)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.H(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= (composer.F(index) ? 32 : 16);
                }
                if (composer.N(((changed & 0x93) != 146), changed & 1)) {
                    SelectableItem selectableItem = (SelectableItem)((List)this.holder).get(index);
                    composer.y(1365138701);
                    selectableItem.getClass();
                    ehk modifier = cau.e(cau.d(ehk.f, 1.0f), 56.0f);
                    Object selectedIds = this.items;
                    Object contentSource = this.scope;
                    boolean contains = ((Set)selectedIds).contains(selectableItem.id);
                    // Only contentSource decides whether the toggle lambda is rebuilt; the item
                    // and the selection Set are not inputs to it.
                    boolean invalid = composer.J(contentSource);
                    Object onToggle = composer.i();
                    if (invalid || onToggle == duw.a) {
                        onToggle = new DraftRequest2(contentSource, 13, (byte[][][])null);
                        composer.B(onToggle);
                    }
                    // contains reflects whether the item id is in the selected Set at the time of
                    // this pass.
                    ComposeMailHelpers.renderSelectableField(selectableItem, modifier, contains, (cupc)onToggle, composer, 48);
                    composer.q();
                } else {
                    composer.v();
                }
                break;
            }
            case 2: {
                dnk itemScope = (dnk)itemScopeArg;
                int index = ((Number)indexArg).intValue();
                dux composer = (dux)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.H(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= (composer.F(index) ? 32 : 16);
                }
                if (composer.N(((changed & 0x93) != 146), changed & 1)) {
                    HistoryCard historyCard = (HistoryCard)((List)this.items).get(index);
                    composer.y(-1955153433);
                    chkd historyCards = ((AiInboxTransparencyUiState)this.holder).historyCards;
                    historyCards.getClass();
                    // The last card gets less bottom padding than the others
                    float bottomPadding;
                    if (index == culn.bf(historyCards)) {
                        cji shapeToken = ShapeTokens.cornerLargeTopStart;
                        bottomPadding = 2.0f;
                    } else {
                        cji shapeToken = ShapeTokens.cornerLargeTopStart;
                        bottomPadding = 8.0f;
                    }
                    // Only the bottom edge is padded: 2 for the last card and 8 for every other
                    // card.
                    ehk paddedModifier = c.bJ(ehk.f, 0.0f, 0.0f, 0.0f, bottomPadding);
                    eum measurePolicy = BoxKt.b(egv.a, false);
                    // From here to p(), a layout node is emitted inline. The key hash, locals and
                    // materialized modifier are read first. The node is then started and created
                    // through nodeFactory when L() is true, or handled by C() when it is false.
                    // Finally the measure policy, locals, key hash and modifier are written into
                    // it.
                    int compositeKeyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materializedModifier = c.dx(composer, paddedModifier);
                    cuor nodeFactory = exe.a;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, compositeKeyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materializedModifier, exe.c);
                    historyCard.getClass();
                    AiInboxComposables.ContentSection(historyCard, (RenderOptions)this.scope, composer, 0);
                    // p() ends the node begun with c() and A(); q() then closes the group opened
                    // by y.
                    composer.p();
                    composer.q();
                } else {
                    composer.v();
                }
                break;
            }
            case 1: {
                dnk itemScope = (dnk)itemScopeArg;
                int index = ((Number)indexArg).intValue();
                dux composer = (dux)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.H(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= (composer.F(index) ? 32 : 16);
                }
                if (!composer.N(((changed & 0x93) != 146), changed & 1)) {
                    composer.v();
                    break;
                }
                ItemModel itemModel = (ItemModel)((List)this.holder).get(index);
                composer.y(961680615);
                Object filterView = this.scope;
                Object filterItems = this.items;
                ((HubSearchFilterView)filterView).ItemDispatch(itemModel, index, (List)filterItems, null, composer, changed & 0x70);
                composer.q();
                // Returns directly with the same cuku.a that the method's final return gives.
                return cuku.a;
            }
            case 0: {
                dnk itemScope = (dnk)itemScopeArg;
                int index = ((Number)indexArg).intValue();
                dux composer = (dux)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= (composer.H(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    changed |= (composer.F(index) ? 32 : 16);
                }
                if (!composer.N(((changed & 0x93) != 146), changed & 1)) {
                    composer.v();
                    break;
                }
                SearchTabEntry entry = (SearchTabEntry)((List)this.items).get(index);
                composer.y(1690701623);
                ((SearchTabsController)this.holder).renderSearchTab(entry.tab, index, (fu)this.scope, null, composer, changed & 0x70);
                composer.q();
            }
        }
        return cuku.a;
    }
}
