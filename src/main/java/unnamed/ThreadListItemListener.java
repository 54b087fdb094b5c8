/*
 * Listens for focus and key events on thread list item views. When a conversation-tagged view
 * gains focus, the adapter item at its position is turned into a UiItem and bound through
 * itemClickListener. For key events, arrow up scrolls to the top when no selectable item lies
 * above. A key-down of a direction key, O or Enter on a conversation view attaches the view when
 * actionHandler.onBackPressed returns true. listView, itemClickListener and account are public
 * fields the handlers use without null checks.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.threadlist.ThreadListView;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

/**
 * Focus and key listener for thread list items: binds the focused conversation item and hands
 * activation keys on conversation items to the host.
 */
public final class ThreadListItemListener implements View.OnFocusChangeListener, View.OnKeyListener {

    private final KeyEventHandler2 actionHandler;
    public ThreadListView listView;
    public ConversationListHost itemClickListener;
    public Account account;

    public ThreadListItemListener(KeyEventHandler2 actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Object type = v.getTag(2131436293);
        if (type instanceof ItemViewType2 && hasFocus && ItemViewType2.isConversation((ItemViewType2) type)) {
            UiItem uiItem = null;
            int position = listView.getPositionOf(v);
            AbstractItemAdapter adapter = listView.getConversationAdapter();
            // A missing adapter yields no item, so nothing is bound.
            Object item = adapter != null ? adapter.getItemAt(position) : null;
            // Cursor-backed adapters yield their current row item; a plain Conversation is wrapped
            // with the CONVERSATION type and the account URI.
            if (item instanceof ItemCursor) {
                uiItem = ((ItemCursor)item).getCurrentItem();
            } else if (item instanceof Conversation) {
                Conversation conv = (Conversation) item;
                ItemViewType2 itemViewType = ItemViewType2.CONVERSATION;
                String accountUri = account.accountUri.toString();
                uiItem = new UiItem(itemViewType, conv, accountUri);
            }
            if (uiItem != null) {
                itemClickListener.bindItem(uiItem);
            }
        }
    }

    @Override
    public boolean onKey(final View v, int keyCode, KeyEvent event) {
        boolean result = false;

        // On arrow up, scroll to the top when no selectable item lies above this one
        if (keyCode == 19) {
            if (event.getAction() == 0) {
                int pos = listView.getPositionOf(v) - 1;
                AbstractItemAdapter adapter = listView.getConversationAdapter();
                // Walks upward past non-selectable rows: if v sits at position 2 and rows 0 and 1
                // are not selectable, pos ends at -1 and the list scrolls to item 0. With no
                // adapter, only a view at position 0 triggers the scroll.
                while (pos >= 0 && adapter != null && !adapter.isItemSelectable(pos)) {
                    pos -= 1;
                }
                if (pos < 0) {
                    ListLayout layoutManager = listView.listLayout;
                    if (layoutManager != null) {
                        layoutManager.scrollToItem(0);
                    }
                }
            }
            keyCode = 19;
        }

        // Which keys count as directions depends on whether listView is laid out right to left.
        boolean b = GmailUiUtils.isKeyForDirection(keyCode,
                CommonHelpers.isRtl(listView)) || keyCode == KeyEvent.KEYCODE_O
                || keyCode == KeyEvent.KEYCODE_ENTER;
        Object type = v.getTag(2131436293);
        boolean isConversationItem = type instanceof ItemViewType2;
        // onBackPressed is called for every key event before the other checks; true is returned
        // only when the view is attached, otherwise false lets the event propagate.
        if (actionHandler.onBackPressed()) {
            if (b && isConversationItem && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (ItemViewType2.isConversation((ItemViewType2) type)) {
                    itemClickListener.attachView(v);
                    result = true;
                }
            }
        }
        return result;
    }
}
