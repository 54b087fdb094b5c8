/*
 * Reports a presenter's tile as visible except in one case: the featured view is minimized and
 * both a grid layout and a participant id exist. Then it returns the negation of the layout's
 * tile-visibility check at the tile's current width and height.
 */
package unnamed;

public final class GridTileVisibility implements VisibilityPredicate {
    public final GridPresenter presenter;

    public GridTileVisibility(GridPresenter gridViewModel) {
        this.presenter = gridViewModel;
    }

    @Override
    public final boolean isVisible() {
        GridPresenter gridPresenter = this.presenter;
        if (!gridPresenter.isFeaturedMinimized() || gridPresenter.exitListeners.isEmpty()) {
            return true;
        }
        PingMessage2 participantId = gridPresenter.getParticipantId();
        if (participantId == null) {
            return true;
        }
        return !((GridLayout3) gridPresenter.exitListeners.get()).isTileVisible(participantId, gridPresenter.tileView.getWidth(), gridPresenter.tileView.getHeight());
    }
}
