/*
 * An IntConsumer applying the same rule as GroupSearchLayoutManager's layout pass. In GROUP rooms,
 * a positive count while boundOnce and isGroupSearch are both set turns the SAID_IN_DM_VIEW filter
 * on, and boundOnce is then cleared.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment;

import j$.util.function.IntConsumer$_CC;

import java.util.function.IntConsumer;

public final class HubSearchFilterConsumer implements IntConsumer {
   public final HubSearchFilterDialogFragment fragment;
   public final SearchFilterSource state;

   public HubSearchFilterConsumer(HubSearchFilterDialogFragment fragment, SearchFilterSource state) {
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final void accept(final int count) {
      HubSearchFilterDialogFragment fragment = this.fragment;
      RoomType roomType = fragment.ensureContextWrapper();
      if (roomType == RoomType.GROUP) {
         SearchFilterSource state = this.state;
         // Example: accept(3) with both flags true calls updateFilter once; a second accept(3)
         // skips it because boundOnce is now false, and accept(0) never calls it.
         if (count > 0 && ((SearchFilterModel)state).boundOnce && ((SearchFilterModelOptions)fragment.filterMediator).isGroupSearch) {
            fragment.accountUser.updateFilter(SearchFilterType.SAID_IN_DM_VIEW, true, null);
         }

         ((SearchFilterModel)state).boundOnce = false;
      }

   }

   public final IntConsumer andThen(final IntConsumer consumer) {
      return IntConsumer$_CC.$default$andThen(this, consumer);
   }
}
