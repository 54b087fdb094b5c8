/*
 * ActionListener that ignores everything; onAction only null-checks its argument.
 */
package unnamed;

public final class NoOpActionListener implements ActionListener {
    @Override
    public final void onAction(RecommendationAction action) {
        action.getClass();
    }

    @Override
    public final void onEvent(ButtonUiModel uiModel) {
    }

    @Override
    public final void onView(IconButtonUiModel iconButtonUiModel) {
    }
}
