/*
 * Holds one world section's pagination token, sort, required world filter, topic filter,
 * watermark, more-items flag, section type and shortcut view. It is an immutable value, and
 * equals, hashCode and toString cover it field by field.
 */
package unnamed;

import j$.util.Optional;

public final class WorldSection {
    public final Optional paginationToken;
    public final Optional sort;
    public final ConfigMessage6 worldFilter;
    private final Optional worldTopicFilter;
    public final Optional sectionWatermark;
    public final boolean hasMoreItems;
    public final Optional worldSectionType;
    private final Optional shortcutView;

    public WorldSection(
            Optional paginationToken,
            Optional sort,
            ConfigMessage6 worldFilter,
            Optional worldTopicFilter,
            Optional sectionWatermark,
            boolean hasMoreItems,
            Optional worldSectionType,
            Optional shortcutView) {
        // Only worldFilter is checked, and the Optional arguments are stored as given. Each must
        // be non-null, because equals and hashCode call methods on them.
        this.paginationToken = paginationToken;
        this.sort = sort;

        if (worldFilter == null) {
            throw new NullPointerException("Null worldFilter");
        }
        this.worldFilter = worldFilter;
        this.worldTopicFilter = worldTopicFilter;
        this.sectionWatermark = sectionWatermark;
        this.hasMoreItems = hasMoreItems;
        this.worldSectionType = worldSectionType;
        this.shortcutView = shortcutView;
    }


    public boolean equals(Object x) {
        if (x != this) {
            if (!(x instanceof WorldSection)) {
                return false;
            } else {
                WorldSection that = (WorldSection)x;
                if (this.paginationToken.equals(that.paginationToken) && this.sort.equals(that.sort) && this.worldFilter.equals(that.worldFilter) && this.worldTopicFilter.equals(that.worldTopicFilter) && this.sectionWatermark.equals(that.sectionWatermark) && this.hasMoreItems == that.hasMoreItems && this.worldSectionType.equals(that.worldSectionType) && this.shortcutView.equals(that.shortcutView)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int h$ = 1;
        h$ = h$ * 1000003 ^ this.paginationToken.hashCode();
        h$ = h$ * 1000003 ^ this.sort.hashCode();
        h$ = h$ * 1000003 ^ this.worldFilter.hashCode();
        h$ = h$ * 1000003 ^ this.worldTopicFilter.hashCode();
        h$ = h$ * 1000003 ^ this.sectionWatermark.hashCode();
        // 1231 and 1237 match Boolean.hashCode, keeping the fold consistent with the boolean
        // compared in equals.
        h$ = h$ * 1000003 ^ (this.hasMoreItems ? 1231 : 1237);
        h$ = h$ * 1000003 ^ this.worldSectionType.hashCode();
        h$ = h$ * 1000003 ^ this.shortcutView.hashCode();
        return h$;
    }

    public String toString() {
        // Only worldSectionType goes through String.valueOf, so a null there prints as null, while
        // a null in any other Optional field throws here.
        return "WorldSection{paginationToken=" + this.paginationToken.toString() + ", sort=" + this.sort.toString() + ", worldFilter=" + this.worldFilter.toString() + ", worldTopicFilter=" + this.worldTopicFilter.toString() + ", sectionWatermark=" + this.sectionWatermark.toString() + ", hasMoreItems=" + this.hasMoreItems + ", worldSectionType=" + String.valueOf(this.worldSectionType) + ", shortcutView=" + this.shortcutView.toString() + "}";
    }

    /**
     * Fails on any call with a NullPointerException, since throw null raises one.
     */
    public WorldSection() {
        throw null;
    }
}
