/*
 * Base for a live list that keeps an ElementStore plus a map from key to position, and turns raw
 * element changes into ListChange events. LiveListListener first removes the changed keys from
 * elements, then calls addElements, then rebuilds previousIndices from the store, and only then
 * calls toChanges with the old map. previousIndices must therefore be rebuilt before toChanges
 * runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LiveListBase {
    public static final Logger3 LOGGER = new Logger3(LiveListBase.class, LogBackend.createDefault());
    /**
     * After each merge, this map holds the positions after the change, and toChanges reads it as
     * the after index.
     */
    public Map<ElementKey, Integer> previousIndices = new HashMap<>();
    protected final FieldAccessor accessor;
    protected final ElementStore elements;

    protected LiveListBase(FieldAccessor accessor, ElementStore elements) {
        this.accessor = accessor;
        elements.getClass();
        this.elements = elements;
    }

    /**
     * list holds ListElementChange items, and map holds positions before the change. A key missing
     * from either map yields null, which ListChange turns into -1. Ordinals 0, 1 and 2 map to
     * added, removed and updated; any other ordinal throws.
     */
    protected List toChanges(List list, Map map) {
        ArrayList changes = new ArrayList(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            ListElementChange change = (ListElementChange)iterator.next();
            ElementKey id = change.id;
            ElementChangeType changeType;
            switch(change.type.ordinal()) {
                case 0:
                    changeType = ElementChangeType.ELEMENT_ADDED;
                    break;
                case 1:
                    changeType = ElementChangeType.ELEMENT_REMOVED;
                    break;
                case 2:
                    changeType = ElementChangeType.ELEMENT_UPDATED;
                    break;
                default:
                    throw new IllegalArgumentException("type not supported: ".concat(change.type.toString()));
            }

            Integer indexBeforeChange = (Integer)map.get(id);
            Integer indexAfterChange = (Integer)this.previousIndices.get(id);
            String rankString = change.rank;
            changes.add(new ListChange(changeType, (String) StringUtils.orDefault(rankString, "__UNKNOWN__"), id, change.element, indexBeforeChange, indexAfterChange, change.metadata));
        }

        return changes;
    }

    protected void addElements(List list) {
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            ElementWithMetadata item = (ElementWithMetadata)iterator.next();
            FieldAccessor accessor = this.accessor;
            Object elem = item.element;
            ElementKey eid = accessor.getField(elem);
            // The accessor derives both the store key and the rank from the element itself.
            String rank = accessor.getString(elem);
            this.elements.add(eid, rank, elem, item.metadata);
        }

    }
}
