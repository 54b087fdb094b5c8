/*
 * Shared base for popup menus shown as lists. It turns item clicks into menu actions, sizes the
 * popup to its widest item and checks whether any item shows an icon. Subclasses supply the
 * anchor, offsets, gravity and dismissal through the abstract setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuPopupBase implements AdapterView.OnItemClickListener, MenuView, MenuPresenter {
    public Rect epicenterBounds;

    public MenuPopupBase() {
    }

    /**
     * Measures each item without constraints and returns the widest, or returns maxWidth as soon
     * as one item reaches it. A view is reused only while consecutive items share a view type, and
     * a single FrameLayout serves as parent for every item. Example: widths 120 then 300 with
     * maxWidth 250 return 250 at the second item; an empty adapter returns 0.
     */
    protected static int measureMaxItemWidth(ListAdapter listAdapter, Context context, int maxWidth) {
        int count = listAdapter.getCount();
        int maxItemWidth = 0;
        View itemView = null;
        FrameLayout itemParent = null;
        int itemType = 0;
        for (int i = 0; i < count; i++) {
            int positionType = listAdapter.getItemViewType(i);
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }
            if (itemParent == null) {
                itemParent = new FrameLayout(context);
            }
            itemView = listAdapter.getView(i, itemView, itemParent);
            // A measure spec of 0 means UNSPECIFIED with size 0, so the measured width is the
            // item's natural width.
            itemView.measure(0, 0);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > maxItemWidth) {
                maxItemWidth = itemWidth;
            }
        }
        return maxItemWidth;
    }

    /**
     * A header-wrapped adapter is unwrapped first; any other adapter that is not a MenuItemAdapter
     * fails the cast.
     */
    protected static MenuItemAdapter unwrapAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (MenuItemAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (MenuItemAdapter) listAdapter;
    }

    /**
     * A hidden item with an icon does not count, and an empty menu gives false.
     */
    protected static boolean hasVisibleIcons(MenuBuilder menuBuilder) {
        int size = menuBuilder.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void initMenu(Context context, MenuBuilder menuBuilder) {
    }

    protected boolean isCloseOnItemClick() {
        return true;
    }

    /**
     * The item is read from the adapter as given, so the position counts any header rows, while
     * the action goes to the unwrapped adapter's menu. The flag is 0 unless a subclass makes
     * isCloseOnItemClick return false, which passes 4.
     */
    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        unwrapAdapter(adapter).menu.performItemAction((MenuItem) adapter.getItem(pos), this, isCloseOnItemClick() ? 0 : 4);
    }

    public abstract void setForceShowIcon(boolean z);

    @Override
    public final int getPosition() {
        return 0;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    @Override
    public final boolean onCloseSubMenu(SubMenuBuilder subMenuBuilder) {
        return false;
    }

    public abstract void setMenu(MenuBuilder menuBuilder);

    public abstract void setShowTitle(boolean z);

    public abstract void setPopupGravity(int i);

    public abstract void setAnchorView(View view);

    public abstract void setHorizontalOffset(int i);

    public abstract void setVerticalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);
}
