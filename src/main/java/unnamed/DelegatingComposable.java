/*
 * Packs six composable branches into one two-argument callback. Each constructor stores its
 * arguments in the shared Object fields under different roles, and invoke picks a branch by
 * switchId and casts those fields back. Case 0 walks a list of TabItem and emits one tab per item,
 * each with a remembered select action. Cases 1 to 5 and the default each forward the stored
 * objects and the re-encoded changedFlags to a single render function. The caller must pair the
 * constructor with the switchId, because nothing checks that the stored types match the branch.
 */
package unnamed;

import java.util.List;

public final class DelegatingComposable implements Callback2 {
    /**
     * Chooses the branch in invoke, and any value other than 0 to 5 runs the default branch. A
     * value that the constructor's argument types do not suit makes that branch's casts throw
     * ClassCastException.
     */
    private final int switchId;
    public final Object items;
    public final Object state;
    public final Object onAction;
    public final Object pageContent;
    /**
     * Holds changed flags for cases 1 to default, but the list-and-index constructor stores the
     * selected tab index here, which case 0 reads back.
     */
    public final int changedFlags;

    /**
     * Shape read by case 0: items is iterated as TabItem, and pageContent and state are cast to
     * LaunchScope and PagerStateHolder for each select action.
     */
    public DelegatingComposable(List items, int selectedIndex, LaunchScope pageContent, PagerStateHolder state, Callback4 onAction, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.changedFlags = selectedIndex;
        this.pageContent = pageContent;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Shape read by cases 3 and 4, which pass the same four objects to the scrollable tab row and
     * the fixed tab row.
     */
    public DelegatingComposable(TabGroupSpec items, PagerStateHolder state, LaunchScope pageContent, Callback4 onAction, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.state = state;
        this.pageContent = pageContent;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Shape read by the default branch, which renders a page from PageData and LazyState.
     */
    public DelegatingComposable(PageData items, LazyState state, Callback0 onAction, Callback1 pageContent, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.pageContent = pageContent;
        this.changedFlags = changedFlags;
    }

    /**
     * Shape read by cases 2 and 5; here pageContent takes the Callback4 and onAction takes the
     * Callback1.
     */
    public DelegatingComposable(PagerStateHolder state, List items, Callback4 pageContent, Callback1 onAction, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.items = items;
        this.pageContent = pageContent;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Shape read by case 1, where state carries a UiModifier and onAction a TabStyle.
     */
    public DelegatingComposable(TabSpec items, Callback4 pageContent, UiModifier state, TabStyle onAction, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.items = items;
        this.pageContent = pageContent;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchId) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    int index = 0;
                    for (Object element : (Iterable) this.items) {
                        int nextIndex = index + 1;
                        // The index only goes negative after an int overflow past
                        // Integer.MAX_VALUE elements. The check then throws instead of passing a
                        // wrong index on.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                        }
                        int selectedIndex = this.changedFlags;
                        TabItem tab = (TabItem) element;
                        boolean selected = index == selectedIndex;
                        // The non-short-circuit | makes all four changed calls run on every pass,
                        // in the same order, even once an earlier one has returned true.
                        boolean changed = composer.changedInt(selectedIndex) | composer.changedInt(index) | composer.changedInstance(this.pageContent) | composer.changed(this.state);
                        Object onClick = composer.rememberedValue();
                        // A new TabSelectAction is built and stored only when an input changed or
                        // the slot still holds the EMPTY marker. Otherwise the action remembered
                        // in the slot is reused.
                        if (changed || onClick == SlotMarkers.EMPTY) {
                            TabSelectAction selectAction = new TabSelectAction(selectedIndex, index, (LaunchScope) this.pageContent, (PagerStateHolder) this.state, 0);
                            composer.updateRememberedValue(selectAction);
                            onClick = selectAction;
                        }
                        MaterialWidgets.tab(selected, (Callback0) onClick, null, false, ComposeUtils.composableLambda(-1508284910, new TabLabelContent(tab, this.onAction, 17, null), composer), 0L, 0L, composer, 24576, 492);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                // Bit 0 is forced on, and then a fixed mask expression rearranges the flags. Cases
                // 1 to 5 and the default repeat the same expression, so any change to it must be
                // made in all six.
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TabLayouts.renderTab((TabSpec) this.items, (Callback4) this.pageContent, (UiModifier) this.state, (TabStyle) this.onAction, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                Tabs.renderPages((PagerStateHolder) this.state, (List) this.items, (Callback4) this.pageContent, (Callback1) this.onAction, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return UnitResult.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TabGroups.renderScrollableTabRow((TabGroupSpec) this.items, (PagerStateHolder) this.state, (LaunchScope) this.pageContent, (Callback4) this.onAction, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return UnitResult.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                TabGroups.renderTabRow((TabGroupSpec) this.items, (PagerStateHolder) this.state, (LaunchScope) this.pageContent, (Callback4) this.onAction, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return UnitResult.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                // Takes the same arguments as case 2 but calls a different target,
                // TabGroups.renderPager instead of Tabs.renderPages.
                TabGroups.renderPager((PagerStateHolder) this.state, (List) this.items, (Callback4) this.pageContent, (Callback1) this.onAction, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).intValue();
                int flags = this.changedFlags | 1;
                int lowBits = 0x12492492 & flags;
                int highBits = 0x24924924 & flags;
                PageComponents.page((PageData) this.items, (LazyState) this.state, (Callback0) this.onAction, (Callback1) this.pageContent, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return UnitResult.INSTANCE;
            }
        }
    }
}
