/*
 * Base for signal sets that expose no signal groups. The Gmail, Meet and viewer-state getters
 * throw UnsupportedOperationException, with a message taken from
 * ActionUtils.getSignalSetName(getSignalKind()). Each check*Signals method passes this object to
 * ActionUtils.throwUnsupportedSignal. Subclasses supply getSignalKind() and may override only the
 * Gmail and Meet getters, since the rest are final.
 */
package unnamed;

public abstract class AbstractGenerativeAiSignals extends GenerativeAiSignals {
    @Override
    public GenerativeAiGmailSignals getGmailSignals() {
        throw new UnsupportedOperationException(ActionUtils.getSignalSetName(getSignalKind()));
    }

    @Override
    public GenerativeAiMeetSignals getMeetSignals() {
        throw new UnsupportedOperationException(ActionUtils.getSignalSetName(getSignalKind()));
    }

    /**
     * Final, so no subclass can return a viewer state through this base.
     */
    @Override
    public final ViewerState getViewerState() {
        throw new UnsupportedOperationException(ActionUtils.getSignalSetName(getSignalKind()));
    }

    @Override
    public final void checkContextSignals() {
        ActionUtils.throwUnsupportedSignal(this);
    }

    @Override
    public final void checkFlowSignals() {
        ActionUtils.throwUnsupportedSignal(this);
    }

    @Override
    public final void checkSummarySignals() {
        ActionUtils.throwUnsupportedSignal(this);
    }

    @Override
    public final void checkSidekickSignals() {
        ActionUtils.throwUnsupportedSignal(this);
    }

    @Override
    public final void checkSearchSignals() {
        ActionUtils.throwUnsupportedSignal(this);
    }
}
