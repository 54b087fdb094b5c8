package unnamed;

/**
 * Interface that adds a read of QuerySettings and a write taking a Callback to ActionHandler6.
 */
public interface ViewStateStore extends ActionHandler6 {
    QuerySettings getState2();

    void setState(QuerySettings saveState, Callback saveCallback);
}
