package unnamed;

/**
 * Resolves, dispatches and creates views for items identified by ItemMarker.
 */
public interface LabelActionHandler {
    ItemState resolveState(ItemMarker itemMarker);

    /**
     * Reports its outcome through the onResult callback rather than a return value.
     */
    void dispatch(ItemMarker itemMarker, Consumer3 onResult);

    TaskFuture createView(ItemMarker itemMarker);
}
