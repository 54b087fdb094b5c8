/*
 * Orders ContactEntry objects by a locale-aware sort key chosen when the comparator is built, then
 * by id, so the order is deterministic.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

final class SortKeyComparator3 implements Comparator {
    private final Collator collator;
    private final int sortMode;

    public SortKeyComparator3(String mode) {
        Collator collator = Collator.getInstance();

        this.collator = collator;
        // Strength 1 is Collator.SECONDARY, so letter case is ignored while accents still matter.
        collator.setStrength(1);

        if ("sort_key".equals(mode)) {
            sortMode = 1;
        } else if ("sort_key_alt".equals(mode)) {
            sortMode = 2;
        } else {
            // Any other mode gives null keys for every entry, which leaves ordering to ids alone.
            sortMode = 0;
        }
    }

    private final String sortKeyOf(ContactEntry entry) {
        switch (this.sortMode) {
            case 1:
                return (String) entry.sortKey;
            case 2:
                return (String) entry.sortKeyAlt;
            default:
                return null;
        }
    }

    @Override
    public final int compare(Object o, Object o1) {
        ContactEntry entry1 = (ContactEntry) o;
        ContactEntry entry2 = (ContactEntry) o1;
        String key1 = sortKeyOf(entry1);
        String key2 = sortKeyOf(entry2);
        // A null key sorts before any non-null key.
        if (key1 != null) {
            if (key2 == null) {
                return 1;
            }
            int result = this.collator.compare(key1, key2);
            if (result != 0) {
                return result;
            }
        } else if (key2 != null) {
            return -1;
        }
        // Ties, including equal keys under the collator, are broken by ascending id.
        long id1 = entry1.id;
        long id2 = entry2.id;
        if (id1 != id2) {
            return id1 > id2 ? 1 : -1;
        }
        return 0;
    }
}
