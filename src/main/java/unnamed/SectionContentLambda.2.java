/*
 * A single Function1 type serves four unrelated callbacks, chosen by caseIndex. Three of them fill
 * a keyed list builder: a view-all groups section, a session stream, and app command search
 * results. The fourth reacts to a layout update for a text field panel. Each constructor stores
 * its arguments in the same six generic slots, and invoke casts them back to the types that
 * constructor took, so the constructor and caseIndex must match or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.google.android.apps.dynamite.feature.messagestream.messageactions.appactions.impl.AppCommandDialogViewModel;
import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionContentLambda implements Function1 {

    /**
     * Picks the branch in invoke: 0 gives search results, 1 the panel callback, 2 the session
     * stream, and any other value the groups section.
     */
    private final /* synthetic */ int caseIndex;
    /**
     * Slot meaning depends on the constructor; holder, for example, is a PanelState, a
     * MutableValue, a ContextHolder5 or an AnimationValue2.
     */
    public final Object holder;
    public final boolean flag;
    public final Object controller;
    public final Object selectionState;
    public final Object state;
    public final Object listener;

    /**
     * Arguments for case 1, the panel callback.
     */
    public SectionContentLambda(PanelState holder, boolean flag, ReadinessSource controller, ListController selectionState, TextFieldValue state, TextFieldState listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.flag = flag;
        this.controller = controller;
        this.selectionState = selectionState;
        this.state = state;
        this.listener = listener;
    }

    /**
     * Arguments for case 0; state here is the per-result item content function.
     */
    public SectionContentLambda(boolean flag, ExecutorProvider2 listener, AppCommandDialogViewModel controller, AnimationValue2 selectionState, MutableValue holder, Function1 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.listener = listener;
        this.controller = controller;
        this.selectionState = selectionState;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Arguments for the default groups branch.
     */
    public SectionContentLambda(SectionData2 selectionState, ContextHolder5 holder, SectionViewState state, SectionActions controller, boolean flag, ViewAllGroupsViewModel listener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectionState = selectionState;
        this.holder = holder;
        this.state = state;
        this.controller = controller;
        this.flag = flag;
        this.listener = listener;
    }

    /**
     * Arguments for case 2; state is the session item list.
     */
    public SectionContentLambda(List state, SessionStreamViewModel listener, boolean flag, SessionStreamInteropViews controller, AnimationValue2 holder, AnimationValue2 selectionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.listener = listener;
        this.flag = flag;
        this.controller = controller;
        this.holder = holder;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (caseIndex) {
            default:
                KeyedListBuilder keyedListBuilder = (KeyedListBuilder) obj;
                // getClass() forces a NullPointerException on a null builder before anything is
                // added.
                keyedListBuilder.getClass();
                SectionData2 sectionData2 = (SectionData2) selectionState;
                List list = sectionData2.chats;
                Object viewAllGroupsViewState = state;
                // An empty chat list adds one item keyed "empty_state" that renders from the view
                // state; otherwise the chats become one slot and no empty item appears.
                if (list.isEmpty()) {
                    keyedListBuilder.addItem("empty_state", null, new ComposableLambdaImpl(389122009, true, new ComposableBlockLambda(viewAllGroupsViewState, 6)));
                } else {
                    boolean z = flag;
                    Object contextHolder5 = holder;
                    ComposeBlockFactory blockFactory = new ComposeBlockFactory(4);
                    int size = list.size();
                    ListItemMapper2 listItemMapper2 = new ListItemMapper2(blockFactory, list, 6);
                    FutureCancelHandler futureCancelHandler = new FutureCancelHandler(list, 7);
                    // One slot covers every chat. It takes the count, two per-index helpers built
                    // over the list, and a composable that renders each chat with the section
                    // actions, flag, section data and view state.
                    keyedListBuilder.addSlot(size, listItemMapper2, futureCancelHandler, new ComposableLambdaImpl(2039820996, true, new SectionItemLambda(list, (SectionActions) controller, z, sectionData2, (SectionViewState) viewAllGroupsViewState)));
                    // Runs only on the non-empty path, after the slot is added.
                    ChatUiHelpers.refreshState((ContextHolder5) contextHolder5);
                    // For example, three chats with shouldLoadMoreGroups set produce a three-entry
                    // slot followed by one extra unkeyed trailing item.
                    if (sectionData2.shouldLoadMoreGroups) {
                        keyedListBuilder.addItem((Object) null, (Object) null, new ComposableLambdaImpl(-866096203, true, new SlotContent(sectionData2, listener, 14, null)));
                    }
                }
                invoke = Unit.INSTANCE;
                break;
            case 1:
                PanelState panelState = (PanelState) holder;
                Context3 layoutCoordinates = (Context3) obj;
                // The new coordinates are stored on the panel and on its scroll target, if there
                // is one, before the flag decides whether the rest runs.
                panelState.attachedNode = layoutCoordinates;
                LazyViewHolder scrollTarget = panelState.getScrollTarget();
                if (scrollTarget != null) {
                    scrollTarget.primary = layoutCoordinates;
                }
                if (flag) {
                    Object textFieldValue = state;
                    Object listController = selectionState;
                    // In selection mode, everything is selected only when the panel is dismissed
                    // and the controller reports ready; otherwise the selection is cleared. The
                    // focused, hovered and pressed states are then recomputed from the controller
                    // and the text selection.
                    if (panelState.getDragState() == DragState.Selection) {
                        if (panelState.isDismissed() && ((ReadinessSource) controller).isReady()) {
                            ((ListController) listController).selectAll();
                        } else {
                            ((ListController) listController).clearSelection();
                        }
                        ListController selectionController = (ListController) listController;
                        panelState.setFocused(Utils.hasPlaybackState(selectionController, true));
                        panelState.setHovered(Utils.hasPlaybackState(selectionController, false));
                        panelState.setPressed(EmptyText.createFor(((TextFieldValue) textFieldValue).selection));
                    } else if (panelState.getDragState() == DragState.Cursor) {
                        panelState.setPressed(Utils.hasPlaybackState((ListController) listController, true));
                    }
                    Object textFieldState = listener;
                    TextFieldValue currentValue = (TextFieldValue) textFieldValue;
                    TextFieldBinder.bind(panelState, currentValue, (TextFieldState) textFieldState);
                    // The handler runs only when every piece is present: a scroll target, a long
                    // presser on an expanded panel, attached primary coordinates, secondary
                    // coordinates, and an attached long presser. Any missing piece skips it
                    // without error.
                    LazyViewHolder scrollTarget2 = panelState.getScrollTarget();
                    if (scrollTarget2 != null) {
                        TextFieldLongPresser longPresser = panelState.longPresser;
                        if (longPresser != null && panelState.isExpanded()) {
                            Object context3 = scrollTarget2.primary;
                            if (context3 != null && ((Context3) context3).isAttached()) {
                                Object context32 = scrollTarget2.secondary;
                                if (context32 != null) {
                                    Object layoutResult = scrollTarget2.container;
                                    ItemSlotLambda itemSlotLambda = new ItemSlotLambda(context3, 2);
                                    // Two bounds are passed: one built from the primary
                                    // coordinates alone, and one giving the primary's bounds
                                    // within the secondary.
                                    Bounds7 bound = HitTestFactory.create((Context3) context3);
                                    Bounds7 bounds = ((Context3) context3).boundsIn((Context3) context32, false);
                                    if (longPresser.isAttached()) {
                                        ((TextFieldHandler) longPresser.handler).apply(currentValue, (TextFieldState) textFieldState, (LayoutResult) layoutResult, itemSlotLambda, bound, bounds);
                                    }
                                }
                            }
                        }
                    }
                }
                invoke = Unit.INSTANCE;
                break;
            case 2:
                KeyedListBuilder keyedListBuilder2 = (KeyedListBuilder) obj;
                keyedListBuilder2.getClass();
                // The same list object supplies the slot count, the per-index helpers and the
                // items that the column renders.
                ComposeLambda13 composeLambda13 = new ComposeLambda13(9);
                Object obj2 = state;
                int size2 = ((List) obj2).size();
                ListItemMapper2 listItemMapper22 = new ListItemMapper2(composeLambda13, obj2, 1);
                ItemSlotLambda itemSlotLambda2 = new ItemSlotLambda(obj2, 19);
                keyedListBuilder2.addSlot(size2, listItemMapper22, itemSlotLambda2, new ComposableLambdaImpl(2039820996, true, new SessionStreamItemsColumn((List) obj2, (SessionStreamViewModel) listener, (List) obj2, flag, (SessionStreamInteropViews) controller, (AnimationValue2) holder, (AnimationValue2) selectionState)));
                invoke = Unit.INSTANCE;
                break;
            case 0:
                KeyedListBuilder keyedListBuilder3 = (KeyedListBuilder) obj;
                keyedListBuilder3.getClass();
                // The flag picks the leading row: a keyed app command dialog item when set, a
                // plain item otherwise.
                if (flag) {
                    keyedListBuilder3.addKeyedItem((Object) null, new ComposableLambdaImpl(-1600692067, true, new AppCommandDialogLambda((ExecutorProvider2) listener, (AppCommandDialogViewModel) controller, (AnimationValue2) selectionState, (MutableValue) holder, 1)));
                } else {
                    keyedListBuilder3.addItem((Object) null, (Object) null, new ComposableLambdaImpl(-894825792, true, new ComposeSceneLambda(listener, controller, selectionState, (AnimationValue2) holder, 4, (byte[]) null)));
                }
                // Each later check reads the search results again through readSearchResults
                // instead of keeping this value.
                Collection collection = MessageStreamComposables.readSearchResults((AnimationValue2) selectionState).results;
                collection.getClass();
                // Non-empty results become one slot rendered by the stored item content function;
                // empty results add the shared header content only once loading has finished.
                if (!collection.isEmpty()) {
                    Object itemContent = state;
                    List list3 = MessageStreamComposables.readSearchResults((AnimationValue2) selectionState).results;
                    list3.getClass();
                    keyedListBuilder3.addSlot(list3.size(), (Function1) null, new ItemSlotLambda(list3, 18), new ComposableLambdaImpl(802480018, true, new SectionItemsLambda((Object) list3, (Function1) itemContent, 1)));
                } else if (!MessageStreamComposables.readSearchResults((AnimationValue2) selectionState).loading) {
                    keyedListBuilder3.addItem((Object) null, (Object) null, ComposableLambdas.headerContent);
                }
                // The loading item is appended after whatever came before. Non-empty results that
                // are still loading show both the results and this item; empty results while
                // loading show only this item after the leading row.
                if (MessageStreamComposables.readSearchResults((AnimationValue2) selectionState).loading) {
                    keyedListBuilder3.addItem((Object) null, (Object) null, ComposableLambdas.emptyContent);
                }
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
