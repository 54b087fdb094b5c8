/*
 * Scroll listener that keeps the adapter's scroll state, drives its carouselVisibilityChecker and
 * reports ad impressions with a throttle. A state change to 0 schedules a visibility check;
 * vertical movement cancels it, and a zero-delta scroll while idle schedules it again. At most
 * every 100 ms, it asks visible image carousel teasers to register impressions and prunes
 * pendingAdImpressions.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.android.mail.browse.threadlist.ThreadListView;
import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;

import j$.util.Optional;

import java.util.Iterator;

public final class ThreadListScrollListener extends ComposeUtils {

    final SapiItemListAdapter adapter;

    /**
     * Starting at 0 makes the first onScrolled run the ad check, since the current time is far
     * more than 100 ms past 0.
     */
    private long lastAdCheckTime = 0;

    public ThreadListScrollListener(SapiItemListAdapter sapiItemListAdapter) {
        super(null);
        this.adapter = sapiItemListAdapter;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        SapiItemListAdapter listAdapter = adapter;

        // The state is stored on the adapter so onScrolled can tell whether the list is at rest.
        listAdapter.scrollState = i;
        // 0 is RecyclerView's idle scroll state.
        if (i == 0) {
            listAdapter.carouselVisibilityChecker.schedule(new ThreadListLongPredicate(listAdapter, 0));
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        SapiItemListAdapter listAdapter = adapter;

        // Any vertical delta cancels the pending check. A zero vertical delta schedules it only
        // while idle, such as the zero-delta callback RecyclerView sends after a layout.
        if (i2 != 0) {
            listAdapter.carouselVisibilityChecker.cancel();
        } else if (listAdapter.scrollState == 0) {
            listAdapter.carouselVisibilityChecker.schedule(new ThreadListLongPredicate(listAdapter, 0));
        }
        // Pending ad impressions are checked at most once every 100 ms while scrolling
        long currentTimeMillis = System.currentTimeMillis();
        // Example: last check at 1000 ms and now 1050 ms gives 50, so it is skipped; at 1100 ms it
        // runs and lastAdCheckTime becomes 1100.
        if (currentTimeMillis - this.lastAdCheckTime >= 100) {
            ThreadListView threadListView = listAdapter.threadListView;

            // With no list view the carousel pass is skipped, but pending impressions are still
            // processed below.
            if (threadListView != null) {
                for (int childIndex = 0; childIndex < threadListView.getChildCount(); childIndex++) {
                    // Each attached child is mapped to its holder through threadListView.l. Only
                    // AdTeaserViewHolders wrapping an ImageCarouselAdTeaserItemView are asked to
                    // register.
                    mo item = threadListView.l(threadListView.getChildAt(childIndex));
                    if (item instanceof AdTeaserViewHolder) {
                        AdTeaserViewHolder ad = (AdTeaserViewHolder)item;
                        AbstractAdViewHolder teaserView = ad.teaserView;
                        if (teaserView instanceof ImageCarouselAdTeaserItemView) {
                            ImageCarouselAdTeaserItemView imageCarousel = (ImageCarouselAdTeaserItemView) teaserView;
                            imageCarousel.maybeRegisterImpression();
                        }
                    }
                }
            }
            // An explicit Iterator lets entries be removed during the walk without
            // ConcurrentModificationException.
            Iterator iterator = listAdapter.pendingAdImpressions.iterator();
            while (iterator.hasNext()) {
                MailDataHelper mailDataHelper = (MailDataHelper)iterator.next();
                ItemViewHolder2 holder = (ItemViewHolder2)mailDataHelper.logger;
                Object obj = holder.getViewId();
                Object sharedState = mailDataHelper.sharedState;
                // An entry is dropped when the stored id or the holder's current id is null, or
                // when the two differ; the log text treats this as the holder being recycled for
                // another ad.
                if (sharedState == null || obj == null || !obj.equals(sharedState)) {
                    ((LogRecord2) ((LogRecord2) SapiItemListAdapter.logger.c().i(LogLevel2.tagKey, "NS_TL"))
                            .withSite("com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "maybeReportPendingAdImpressions", 5911, "SapiItemListAdapter.java"))
                            .log("AdsInfo: The AbstractItemViewHolder for ad %s has a different view ID than when it was initially added to the pending impressions list. This implies that the view holder has been recycled for another ad. Removing it from the list.", ((PromotionsReporting)mailDataHelper.database).adState.getId());
                    iterator.remove();
                } else {
                    PromotionsReporting ads = (PromotionsReporting)mailDataHelper.database;
                    // An invalid ad is removed without being reported.
                    if (!ads.adState.isValid()) {
                        iterator.remove();
                    } else if (listAdapter.maybeReportAdImpression(ads, holder, Optional.empty())) {
                        iterator.remove();
                    }
                }
            }
            // The timestamp is updated only when a check actually runs, so skipped calls do not
            // push the next check later.
            this.lastAdCheckTime = currentTimeMillis;
        }
    }

}
