/*
 * Holds a list of thread elements that can be cleared, filled from a setting, a query and items,
 * and looked up or updated by id.
 */
package unnamed;

import java.util.List;

public interface MessageListStore {
   ExpandableElement getThreadAt(int index);

   List getThreads();

   void clear();

   void populate(SettingItem setting, LabelQuery query, Iterable items);

   ExpandableElement findThread(ItemId threadId);

   void updateThread(ItemId threadId, UpdateReason reason);
}
