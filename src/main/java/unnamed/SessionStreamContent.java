/*
 * Lays out a session's message stream as one column: a list of stream items, followed by a banner
 * for a closed session when three conditions hold. Content reads the current snapshot from
 * sessionState and derives two cached values from its items: the items without closed-session
 * entries, and the first closed-session entry that has a matching smart reply. It then builds the
 * column modifier, the list content lambda and the banner from these values and the constructor's
 * fields. Each cached value is handed to composer.B and rebuilt only when the check on its inputs
 * is true or the value read back equals ComposerEmpty.empty.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionStreamContent implements ComposableLambda3 {
    /**
     * Paired with selectedItemState to build the column's semantics action, and rebuilt with it
     * when either one changes.
     */
    public final Callback scope;
    public final AnimationValue2 selectedItemState;
    public final AnimationValue2 sessionState;
    public final SessionStreamViewModel viewModel;
    public final AnimationValue2 expandedState;
    public final AnimationValue2 scrollState;
    /**
     * Gates the closed-session banner together with a caller-supplied list of items and a true
     * scrollState.
     */
    public final boolean showDetails;
    public final SessionStreamInteropViews callbacks;

    public SessionStreamContent(Callback scope, AnimationValue2 selectedItemState, AnimationValue2 sessionState, SessionStreamViewModel viewModel, AnimationValue2 expandedState, AnimationValue2 scrollState, boolean showDetails, SessionStreamInteropViews callbacks) {
        this.scope = scope;
        this.selectedItemState = selectedItemState;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.showDetails = showDetails;
        this.callbacks = callbacks;
    }

    @Override
    public final Object Content(Object obj, Object obj2, Object obj3) {
        ChannelKey2 contentPadding = (ChannelKey2) obj;
        dux composer = (dux) obj2;
        int intValue = (Integer) obj3;
        contentPadding.getClass();
        // The bits in mask 6 are settled only when the caller left both clear: 4 when the check on
        // contentPadding is true, 2 otherwise.
        if ((intValue & 6) == 0) {
            if (composer.H(contentPadding)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // Of bits 1, 2 and 16, the first argument is false only when exactly 2 and 16 are set, as
        // for 18. In that case the whole layout is bypassed and only composer.v() runs.
        if (composer.N((intValue & 19) != 18, intValue & 1)) {
            AnimationValue2 sessionState = this.sessionState;
            ChannelKey2 padding = TypeCheckPredicate.paddingSides(contentPadding, composer, 2);
            // The insets are split: padding keeps the sides chosen with 2 for the outer column,
            // while the list gets the sides chosen with 5 plus a 16 and 0 padding.
            ChannelKey2 listPadding = AccountIds.plusPadding(TypeCheckPredicate.paddingSides(contentPadding, composer, 5), ComposeUtils.paddingValues(16.0f, 0.0f, 2), composer);
            List items = ((StreamMessageSource) sessionState.getValue()).snapshot().items;
            items.getClass();
            boolean itemsChanged = composer.H(items);
            Object o = composer.i();
            Object empty = ComposerEmpty.empty;
            // visibleItems keeps, in order, every item that is not a SessionStreamClosedUiModel.
            // For items [topic, closed, date] it becomes [topic, date], so closed entries reach
            // the screen only through the banner below.
            if (itemsChanged || o == empty) {
                ArrayList arrayList = new ArrayList<>();
                o = arrayList;
                Iterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!(((StreamItemUiModel) next) instanceof SessionStreamClosedUiModel)) {
                        arrayList.add(next);
                    }
                }
                composer.B(o);
            }
            List visibleItems = (List) o;
            boolean itemsChangedForClosed = composer.H(items);
            Object o2 = composer.i();
            // This second cache is checked against the same items list, so both cached values are
            // rebuilt from one snapshot.
            if (itemsChangedForClosed || o2 == empty) {
                // Looks for the first closed-session item that has a smart reply of type 5.
                Iterator iterator = items.listIterator(0);
                Object found;
                search:
                while (true) {
                    // found ends as null when the list runs out. A closed item with no replies, or
                    // with no matching reply, is passed over, and the first match ends both loops
                    // through the labelled break.
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    StreamItemUiModel block = (StreamItemUiModel) found;
                    if (block instanceof SessionStreamClosedUiModel) {
                        List smartReplies = ((SessionStreamClosedUiModel) block).smartReplies;
                        smartReplies.getClass();
                        if (!smartReplies.isEmpty()) {
                            Iterator replyIterator = smartReplies.listIterator(0);
                            while (replyIterator.hasNext()) {
                                if (((SmartReplyUiModel) replyIterator.next()).smartReplyType == 5) {
                                    break search;
                                }
                            }
                        }
                    }
                }
                // The instanceof test turns the null left by an exhausted search into a null cache
                // entry, which later keeps the banner hidden.
                if (found instanceof SessionStreamClosedUiModel) {
                    o2 = (SessionStreamClosedUiModel) found;
                } else {
                    o2 = null;
                }
                composer.B(o2);
            }
            AnimationValue2 selectedItemState = this.selectedItemState;
            Callback coroutineScope = this.scope;
            SessionStreamClosedUiModel closedItem = (SessionStreamClosedUiModel) o2;
            ehh companion = ehk.f;
            // The column fills the available size, is inset by padding and gets the surface
            // colour, with corners of 16 on the first two and 0 on the last two.
            ehk clip = ComposeUtils.background(ComposeUtils.padding(LayoutModifiers.fillSize(companion, 1.0f), padding), AnimatedContainer.colors(composer).surface, CornerFactory.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f));
            // The bitwise | makes both checks run every time rather than short-circuiting; a
            // change in either input rebuilds the action.
            boolean scopeChanged = composer.H(coroutineScope) | composer.H(selectedItemState);
            Object it = composer.i();
            if (scopeChanged || it == empty) {
                it = new ActionLambda4(coroutineScope, selectedItemState, 20);
                composer.B(it);
            }
            ehk semantics = AccountIds.semantics(clip, (ComposableLambda0) it);
            eum measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.columnArrangement, AlignmentValues.columnAlignment, composer, 0);
            int hash = Utils.hashLong(composer.b());
            edi localMap = composer.Q();
            ehk modifier = ComposeUtils.materialize(composer, semantics);
            ComposableLambda0 constructor = ComposeSlots.constructor;
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(constructor);
            } else {
                composer.C();
            }
            SessionStreamInteropViews callbacks = this.callbacks;
            boolean showDetails = this.showDetails;
            AnimationValue2 scrollState = this.scrollState;
            AnimationValue2 expandedState = this.expandedState;
            SessionStreamViewModel viewModel = this.viewModel;
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composer, localMap, ComposeSlots.setLocalMap);
            ComposerSetter.set(composer, hash, ComposeSlots.setKeyHash);
            ComposerSetter.update(composer, ComposeSlots.syncKeyHash);
            ComposerSetter.set(composer, modifier, ComposeSlots.setModifier);
            ehk listModifier = LayoutModifiers.fillWidth(WeightModifiers.instance.weight(companion, 1.0f, true), 1.0f);
            // All six checks run because | does not short-circuit. A change in any of them
            // rebuilds the SectionContentLambda that fills the list, so visibleItems, not the raw
            // items, drives the rows.
            boolean contentChanged = composer.J(visibleItems) | composer.J(viewModel) | composer.H(expandedState) | composer.H(scrollState) | composer.I(showDetails) | composer.J(callbacks);
            Object o3 = composer.i();
            if (contentChanged || o3 == empty) {
                Object content = new SectionContentLambda(visibleItems, viewModel, showDetails, callbacks, expandedState, scrollState, 2);
                composer.B(content);
                o3 = content;
            }
            // The list modifier takes weight 1 with fill set and full width, so the list precedes
            // the banner inside the same column.
            ComposeUtils.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, null, null, (Callback) o3, composer, 0, 0, 1018);
            // The banner needs all three: a closed item found above, a true scrollState and
            // showDetails. Each branch calls y with its own key and then q.
            if (closedItem == null || !ComposeUtils.isTrue(scrollState) || !showDetails) {
                composer.y(647053169);
                composer.q();
            } else {
                composer.y(646803309);
                UiState uiState = callbacks.uiState;
                // The banner's semantics action wraps viewModel and closedItem and is rebuilt when
                // either changes.
                boolean closedChanged = composer.J(viewModel) | composer.J(closedItem);
                Object o4 = composer.i();
                if (closedChanged || o4 == empty) {
                    o4 = new ScopedActionRunner(viewModel, closedItem, 1, null);
                    composer.B(o4);
                }
                ChatScreenComponents.closedSessionBanner(closedItem, uiState, AccountIds.semantics(companion, (ComposableLambda0) o4), composer, 0);
                composer.q();
            }
            composer.p();
        } else {
            composer.v();
        }
        return Unit2.instance;
    }
}
