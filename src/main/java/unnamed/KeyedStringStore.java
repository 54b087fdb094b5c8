/*
 * Long-keyed store of strings that lets callers register listeners per key. Listeners are called
 * only when putAndNotify writes to a key for which d returned null just before the write. Listener
 * lists live in a second map of the same base type, and every listener method synchronizes on this
 * store.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyedStringStore extends beo {

    final beo listenersByKey;

    public KeyedStringStore() {
        super(10);
        this.listenersByKey = new beo(10);
    }

    @Override
    public final void g(long key, Object value) {
        // Routes the base class's g through putAndNotify so listeners fire for it too; a
        // non-String value makes the cast throw ClassCastException.
        putAndNotify(key, (String) value);
    }

    public final synchronized void addListener(long key, KeyedValueListener conversationEventSubscriber) {
        beo listenerMap = this.listenersByKey;
        ArrayList<KeyedValueListener> list = (ArrayList) listenerMap.d(key);
        if (list == null) {
            list = new ArrayList();
            listenerMap.g(key, list);
        }
        // Duplicates are kept; removeListener removes every copy.
        list.add(conversationEventSubscriber);
    }

    public final synchronized void putAndNotify(long key, String value) {
        // Example: if d gives null for key 7, storing "a" calls each listener for 7 with (7, "a");
        // if it gives a value, the write happens with no calls.
        Object oldValue = d(key);
        super.g(key, value);
        if (oldValue == null) {
            beo listenerMap = this.listenersByKey;
            List list = (ArrayList) listenerMap.d(key);
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((KeyedValueListener) list.get(i)).onValueChanged(key, value);
                }
            }
            // Runs whenever the key had no prior value, even when no listener list existed for it.
            listenerMap.h(key);
        }
    }

    public final synchronized void removeListener(long key, KeyedValueListener conversationEventSubscriber) {
        ArrayList<KeyedValueListener> list = (ArrayList) this.listenersByKey.d(key);
        if (list != null) {
            while (list.contains(conversationEventSubscriber)) {
                list.remove(conversationEventSubscriber);
            }
        }
    }
}
