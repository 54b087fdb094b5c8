/*
 * Immutable pair of a title, a chay kept in newBadgeConfig, and its nodes, a chkd kept in
 * teaserRows. getTitle and getNodes hand both out unchanged to SectionedInboxTeaserUiConfig
 * callers. Equality, hashing and text form use both fields.
 */
package unnamed;

public final class SectionedInboxTeaserUiConfigImpl implements SectionedInboxTeaserUiConfig {
    private final chay newBadgeConfig;
    private final chkd teaserRows;

    /**
     * The title argument goes to newBadgeConfig and nodes goes to teaserRows. toString shows the
     * field names, not the parameter names.
     */
    public SectionedInboxTeaserUiConfigImpl(final chay title, final chkd nodes) {
        this.newBadgeConfig = title;
        this.teaserRows = nodes;
    }

    public final boolean equals(final Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof SectionedInboxTeaserUiConfigImpl) {
                SectionedInboxTeaserUiConfigImpl sectionedInboxTeaserUiConfigImpl = (SectionedInboxTeaserUiConfigImpl) o;
                if (newBadgeConfig.equals(sectionedInboxTeaserUiConfigImpl.newBadgeConfig)) {
                    // Rows are compared through cgxp.ah rather than their own equals, while
                    // hashCode still uses teaserRows.hashCode().
                    if (!cgxp.ah(teaserRows, sectionedInboxTeaserUiConfigImpl.teaserRows)) {
                        result = false;
                    }
                    return result;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final chay getTitle() {
        return newBadgeConfig;
    }

    @Override
    public final chkd getNodes() {
        return teaserRows;
    }

    public final int hashCode() {
        return ((newBadgeConfig.hashCode() ^ 1000003) * 1000003) ^ teaserRows.hashCode();
    }

    public final String toString() {
        chkd rows = teaserRows;
        String badgeText = String.valueOf(newBadgeConfig);
        String rowsText = String.valueOf(rows);
        // 104 leaves room for the fixed labels, and the builder grows past it if needed.
        StringBuilder sb = new StringBuilder((badgeText.length() + 104) + rowsText.length());
        sb.append("SectionedInboxTeaserUiConfigImpl{newBadgeConfig=");
        sb.append(badgeText);
        sb.append(", teaserRows=");
        sb.append(rowsText);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; always throws.
    public SectionedInboxTeaserUiConfigImpl() {
        throw null;
    }
}
