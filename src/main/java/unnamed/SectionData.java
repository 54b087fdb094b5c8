/*
 * Immutable pairing of a SearchSection with its menu item map and a done flag, with null checks at
 * construction. equals compares the maps entry by entry, and hashCode sums per-entry hashes, so
 * neither depends on iteration order. create and of are the factories; create treats a null
 * Boolean as false.
 */
package unnamed;

import j$.util.Objects;

public final class SectionData
{
    public final SearchSection section;
    public final MimeCategoryMap searchMenuItems;
    public final boolean isDone;

    public SectionData(final SearchSection section, final MimeCategoryMap searchMenuItems, final boolean isDone) {
        if (section == null) {
            throw new NullPointerException("Null section");
        }
        this.section = section;
        if (searchMenuItems == null) {
            throw new NullPointerException("Null searchMenuItems");
        }
        this.searchMenuItems = searchMenuItems;
        this.isDone = isDone;
    }
    
    /**
     * Objects.equals(obj, true) makes only Boolean.TRUE count as done.
     */
    public static SectionData create(final SearchSection section, final MimeCategoryMap mimeCategoryMap, final Boolean obj) {
        return new SectionData(section, mimeCategoryMap, Objects.equals(obj, true));
    }
    
    /**
     * Shortcut for a section that is not done.
     */
    public static SectionData of(final SearchSection section, final MimeCategoryMap mimeCategoryMap) {
        return create(section, mimeCategoryMap, false);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SectionData)) {
            return false;
        }
        final SectionData sectionData = (SectionData)o;
        if (this.section.equals(sectionData.section)) {
            final MimeCategoryMap searchMenuItems = this.searchMenuItems;
            final MimeCategoryMap searchMenuItems2 = sectionData.searchMenuItems;
            if (searchMenuItems != searchMenuItems2) {
                if (searchMenuItems == null) {
                    return false;
                }
                if (searchMenuItems2 == null) {
                    return false;
                }
                // Equal sizes, plus every key of this map being found in the other with an equal
                // value, means the two maps hold the same entries.
                if (searchMenuItems.size() != searchMenuItems2.size()) {
                    return false;
                }
                for (final String s : (Iterable<String>) searchMenuItems.keySet()) {
                    if (!searchMenuItems2.containsKey(s)) {
                        return false;
                    }
                    if (!Objects.equals((Object)searchMenuItems.get(s), searchMenuItems2.get(s))) {
                        return false;
                    }
                }
            }
            return this.isDone == sectionData.isDone;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final SearchSection section = this.section;
        final MimeCategoryMap searchMenuItems = this.searchMenuItems;
        int i;
        if (searchMenuItems == null) {
            i = 0;
        }
        else {
            i = 1;
            for (final String s : (Iterable<String>) searchMenuItems.keySet()) {
                final Object value = searchMenuItems.get(s);
                // Each entry adds its key hash times 31 plus its value hash to a starting value of
                // 1. For example, a single entry "a" mapped to null gives 1 + 97*31 + 0 = 3008.
                // Because the terms are added, the total does not depend on key order.
                i += s.hashCode() * 31 + Objects.hashCode(value);
            }
        }
        return Objects.hash(section, i, this.isDone);
    }
    
    @Override
    public final String toString() {
        final String cls = this.section.toString();
        final MimeCategoryMap searchMenuItems = this.searchMenuItems;
        final boolean isDone = this.isDone;
        final StringBuilder sb = new StringBuilder();
        sb.append("SectionData{section=");
        sb.append(cls);
        sb.append(", searchMenuItems=");
        sb.append(searchMenuItems);
        sb.append(", isDone=");
        sb.append(isDone);
        sb.append("}");
        return sb.toString();
    }

    protected SectionData() {
        throw null;
    }
}
