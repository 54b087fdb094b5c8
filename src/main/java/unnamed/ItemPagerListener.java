/*
 * Forwards pager callbacks to an ItemPager, storing the value passed to onPageScrolled as its
 * current item; the other two callbacks do nothing.
 */
package unnamed;

import com.android.mail.browse.ItemPager;

public final class ItemPagerListener implements PagerCallbacks {
    final ItemPager pager;

    public ItemPagerListener(ItemPager itemPager) {
        this.pager = itemPager;
    }

    @Override
    public final void onPageScrolled(int i) {
        this.pager.currentItem = i;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {}
    @Override
    public final void onPageSelected(int i, float positionOffset) {}
}
