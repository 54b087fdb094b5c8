/*
 * Creates thread elements by id, builds a collapsed conversation from ids, and applies changes
 * with a reason.
 */
package unnamed;

import java.util.List;

public interface ThreadUpdater {
   ExpandableElement createThread(ItemId threadId, ExpansionState2 expansionState);

   HyperCollapsedConversation buildFromIds(List ids);

   void applyChanges(ItemId threadId, List changes, UpdateReason reason);
}
