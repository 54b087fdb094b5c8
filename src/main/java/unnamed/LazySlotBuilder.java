/*
 * Adds one slot to a `KeyedListBuilder`, sized from the captured integer range and filled with
 * composable content built from the other captured values. The constructor only stores its twelve
 * arguments. `invoke` gets the size from `KeyRegistry.sizeOf` instead of counting by hand. It then
 * wraps every other captured field in a `LazySlotContent` inside a `ComposableBlock` and registers
 * it with a null key and the shared `instance2` dispatch function.
 */
package unnamed;

public final class LazySlotBuilder implements Function1 {
    public final IntRangeList $slotRange;
    public final LazyListScope $this_lazyCounterSlot;
    public final SlotConfig $nestedScrollSlotName;
    public final Function1 $content;
    public final LazyListStateHolder $itemsRegistrationState;
    public final Long $platformFlingSlotName;
    public final SpecHolder $lazyLayoutState;
    public final ViewBridge $modifier;
    public final LazyItemHolder $lazyListState;
    public final PointRecord $lazyParentBounds;
    public final SelectionHolder $density;
    public final Function0 $isVisible;

    public LazySlotBuilder(IntRangeList intRangeList, LazyListScope lazyListScope, SlotConfig slotConfig, Function1 function1, LazyListStateHolder lazyListStateHolder, Long l, SpecHolder specHolder, ViewBridge viewBridge, LazyItemHolder lazyItemHolder, PointRecord pointRecord, SelectionHolder selectionHolder, Function0 function0) {
        this.$slotRange = intRangeList;
        this.$this_lazyCounterSlot = lazyListScope;
        this.$nestedScrollSlotName = slotConfig;
        this.$content = function1;
        this.$itemsRegistrationState = lazyListStateHolder;
        this.$platformFlingSlotName = l;
        this.$lazyLayoutState = specHolder;
        this.$modifier = viewBridge;
        this.$lazyListState = lazyItemHolder;
        this.$lazyParentBounds = pointRecord;
        this.$density = selectionHolder;
        this.$isVisible = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedListBuilder keyedListBuilder = (KeyedListBuilder) obj;
        // The range is used only for its size here; it is the one captured field not passed to
        // `LazySlotContent`.
        int sizeOf = KeyRegistry.sizeOf(this.$slotRange);
        LazySlotContent lazySlotContent = new LazySlotContent(this.$this_lazyCounterSlot, this.$nestedScrollSlotName, this.$content, this.$itemsRegistrationState, this.$platformFlingSlotName, this.$lazyLayoutState, this.$modifier, this.$lazyListState, this.$lazyParentBounds, this.$density, this.$isVisible);
        ComposableBlock composableBlock = new ComposableBlock(-99624983, true, lazySlotContent);
        // Passes a null key, the computed size and the block as the slot's content.
        keyedListBuilder.addSlot(sizeOf, null, DispatchFunction.instance2, composableBlock);
        return Unit.INSTANCE;
    }
}
