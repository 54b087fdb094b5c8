/*
 * Immutable pair of citation ids and AI inbox section type, read by the link-click handler. equals
 * and hashCode both go field by field over the same two fields, so equal pairs hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class CitationSectionKey extends ImageUtils {
    public final ItemIds citationIds;
    public final AiInboxSectionType sectionType;

    public CitationSectionKey(ItemIds citationIds, AiInboxSectionType sectionType) {
        super(null, null, null);
        this.citationIds = citationIds;
        this.sectionType = sectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CitationSectionKey) {
            CitationSectionKey other = (CitationSectionKey) obj;
            if (Objects.equals(this.citationIds, other.citationIds) && Objects.equals(this.sectionType, other.sectionType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashCombine2(this.citationIds, this.sectionType);
    }

    @Override
    public final String toString() {
        Object[] objects = {this.citationIds, this.sectionType};
        // Names and values are walked as parallel arrays, so the two must stay in the same order
        // and length. For citationIds=A and sectionType=B the result is the fixed prefix, then
        // "citationIds=A, sectionType=B", then a closing bracket.
        String[] keys = "citationIds;sectionType".split(";");
        StringBuilder sb = new StringBuilder("bjxi[");
        for (int i = 0; i < keys.length; i++) {
            sb.append(keys[i]).append('=').append(objects[i]);
            if (i != keys.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
