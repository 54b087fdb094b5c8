/*
 * Finds the tab layout once and caches it until clearViews or release; setPager and hide both go
 * through getTabLayout. Outside stub mode, or in stub mode before a view is set, the layout comes
 * from the activity by id. In stub mode with a view, a stub in that view is inflated if present;
 * otherwise a tab layout already in the view is used, and otherwise the activity's layout.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutHolder {
   private final HostActivity activity;
   private final boolean useStub;
   private TabLayout tabLayout;
   public boolean hasPager;
   public View view;

   public TabLayoutHolder(Activity activity, boolean shouldUseStub) {
      this.activity = (HostActivity)activity;
      this.useStub = shouldUseStub;
   }

   public final TabLayout getTabLayout() {
      TabLayout tabLayout1 = this.tabLayout;
      if (tabLayout1 == null) {
         boolean useStub = false;
         View v;
         if (this.useStub) {
            // With no view yet, the activity lookup is cached, so a view set later is ignored
            // until clearViews.
            if(this.view == null) {
              tabLayout1 = (TabLayout)this.activity.findViewById(2131436023);
              this.tabLayout = tabLayout1;
              return tabLayout1;
            }

            View v2 = this.view;
            v2.getClass();
            // Here useStub means that the view holds either the stub or the already-present layout
            // id.
            if (v2.findViewById(2131430437) != null) {
               useStub = true;
            }

            if (!useStub) {
               View v3 = this.view;
               v3.getClass();
               if (v3.findViewById(2131430436) != null) {
                  useStub = true;
               }
            }

            if (useStub) {
               v = this.view;
               v.getClass();
               ViewStub stub = (ViewStub)v.findViewById(2131430437);
               // Inflation happens only while the stub is still found; otherwise the second id is
               // looked up directly.
               if (stub != null) {
                  tabLayout1 = (TabLayout)stub.inflate();
               } else {
                  v = this.view;
                  v.getClass();
                  tabLayout1 = (TabLayout)v.findViewById(2131430436);
               }
            } else {
               tabLayout1 = (TabLayout)this.activity.findViewById(2131436023);
            }

            this.tabLayout = tabLayout1;
            return tabLayout1;
         }

         tabLayout1 = (TabLayout)this.activity.findViewById(2131436023);
         this.tabLayout = tabLayout1;
      }

      return tabLayout1;
   }

   public final void hide() {
      // 8 is View.GONE.
      this.getTabLayout().setVisibility(8);
   }

   /**
    * Runs before clearViews so that both calls act on the cached layout rather than on a fresh
    * lookup.
    */
   public final void release() {
      this.setPager((ViewPager)null);
      this.getTabLayout().B.clear();
      this.clearViews();
   }

   public final void clearViews() {
      this.tabLayout = null;
      this.view = null;
   }

   public final void setPager(ViewPager pager) {
      // Passing null both clears hasPager and detaches the tab layout from any pager.
      this.hasPager = pager != null;
      this.getTabLayout().setupWithViewPager(pager, false);
   }
}
