/*
 * Exposes a state flow that follows the handler's delegate flow and switches to each event
 * payload's title through ResultMapper10 case 5, with IdleState5.INSTANCE as the initial state.
 */
package unnamed;

public final class SettingsStream extends BasePresenter {

    public static final int TYPE_ID = 0;

    private final CachedFlow stream;

    @Override
    public final CachedFlow getStateFlow() {
        return stream;
    }

    public SettingsStream(ActionHelper postRenderHandler) {
        StateFlowView flow =
                FlowBuilders.from(
                                ((FlowSource) postRenderHandler.delegate))
                        .switchMap(new ResultMapper10(5))
                        .stateIn(ShareMode.BUFFERED, IdleState5.INSTANCE);
        stream = new CachedFlow(flow);
    }
}
