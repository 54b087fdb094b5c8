/*
 * Hides list items that are not visible from downstream consumers by rewriting or suppressing
 * element changes. pendingMessageIds remembers the ids of items currently hidden. An update that
 * makes an item invisible becomes a REMOVED change, and a later update that makes it visible again
 * becomes an ADDED change. A change for an id that is already hidden yields null instead of a
 * change. Because the set is instance state, changes for the same id must pass through one filter
 * in order.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class DuplicateEventFilter extends ElementMappingProcessor {
    private final Set pendingMessageIds;

    @Override // unnamed.ElementMappingProcessor
    protected final ElementChange mapChange(ElementChange elementChange) {
        ElementChange elementChange2;
        // Branches on the change type's ordinal. Ordinals above 2 throw a RuntimeException with no
        // message.
        switch (elementChange.type.ordinal()) {
            case 0:
                ListItem listItem = (ListItem) elementChange.element;
                // For ordinal 0, an invisible AbstractItem has its id recorded and gives null.
                // Null or visible elements pass through unchanged.
                if (listItem != null && (listItem instanceof AbstractItem) && !((AbstractItem) listItem).isVisible()) {
                    this.pendingMessageIds.add(elementChange.id);
                    elementChange2 = null;
                    break;
                } else {
                    elementChange2 = elementChange;
                    break;
                }
            case 1:
                // For ordinal 1, an id that was hidden is forgotten and gives null. Any other id
                // passes through.
                if (!this.pendingMessageIds.remove(elementChange.id)) {
                    elementChange2 = elementChange;
                    break;
                } else {
                    elementChange2 = null;
                    break;
                }
            case 2:
                ListItem listItem2 = (ListItem) elementChange.element;
                if (listItem2 != null && (listItem2 instanceof AbstractItem)) {
                    AbstractItem abstractItem2 = (AbstractItem) listItem2;
                    if (!abstractItem2.isVisible()) {
                        // The first invisible update for an id is turned into a REMOVED change
                        // with no element and EMPTY metadata. Further invisible updates for that
                        // id give null.
                        if (!this.pendingMessageIds.contains(elementChange.id)) {
                            this.pendingMessageIds.add(elementChange.id);
                            ChangeMetadata changeMetadata = ChangeMetadata.EMPTY;
                            ItemUniqueId itemUniqueId = elementChange.id;
                            String str = elementChange.rank;
                            // getClass() makes a null rank throw NullPointerException before the
                            // change is built.
                            str.getClass();
                            elementChange2 = new ElementChange(ChangeType2.REMOVED, null, itemUniqueId, str, changeMetadata);
                            break;
                        } else {
                            elementChange2 = null;
                            break;
                        }
                    }
                    // Visible again after being hidden: the update becomes an ADDED change that
                    // carries the item and the original metadata.
                    if (this.pendingMessageIds.remove(elementChange.id)) {
                        ChangeType2 changeType2 = ChangeType2.ADDED;
                        ItemUniqueId itemUniqueId2 = elementChange.id;
                        String str2 = elementChange.rank;
                        str2.getClass();
                        ChangeMetadata changeMetadata2 = elementChange.metadata;
                        elementChange2 = new ElementChange(changeType2, abstractItem2, itemUniqueId2, str2, changeMetadata2);
                        break;
                    }
                }
                elementChange2 = elementChange;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return elementChange2;
    }

    public DuplicateEventFilter(ResultSource2 resultSource2) {
        super(resultSource2);
        this.pendingMessageIds = new HashSet();
    }
}
