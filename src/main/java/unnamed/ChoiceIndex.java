/*
 * Indexes a list of page records two ways in insertion-ordered maps. One map goes from each
 * record's name to the record. The other goes from each name to that record's options keyed by
 * option id, so findOption resolves a name and id with two lookups.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChoiceIndex {
    public static final ChoiceIndex EMPTY = new ChoiceIndex(culr.a_2);
    public final Map choicesByName;
    private final Map optionsByChoice;

    public ChoiceIndex(List list) {
        int capacity = cune.aL(culn.bs(list, 10));
        Map byName = new LinkedHashMap<>(cuqq.O(capacity, 16));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object record = iterator.next();
            String choice = ((PageRecordMessage) record).name;
            choice.getClass();
            // A repeated name overwrites the earlier record but keeps the key's first insertion
            // position, as LinkedHashMap does.
            byName.put(choice, record);
        }
        this.choicesByName = byName;
        int choiceCapacity = cuqq.O(cune.aL(culn.bs(list, 10)), 16);
        Map byChoice = new LinkedHashMap<>(choiceCapacity);
        for (PageRecordMessage record : (List<PageRecordMessage>) list) {
            String choice = record.name;
            Iterable options = record.options;
            options.getClass();
            int optionCapacity = cuqq.O(cune.aL(culn.bs(options, 10)), 16);
            Map optionsById = new LinkedHashMap<>(optionCapacity);
            for (Object option : options) {
                // Within one record, a repeated option id keeps the last option.
                optionsById.put(((ItemMessage4) option).id, option);
            }
            cukd pair = new cukd<>(choice, optionsById);
            // Repeated names also overwrite here, so the option map comes from the last record
            // with that name.
            byChoice.put(pair.a, pair.b);
        }
        this.optionsByChoice = byChoice;
    }

    public final ItemMessage4 findOption(String choice, int id) {
        Map map;
        // Returns null when the name is unknown or when no option has that id.
        if ((map = (Map) this.optionsByChoice.get(choice)) != null) {
            return (ItemMessage4) map.get(Integer.valueOf(id));
        }
        return null;
    }
}
