/*
 * Immutable key holding the item reference, its stable id and the filter mode that the
 * abuse-report handler reads in handle. Equality, hash and string form all cover the same three
 * fields.
 */
package unnamed;

import j$.util.Objects;

public final class AbuseReportKey extends ImageUtils {
    public final InboxItemRef reportSource;
    public final ItemIds stableId;
    public final FilterMode sectionType;

    public AbuseReportKey(InboxItemRef reportSource, ItemIds stableId, FilterMode sectionType) {
        super(null, null, null);
        this.reportSource = reportSource;
        this.stableId = stableId;
        this.sectionType = sectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared with Objects.equals, so keys that both have null in the same field
        // still match. Any argument that is not an AbuseReportKey, including null, gives false.
        if (obj instanceof AbuseReportKey) {
            AbuseReportKey other = (AbuseReportKey) obj;
            if (Objects.equals(this.reportSource, other.reportSource) && Objects.equals(this.stableId, other.stableId) && Objects.equals(this.sectionType, other.sectionType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.reportSource, this.stableId, this.sectionType);
    }

    @Override
    public final String toString() {
        return TopicRowHelper.toStringHelper(new Object[]{this.reportSource, this.stableId, this.sectionType}, AbuseReportKey.class);
    }
}
