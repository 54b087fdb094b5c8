/*
 * Callback contract through which card containers report card actions and height changes.
 */
package unnamed;

public interface CardContainerListener extends CardRowCallback {
    void onCardAction(String cardId, int action);

    void onCardHeightChanged(int position, int heightPx);
}
