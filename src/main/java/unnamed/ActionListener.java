/*
 * Receives recommendation actions, button events and icon-button views.
 */
package unnamed;

public interface ActionListener {
    void onAction(RecommendationAction action);

    void onEvent(ButtonUiModel uiModel);

    void onView(IconButtonUiModel iconButtonUiModel);
}
