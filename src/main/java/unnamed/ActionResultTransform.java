/*
 * Transformer applied in AbstractAction.observe; it filters the stream with
 * FlowUtils.distinctValues and maps only the latest value through AbstractActionLambda case 17.
 */
package unnamed;

public final class ActionResultTransform implements StreamTransformer {
    public final AbstractAction action;

    public ActionResultTransform(AbstractAction abstractAction) {
        this.action = abstractAction;
    }

    @Override
    public final ValueStream apply(ValueStream stream) {
        return ControlsModel.mapLatest(FlowUtils.distinctValues(stream), new AbstractActionLambda(this.action, 17));
    }
}
