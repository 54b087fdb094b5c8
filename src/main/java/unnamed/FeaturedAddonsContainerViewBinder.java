/*
 * Fills a featured add-ons container from a section item. It first removes entries added by an
 * earlier bind, then shuffles the add-ons in an order fixed for the current day. The first three
 * become visible entries and up to nine more are kept on the helper as hidden views. A show-more
 * control appears only when there are more than three add-ons.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.addons.FeaturedAddonsContainerView;

import j$.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FeaturedAddonsContainerViewBinder extends ItemViewBinder {
   private static final Logger logger = Logger.getLogger("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/FeaturedAddonsContainerViewBinder");

   @Override
   public final View createView(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(2131624978, parent, false);
      return view;
   }

   @Override
   public final void bindView(View view, Object model) {
      SectionItemProto item = (SectionItemProto)model;
      // Binding to any other view type logs a warning and leaves the view untouched.
      if (!(view instanceof FeaturedAddonsContainerView)) {
         ((LoggingApi)logger.atWarning().withSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/addons/FeaturedAddonsContainerViewBinder", "bindView", 27, "FeaturedAddonsContainerViewBinder.kt")).log("Cannot add featured add-on. View incompatible.");
         return;
      }

      FeaturedAddonsHelper helper = ((FeaturedAddonsContainerView)view).getHelper();
      FeaturedAddonsContainerView container = helper.container;
      helper.flow = (Flow)ViewBindings.requireViewById(container, 2131430297).findViewById(2131430297);
      helper.flow.setVisibility(0);
      int childCount = container.getChildCount();
      // Only children tagged as featured entries are removed, so static children such as the flow
      // helper and show-more text stay. The index is stepped back after each removal because the
      // next child shifts into the freed slot.
      for (int index = 0; index < childCount; index++) {
         View child = container.getChildAt(index);
         Object tag = null;
         if (child != null) {
            tag = child.getTag(2131430292);
         }

         if (tag != null && KotlinIntrinsics.areEqual(tag, "FeaturedAddonEntryTag")) {
            helper.removeViewFromHelper(child);
            index--;
         }
      }

      // Add-ons are read only when the item holds case 9. Any other case falls back to the default
      // list.
      List items = new ArrayList<>((item.itemCase == 9 ? (InstalledAddonList)item.item : InstalledAddonList.DEFAULT_INSTANCE).items);
      if (items.size() > 3) {
         TextView showMore = (TextView)ViewBindings.requireViewById(container, 2131430298).findViewById(2131430298);
         showMore.setVisibility(0);
         showMore.setOnClickListener(new ClickAction(helper, 8, null));
      }

      int size = items.size();
      List shuffled = CollectionHelpers.mutableCopy(items);
      // Shuffle deterministically, seeded by the current day of the year.
      int seed = helper.veTracker.now().atZone(ZoneId.systemDefault()).getDayOfYear() * 100;
      int count = shuffled.size();
      int next;
      for (int index = 0; index < count; index = next) {
         next = index + 1;
         int swapIndex = ((seed << 1 ^ seed) + next ^ next << 1) % shuffled.size();
         FeaturedAddonItem current = (FeaturedAddonItem)shuffled.get(index);
         shuffled.set(index, shuffled.get(swapIndex));
         shuffled.set(swapIndex, current);
      }

      ImmutableItems hiddenViews;
      if (size > 3) {
         // Positions 3 up to 11 become hidden views. For example, 15 add-ons give 9 hidden views,
         // and the last 3 are dropped.
         Iterable overflow = shuffled.subList(3, Math.min(12, size));
         Collection views = new ArrayList<>(CollectionHelpers.capacityFor(overflow, 10));
         for (FeaturedAddonItem addon : (Iterable<FeaturedAddonItem>)overflow) {
            views.add(helper.createView(addon));
         }

         hiddenViews = StringUtils.toImmutableList(views);
      } else {
         hiddenViews = EmptyList2.INSTANCE;
      }

      helper.items = hiddenViews;
      Iterator iterator = shuffled.subList(0, Math.min(size, 3)).iterator();
      while (iterator.hasNext()) {
         View entry = helper.createView((FeaturedAddonItem)iterator.next());
         // Tagging each new entry lets the next bind find and remove it in the cleanup loop above.
         entry.setTag(2131430292, "FeaturedAddonEntryTag");
         helper.addViewToHelper(entry);
      }
   }

   public FeaturedAddonsContainerViewBinder() {
      super(0);
   }
}
