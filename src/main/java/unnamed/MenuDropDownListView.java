/*
 * Extends the list view kh with hover and keyboard handling for menu item rows. onHoverEvent works
 * out which item is under the pointer, skipping header rows. When that item changes, it removes
 * callbacks queued under the old menu token and posts a new callback 200 ms ahead. onKeyDown
 * performs a click for a submenu item on the expand key, and on the collapse key clears the
 * selection and calls i(false) on the adapter's menu. Hover handling runs only once menuHandler
 * has been set from outside.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class MenuDropDownListView extends kh {
    /**
     * Both key codes are fixed once in the constructor from the layout direction.
     */
    final int expandKeyCode;
    final int collapseKeyCode;
    public lc menuHandler;
    /**
     * The item currently under the pointer, or null; it is compared by identity so the handler is
     * touched only when the hovered item changes.
     */
    private MenuItem hoveredItem;

    public MenuDropDownListView(Context context, boolean state) {
        super(context, state);
        // Layout direction 1 is the platform's right-to-left value; in that case expand is keycode
        // 21 and collapse is 22, otherwise the reverse.
        int deviceLayoutDir = context.getResources().getConfiguration().getLayoutDirection();
        // Dpad right expands and dpad left collapses, mirrored for right-to-left layouts.
        this.expandKeyCode = deviceLayoutDir == 1 ? 21 : 22;
        this.collapseKeyCode = deviceLayoutDir == 1 ? 22 : 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (this.menuHandler != null) {
            ListAdapter listAdapter = getAdapter();
            int headersCount;
            gz adapter;
            // Header views shift list positions, so their count is subtracted below and items come
            // from the wrapped adapter; without a wrapper the header count is 0.
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                adapter = (gz) headerViewListAdapter.getWrappedAdapter();
            } else {
                adapter = (gz) listAdapter;
                headersCount = 0;
            }
            int action = event.getAction();
            int pointedPosition;
            int selectedPosition;
            he menuItem;
            // Action 10 is a hover exit, which leaves no item hovered.
            if (action != 10 && (pointedPosition = pointToPosition((int) event.getX(), (int) event.getY())) != -1
                    && (selectedPosition = pointedPosition - headersCount) >= 0 && selectedPosition < adapter.getCount()) {
                // The list position becomes an adapter index: a pointer on list row 3 with 1
                // header gives index 2. A -1 from pointToPosition, a header row (negative index)
                // or an index at or past getCount all leave menuItem null.
                menuItem = adapter.getItem(selectedPosition);
            } else {
                menuItem = null;
            }
            // Nothing happens unless the hovered item changed, so moving within one row does not
            // repost the callback.
            MenuItem oldItem = this.hoveredItem;
            if (oldItem != menuItem) {
                hc menu = adapter.a;
                // Leaving an item removes anything still queued on the popup's handler with the
                // adapter's menu as token, such as a callback posted by an earlier hover.
                if (oldItem != null) {
                    lc hoverListener = ((le) this.menuHandler).b;
                    if (hoverListener != null) {
                        gv listener = (gv) hoverListener;
                        listener.a.a.removeCallbacksAndMessages(menu);
                    }
                }
                this.hoveredItem = menuItem;
                if (menuItem != null) {
                    lc hoverListener = ((le) this.menuHandler).b;
                    if (hoverListener != null) {
                        gv listener = (gv) hoverListener;
                        gw popup = listener.a;
                        Handler handler = popup.a;
                        // Clears every pending callback on this handler (null token) before
                        // searching, so a callback from an earlier hover does not also fire.
                        handler.removeCallbacksAndMessages(null);
                        List list = popup.b;
                        int size = list.size();
                        int position = -1;
                        int i = 0;
                        // Finds the index of the entry in popup.b whose b is the same menu object,
                        // by identity. If none matches, position stays -1 and nothing is posted.
                        while (true) {
                            if (i >= size) {
                                break;
                            } else if (menu != ((bxdj) list.get(i)).b) {
                                i++;
                            } else {
                                position = i;
                                break;
                            }
                        }
                        if (position != -1) {
                            int nextPos = position + 1;
                            // The entry after the match, or null when the match is last; for
                            // example, a match at index 2 of 3 entries gives null.
                            bxdj nextInfo = nextPos < list.size() ? (bxdj) list.get(nextPos) : null;
                            // Posted with the menu as token so the removal on leaving an item can
                            // cancel it; it is due 200 ms after the current uptime.
                            handler.postAtTime(new zf(listener, nextInfo, menuItem, menu, 1), menu, SystemClock.uptimeMillis() + 200L);
                        }
                    }
                }
            }
        }
        // The superclass still receives every hover event, whether or not menuHandler is set.
        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The cast expects the selected row to be a ListMenuItemView; with nothing selected, the
        // key falls through to the superclass.
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        if (listMenuItemView != null) {
            gz adapter;
            if (keyCode == this.expandKeyCode) {
                // A disabled item, or one without a submenu, still consumes the expand key,
                // returning true without a click.
                if (listMenuItemView.isEnabled() && listMenuItemView.a.hasSubMenu()) {
                    performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
                }
                return true;
            } else if (keyCode == this.collapseKeyCode) {
                // Clears the selection before calling i(false) on the adapter's menu; the collapse
                // key is consumed either way.
                setSelection(-1);
                ListAdapter listAdapter = getAdapter();
                if (listAdapter instanceof HeaderViewListAdapter) {
                    adapter = (gz) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
                } else {
                    adapter = (gz) listAdapter;
                }
                adapter.a.i(false);
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

}
