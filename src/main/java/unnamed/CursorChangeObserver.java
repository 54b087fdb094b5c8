/*
 * Reacts to data changes by rebuilding the ListFragment's cursor state from its conversation
 * callbacks, then updating and refreshing its list.
 */
package unnamed;

import android.database.DataSetObserver;

import j$.util.Optional;

final class CursorChangeObserver extends DataSetObserver {
    final ListFragment owner;

    public CursorChangeObserver(ListFragment owner) {
        this.owner = owner;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        ListFragment listFragment = this.owner;
        ConversationViewCallbacks conversationViewCallbacks = listFragment.conversationCallbacks;
        // Throws NullPointerException when the fragment has no callbacks, before any state is
        // touched.
        conversationViewCallbacks.getClass();
        Optional cursor = conversationViewCallbacks.getCursor();
        // An absent cursor resets the state to AbsentValue rather than keeping the previous one.
        listFragment.cursorState = cursor.isPresent() ? OptionalValue.of(CursorState3.forCursor((ItemCursor) cursor.orElseThrow())) : AbsentValue.INSTANCE;
        LogLevelValue level = LogLevel2.DEFAULT;
        cursor.isPresent();
        listFragment.hashCode();
        listFragment.updateListState(true);
        listFragment.refreshList();
    }
}
