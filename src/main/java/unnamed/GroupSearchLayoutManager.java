/*
 * A vertical LinearLayoutManager whose layout pass, for GROUP rooms only, also switches on the
 * SAID_IN_DM_VIEW filter after the first bind. It reads the dialog fragment's room type and
 * mediator, then clears the boundOnce flag it shares with HubSearchFilterConsumer.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.apps.dynamite.scenes.hubsearch.HubSearchFilterDialogFragment;

public final class GroupSearchLayoutManager extends LinearLayoutManager {
   final SearchFilterSource state;
   final HubSearchFilterDialogFragment fragment;

   public GroupSearchLayoutManager(HubSearchFilterDialogFragment paramHubSearchFilterDialogFragment, SearchFilterSource paramSearchFilterSource) {
      super(1);
      this.state = paramSearchFilterSource;
      this.fragment = paramHubSearchFilterDialogFragment;
   }

   @Override
   public final void q(RecyclerViewState paramRecyclerViewState) {
      HubSearchFilterDialogFragment localHubSearchFilterDialogFragment;
      RoomType localRoomType;
      localHubSearchFilterDialogFragment = this.fragment;
      localRoomType = localHubSearchFilterDialogFragment.ensureContextWrapper();
      // For any other room type the method returns without calling super.q and without touching
      // boundOnce.
      if (localRoomType == RoomType.GROUP)
      {
        super.q(paramRecyclerViewState);
         // state must be a SearchFilterModel and filterMediator a SearchFilterModelOptions, or the
         // casts throw ClassCastException.
         if ((paramRecyclerViewState.a() > 0) && (((SearchFilterModel)state).boundOnce) && (((SearchFilterModelOptions)localHubSearchFilterDialogFragment.filterMediator).isGroupSearch)) {
            localHubSearchFilterDialogFragment.accountUser.updateFilter(SearchFilterType.SAID_IN_DM_VIEW, true, null);
         }
         ((SearchFilterModel)state).boundOnce = false;
      }
      return;
   }
}
