/*
 * Registers one lazy-layout interval whose item count is found by walking the captured integer
 * range. Given a `LazyLayoutScope`, `invoke` counts the range's elements one by one. It then wraps
 * all ten captured constructor values in a `DayCellContent` inside a `ComposableBlock` and adds it
 * as an unkeyed interval. The captured fields are only passed through, never read or changed here.
 */
package unnamed;

import java.util.Iterator;

public final class LazyListBuilder implements Function1 {
    public final IntRangeList items;
    public final LazyListScope scope;
    public final Function0 keyFn;
    public final Function0 typeFn;
    public final int index;
    public final ActionTrigger state;
    public final int flags;
    public final Function1 content;
    public final ViewBridge modifierHolder;
    public final LazyItemHolder itemProvider;

    public LazyListBuilder(IntRangeList items, LazyListScope scope, Function0 keyFn, Function0 typeFn, int index, ActionTrigger state, int flags, Function1 content, ViewBridge modifierHolder, LazyItemHolder itemProvider) {
        this.items = items;
        this.scope = scope;
        this.keyFn = keyFn;
        this.typeFn = typeFn;
        this.index = index;
        this.state = state;
        this.flags = flags;
        this.content = content;
        this.modifierHolder = modifierHolder;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyLayoutScope lazyLayoutScope = (LazyLayoutScope) obj;
        DefaultsHolder defaults = KeyRegistry.KEY;
        IntRangeList intRangeList = this.items;
        intRangeList.getClass();
        // Counts by iterating, so a range such as 1..5 gives 5 and an empty range gives 0. If the
        // count wraps past `Integer.MAX_VALUE` it goes negative and `throwOverflow` is called.
        Iterator it = intRangeList.iterator();
        int i = 0;
        // Counts the items in the range.
        while (((IntProgressionIterator) it).hasNext) {
            it.next();
            i++;
            if (i < 0) {
                CountOverflow.throwOverflow();
            }
        }
        LazyItemHolder lazyItemHolder = this.itemProvider;
        ViewBridge viewBridge = this.modifierHolder;
        Function1 function1 = this.content;
        int i2 = this.flags;
        ActionTrigger actionTrigger = this.state;
        int i3 = this.index;
        Function0 function0 = this.typeFn;
        Function0 function02 = this.keyFn;
        LazyListScope lazyListScope = this.scope;
        // Every captured value, including the range itself, is handed unchanged to the cell
        // content.
        DayCellContent dayCellContent = new DayCellContent(intRangeList, lazyListScope, function02, function0, i3, actionTrigger, i2, function1, viewBridge, lazyItemHolder);
        ComposableBlock composableBlock = new ComposableBlock(-1237201893, true, dayCellContent);
        DispatchFunction dispatchFunction = DispatchFunction.instance3;
        // The interval uses `NO_KEY` and the shared dispatch function, with the composable block
        // as its content.
        IntervalContent intervalContent = new IntervalContent(LazyLayoutScope.NO_KEY, dispatchFunction, composableBlock);
        // Passes the counted size as the first argument of `add`, followed by the interval
        // content.
        lazyLayoutScope.intervals.add(i, intervalContent);
        return Unit.INSTANCE;
    }
}
