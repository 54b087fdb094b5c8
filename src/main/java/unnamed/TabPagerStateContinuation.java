/*
 * Records state for TabPagerState.awaitState: b stores the incoming value, sets the label's top
 * bit, and calls awaitState again with this object.
 */
package unnamed;

final class TabPagerStateContinuation extends cunt {
    final TabPagerState stateHolder;
    Object owner;
    Object result;
    int label;

    public TabPagerStateContinuation(TabPagerState tabPagerState, cunc owner) {
        super(owner);
        this.stateHolder = tabPagerState;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks label while keeping its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.stateHolder.awaitState(this);
    }
}
