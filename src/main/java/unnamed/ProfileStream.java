/*
 * Exposes a state flow that follows the source's current state and switches to the view state of
 * its preferences through ResultMapper10 case 4; it detaches those preferences on disposal.
 */
package unnamed;

public final class ProfileStream extends BasePresenter {

    public static final int TYPE_ID = 0;
    private final CachedFlow stream;
    private final DraftAttachmentsHolder source;

    @Override
    public final CachedFlow getStateFlow() {
        return stream;
    }

    public ProfileStream(DraftAttachmentsHolder source) {
        this.source = source;
        StateFlowView flow =
                FlowBuilders.from(source.state)
                        .switchMap(new ResultMapper10(4))
                        .stateIn(ShareMode.BUFFERED, AsyncResultState.INSTANCE);
        stream = new CachedFlow(flow);
    }

    @Override
    protected final void disposeInternal2() {
        super.dispose();
        // A null current state means there is nothing to detach.
        DateRangeFormatter activityManager = (DateRangeFormatter) source.state.getValue3();
        if (activityManager != null) {
            ((MetamodelProvider) activityManager.preferences).detach();
        }
    }
}
