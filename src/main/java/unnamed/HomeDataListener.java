/*
 * Callbacks for item additions and updates, each carrying a GroupFilterOption, plus refresh and
 * error signals.
 */
package unnamed;

public interface HomeDataListener {
   void onItemsAdded(GroupFilterOption option);

   void onError();

   void onItemsUpdated(GroupFilterOption option);

   void onRefresh();
}
