/*
 * A pager adapter with one tab, or two when includeExtraTab is set. Each page is a new embedded
 * SearchResultsFragment bound to the account and to the HubSearchTab matching its position.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import java.util.List;

public final class SearchFilterPagerAdapter extends FragmentStatePagerAdapterBase {
   private final AccountId accountId;
   private final List titles;

   public SearchFilterPagerAdapter(FragmentManager2 fragmentManager, LifecycleRegistry lifecycle, AccountId accountId, boolean includeExtraTab) {
      super(fragmentManager, lifecycle);
      // getClass() throws NullPointerException on a null argument, so these lines reject null
      // inputs before any field is set.
      fragmentManager.getClass();
      lifecycle.getClass();
      accountId.getClass();
      this.accountId = accountId;
      this.titles = CollectionUtils.mutableListOf(new Integer[]{2132092197});
      if (includeExtraTab) {
         this.titles.add(2132092198);
      }

   }

   @Override
   public final int getCount() {
      return this.titles.size();
   }

   @Override
   public final Fragment createFragment(int position) {
      SearchResultsFragment fragment = new SearchResultsFragment();
      ComponentManager.setAccountId(fragment, this.accountId);
      fragment.tab = HubSearchTab.fromValue(position);
      fragment.embedded = true;
      return fragment;
   }
}
