/*
 * Controls a user education view: it inflates the layout into the view, holds a tab pager adapter,
 * and rebuilds the pager and tabs when eligibility changes. bindState derives a layout type and a
 * create-meeting flag from the capabilities. If either differs from the current adapter, it
 * recycles old page images, builds a new adapter and rewires the pager, tabs, callbacks and visual
 * elements; otherwise it refreshes the pages. Visibility calls pass straight through to the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.communications.conference.ui.home.usereducation.UserEducationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Set;

public final class UserEducationViewPeer implements UserEducationContract {
    public final CallHistoryProvider callHistory;
    private final RequestManagerProvider presenterDelegate;
    public final UserEducationLogger userEducationLogger;
    private final UserEducationView view;
    private final ChatHelper2 pagerListener;
    private final VisualElements visualElements;
    private final Navigator navigator;
    private final FlagProvider flags;
    public TabPagerAdapter2 tabAdapter;

    public UserEducationViewPeer(HostContext hostContext, CallHistoryProvider callHistory, RequestManagerProvider presenterDelegate, UserEducationLogger userEducationLogger, UserEducationView view, ChatHelper2 pagerListener, VisualElements visualElements, Navigator navigator, FlagProvider flags) {
        presenterDelegate.getClass();
        userEducationLogger.getClass();
        visualElements.getClass();
        this.callHistory = callHistory;
        this.presenterDelegate = presenterDelegate;
        this.userEducationLogger = userEducationLogger;
        this.view = view;
        this.pagerListener = pagerListener;
        this.visualElements = visualElements;
        this.navigator = navigator;
        this.flags = flags;
        // Built with layout argument 1 and false, while bindState passes only 2 or 3 for the
        // layout. The last argument is true only when the flag variant equals 2.
        this.tabAdapter = new TabPagerAdapter2(presenterDelegate, callHistory, 1, false, this.flags.getVariant() == 2);
        // attachToRoot is true, so the layout becomes a child of the view immediately; the later
        // findViewById lookups depend on this.
        LayoutInflater.from(hostContext).inflate(2131627641, view, true);
    }

    @Override
    public final int getVisibility() {
        return view.getVisibility();
    }

    @Override
    public final void refresh() {
        tabAdapter.refreshPages();
    }

    @Override
    public final void bindState(EligibilityState eligibilityState) {
        eligibilityState.getClass();
        boolean dasherEligible = new ProtoIterable(eligibilityState.capabilities, EligibilityState.capabilityConverter).contains(DasherCapability.ELIGIBLE_FOR_DASHER_FEATURES);
        boolean canCreateMeeting = new ProtoIterable(eligibilityState.capabilities, EligibilityState.capabilityConverter).contains(DasherCapability.CREATE_MEETING);
        // The layout type is 3 when ELIGIBLE_FOR_DASHER_FEATURES is present and 2 otherwise.
        // Example: capabilities holding only CREATE_MEETING give type 2 with canCreateMeeting
        // true.
        int i = 2;
        if (true == dasherEligible) {
            i = 3;
        }
        TabPagerAdapter2 tabPagerAdapter2 = this.tabAdapter;
        // The pager is rebuilt only when the layout type or meeting capability changed.
        if (tabPagerAdapter2.layoutType != i || tabPagerAdapter2.canCreateMeeting != canCreateMeeting) {
            // Page images are released before the adapter is replaced, while viewHolders still
            // refers to the outgoing adapter's holders.
            recycleViews();
            RequestManagerProvider renderer = this.presenterDelegate;
            CallHistoryProvider history = this.callHistory;
            int pane = this.flags.getVariant();
            this.tabAdapter = new TabPagerAdapter2(renderer, history, i, canCreateMeeting, pane == 2);
            ViewPager2 viewPager2 = (ViewPager2) this.view.findViewById(2131436563);
            viewPager2.e(this.tabAdapter);
            TabLayout tabLayout = (TabLayout) this.view.findViewById(2131436559);
            new TabPagerBinder(tabLayout, viewPager2, true, new MembersListBinder(2)).attach();
            viewPager2.n(new TabPageChangeCallback(tabLayout, this));
            // The tab strip is hidden (8 is View.GONE) when the new adapter has fewer than two
            // pages; for example, a single page shows no tabs.
            tabLayout.setVisibility(this.tabAdapter.pageCount() < 2 ? 8 : 0);
            viewPager2.getClass();
            tabLayout.getClass();
            VisualElements visualElements = this.visualElements;
            VisualElementFactory elementFactory = visualElements.elementFactory;
            // The pager and the tab layout are tagged with separate visual elements created by the
            // same factory.
            visualElements.bind(viewPager2, elementFactory.create(101857));
            ChatHelper2 renderer2 = this.pagerListener;
            PageScrollListener onPageScrollListener = new PageScrollListener(this, viewPager2);
            // The page-scroll listener is wrapped in a traced callback under a fixed trace name
            // before it is registered on the pager.
            viewPager2.n(new TracedPageCallback(renderer2, onPageScrollListener, "view_pager_on_page_change_callback"));
            visualElements.bind(tabLayout, elementFactory.create(101858));
            return;
        }
        // The existing adapter stays in place and only its page contents are updated.
        refresh();
    }

    @Override
    public final void setVisibility(int visibility) {
        this.view.setVisibility(visibility);
    }

    @Override
    public final void recycleViews() {
        TabPagerAdapter2 tabPagerAdapter2 = this.tabAdapter;
        // Clears the image of every view holder tracked by the current adapter through that
        // adapter's image loader.
        for (PageViewHolder holder : (Set<PageViewHolder>) tabPagerAdapter2.viewHolders) {
            tabPagerAdapter2.imageLoader.clear((ImageView) holder.image);
        }
    }
}
