/*
 * Sort key for recorded view counts, built from a detail level, card type, view id and sort key.
 * Its ordering compares sortKey, then cardType, viewId and kind, which lets SmartMailMetrics group
 * adjacent keys of a sorted map; equals and hashCode use the same four fields.
 */
package unnamed;

import j$.util.Objects;

final class ViewKey implements Comparable {
    public final ResultView kind;
    public final SmartMailType cardType;
    public final String viewId;
    public final String sortKey;

    public ViewKey(DetailLevel detailLevel, SmartMailType smartMailType, String str, String str2) {
        ResultView resultView;
        // Detail level ordinal 0 maps to SUMMARY and 1 to DETAIL; any other ordinal throws a
        // RuntimeException.
        int ordinal = detailLevel.ordinal();
        if (ordinal == 0) {
            resultView = ResultView.SUMMARY;
        } else {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            resultView = ResultView.DETAIL;
        }
        this.kind = resultView;
        this.cardType = smartMailType;
        this.viewId = str;
        this.sortKey = StringUtils.nullToEmpty(str2);
    }

    @Override
    public final int compareTo(Object obj) {
        ViewKey viewKey = (ViewKey) obj;
        int compareTo = this.sortKey.compareTo(viewKey.sortKey);
        if (compareTo == 0) {
            compareTo = this.cardType.compareTo(viewKey.cardType);
            if (compareTo == 0) {
                compareTo = this.viewId.compareTo(viewKey.viewId);
                if (compareTo == 0) {
                    // Kind is the last tie-breaker, so keys differing only in detail level sit
                    // next to each other.
                    compareTo = this.kind.compareTo(viewKey.kind);
                }
            }
        }
        return compareTo;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ViewKey) && Objects.equals(this.kind, ((ViewKey) obj).kind) && Objects.equals(this.cardType, ((ViewKey) obj).cardType) && Objects.equals(this.viewId, ((ViewKey) obj).viewId) && Objects.equals(this.sortKey, ((ViewKey) obj).sortKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kind, this.cardType, this.viewId, this.sortKey);
    }
}
