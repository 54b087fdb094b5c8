package unnamed;

/** One step of the paging state machine: either an item or the next state to move to. */
abstract class PageStep {
    public PageStep() {}

    public abstract GroupDraftValue getItem();

    /**
     * Status 1 carries an item; any other status carries a next state.
     */
    public abstract int getStatus();

    public abstract int getNextState();
}
