/*
 * Pairs one int value with a selector id so that one Consumer class can apply the value to one of
 * four target types. Id 0 updates a PermissionPeer's buttons, 1 selects a tab, 2 scrolls a search
 * view, and any other id stores the value as a dialog fragment's selected index.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
   private final int id;
   public final int value;

   /**
    * The value comes first and the id second, so new ActionConsumer(4, 0) sets a PermissionPeer's
    * navigation button visibility to 4.
    */
   public ActionConsumer(int value, int id) {
      this.id = id;
      this.value = value;
   }

   @Override
   public final void accept(Object o) {
      // The accepted object is cast to the type its id expects, so passing any other type throws
      // ClassCastException.
      int id = this.id;
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               ((DateTimePickerDialogFragment) o).selectedIndex = this.value;
            } else {
               HubSearchView searchView = (HubSearchView) o;
               LogTag logTag = PopulousHubTabbedSearchPresenter.sourceKey;
               searchView.scrollToPosition(this.value);
            }
         } else {
            TabController tabController = (TabController) o;
            LogTag logTag = AbstractActivityController.LOGGER7;
            tabController.selectTab(this.value);
         }
      } else {
         PermissionPeer permissionPeer = (PermissionPeer) o;
         int defaultState = LoadingIndicatorFragment.DEFAULT_STATE;
         permissionPeer.getFloatingActionButton().setAnimated(8, true);
         permissionPeer.getNavigationButton().setVisibility(this.value);
      }
   }

   /**
    * Every case calls the same default composition, which runs this consumer and then the given
    * one, so the id does not change the result.
    */
   public final Consumer andThen(Consumer consumer) {
      Consumer result;
      switch (this.id) {
         case 0:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 1:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         case 2:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
         default:
            result = Consumer$_CC.$default$andThen(this, consumer);
            break;
      }

      return result;
   }
}
