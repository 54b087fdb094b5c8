/*
 * Contract for applying a set of pending changes to a view's item list.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ItemListChangeApplier {
    ActionItem applyChanges(EditorConfig view, List items, Set pendingChanges, List otherItems, boolean forceApply);
}
