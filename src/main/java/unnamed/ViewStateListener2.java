/*
 * Callback for message row changes, plus a query for whether the header is expanded.
 */
package unnamed;

public interface ViewStateListener2 {
    void onMessageRowChanged(CardItem cardItem, int itemIndex);

    boolean isHeaderExpanded();
}
