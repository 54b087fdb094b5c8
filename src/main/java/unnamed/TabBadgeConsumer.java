/*
 * Reacts to badge data changes for one tab by updating that tab's badge drawable and menu item.
 * Each change picks one of four looks: a promo chip when the promo text is non-empty, a dot for
 * NEW_CONTENT_DOT, a hidden badge when the count is zero or less, or a numbered badge with a
 * tooltip describing the count. Afterwards, if the tab's view exists and a visual element is
 * known, it records an impression, attaches it through the click handler and may post a
 * LayoutUpdateRunnable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.View;

import j$.util.Optional;

public final class TabBadgeConsumer implements EventConsumer {
    public final TabBadgeDrawable drawable;
    public final TabConfig tab;
    public final MenuItem menuItem;
    public final Optional visualElement;
    public final TabBarController tabBar;

    public TabBadgeConsumer(
        TabBarController tabBar,
        TabBadgeDrawable drawable,
        TabConfig tab,
        MenuItem menuItem,
        Optional visualElement) {
        this.tabBar = tabBar;
        this.drawable = drawable;
        this.tab = tab;
        this.menuItem = menuItem;
        this.visualElement = visualElement;
    }

    @Override
    public final void onChanged(Object newBadgeObj) {
        TabBadgeData newBadge = (TabBadgeData)newBadgeObj;
        int badgeCount = newBadge.badgeCount;
        TabBarController tabBar = this.tabBar;
        Context context = tabBar.navigationBar.getContext();
        
        Optional promoTextOpt = newBadge.promoText;
        // Explicit promo text wins; only when it is absent does SwitchingSupplier case 0 derive it
        // from promoTextResId, and case 2 does the same for the content description.
        Optional promoText = promoTextOpt.or(new SwitchingSupplier(newBadge, context, 0));
        Optional promoContentDescriptionOpt = newBadge.promoContentDescription;
        Optional promoContentDescription = promoContentDescriptionOpt.or(new SwitchingSupplier(newBadge, context, 2));
        // An empty promo string counts as no promo, so it falls through to the dot, hidden or
        // count branches.
        Optional hasPromoTextOpt = promoText.isPresent() ? Optional.ofNullable(Boolean.valueOf(!((String)promoText.get()).isEmpty())) : promoText;
        TabConfig tab = this.tab;
        TabBadgeDrawable drawable = this.drawable;
        if ((Boolean)hasPromoTextOpt.orElse(Boolean.FALSE)) {
            String promoTextStr = (String)promoText.get();
            // Tab id 0 gets its own chip style, chip color and badge text color; other tabs use
            // the chip color cached on the controller.
            if (tab.tabId == 0) {
                TabBarController.configureChip(drawable, promoTextStr, promoContentDescription, 2132150860, context.getColor(MaterialAttributeResolver.resolveOrThrow(context, 2130969546)));
                drawable.setBadgeTextColor(context.getColor(MaterialAttributeResolver.resolveOrThrow(context, 2130969510)));
                drawable.setHorizontalPadding(0);
            } else {
                TabBarController.configureChip(drawable, promoTextStr, promoContentDescription, 2132151025, tabBar.lastTabTextRes);
                drawable.setHorizontalPadding(0);
            }
        } else if (newBadge.badgeType == BadgeState2.NEW_CONTENT_DOT) {
            drawable.setText(null);
            drawable.clearNumber();
            drawable.setHorizontalPadding(tabBar.lastTabColorRes);
            drawable.setTextAppearance(2132150957);
            drawable.setBackgroundColor(context.getColor(MaterialAttributeResolver.resolveOrThrow(context, 2130969419)));
            drawable.setBadgeVisible(true);
        } else if (badgeCount <= 0) {
            drawable.setText(null);
            drawable.clearNumber();
            drawable.setBadgeVisible(false);
        } else {
            MenuItem menuItem = this.menuItem;
            drawable.setText(null);
            drawable.setHorizontalPadding(tabBar.lastTabColorRes);
            drawable.setBackgroundColor(tabBar.lastTabIconRes);
            drawable.setTextAppearance(2132150957);
            drawable.setNumber(badgeCount);
            drawable.setBadgeVisible(true);
            drawable.setContentDescriptionText(null);
            Resources resources = tabBar.navigationBar.getResources();
            String badgeDescription;
            int maxCharCount = resources.getInteger(2131493120);
            // maxCharCount bounds the digits shown: with 3, counts below 10^3 = 1000 are spelled
            // out, and larger counts get the prefix string followed by 10^(3-1) - 1 = 99.
            if (badgeCount < (int)Math.pow(10.0, maxCharCount)) {
                badgeDescription = menuItem.getTitle() + ", " + badgeCount + " " + resources.getString(2132096326);
            } else {
                badgeDescription = menuItem.getTitle() + ", " + resources.getString(2132096325) + " " + (((int)Math.pow(10.0, maxCharCount - 1)) - 1) + " " + resources.getString(2132096326);
            }
            UiHelper2.setMenuItemTooltip(menuItem, badgeDescription);
        }
        // Tab impression
        View view = tabBar.navigationBar.findViewById(this.tab.tabId);
        if (view != null && this.visualElement.isPresent()) {
            Optional imp = tabBar.recordTabImpression(this.tab, (TabVisualElement) this.visualElement.get(), newBadge);
            SwitchingConsumer10 consumer8 = new SwitchingConsumer10(tabBar, view, 6);
            if (true == imp.isPresent() && tabBar.tabClickHandler.isPresent()) {
                Object request = imp.get();
                ((VisualElements) ((TabBarController) consumer8.primary).tabClickHandler.get())
                  .attach((View) consumer8.secondary, (ViewRequest) request);
            }
            // isHidden stays true while TabsChangedListener rebuilds the tabs, so changes during a
            // rebuild skip the layout update; a post is also skipped while the bar is not visible
            // or pendingLayoutUpdate is set.
            if (!tabBar.isHidden) {
                this.visualElement.get();
                if (tabBar.isVisible() && !tabBar.pendingLayoutUpdate) {
                    // Posting to the bar runs the layout update after the current change has been
                    // applied.
                    ViewPosts.post(
                      tabBar.navigationBar,
                      new LayoutUpdateRunnable(tabBar, this.tab, view, (TabVisualElement) this.visualElement.get(), newBadge, 1));
                }
            }
        }
    }
}
