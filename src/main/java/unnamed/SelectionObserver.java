/*
 * Reacts to a change in a ConversationItem list by storing the index of its last
 * MarkedConversationItem, or -1 when there is none, in the adapter and then calling r on it.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SelectionObserver extends cura {
    final SidekickAdapter adapter;

    public SelectionObserver(Object obj, SidekickAdapter sidekickAdapter) {
        super(obj);
        this.adapter = sidekickAdapter;
    }

    @Override
    protected final void a(cusc property, Object obj, Object obj2) {
        // Only obj2 is scanned; each element is cast to ConversationItem.
        List list = (List) obj2;
        List oldList = (List) obj;
        // Finds the index of the last marked item, or -1 when there is none
        ListIterator listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            if (((ConversationItem) listIterator.previous()) instanceof MarkedConversationItem) {
                // After previous(), nextIndex() is the index of the element just returned: for the
                // list plain, marked, plain it gives 1.
                int nextIndex = listIterator.nextIndex();
                SidekickAdapter sidekickAdapter = this.adapter;
                sidekickAdapter.lastMarkedIndex = nextIndex;
                sidekickAdapter.r();
                return;
            }
        }
        SidekickAdapter sidekickAdapter = this.adapter;
        sidekickAdapter.lastMarkedIndex = -1;
        sidekickAdapter.r();
    }
}
