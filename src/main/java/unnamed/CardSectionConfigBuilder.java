/*
 * Mutable builder for CardSectionConfig. The two primitive properties record that they were set in
 * the bits of builderFlags, while reference properties count as set when they are non-null.
 * build() returns a config only when builderFlags is 3 and sectionType and both lists are
 * non-null. Otherwise it throws an IllegalStateException that names every missing property.
 */
package unnamed;

import j$.util.Optional;

public final class CardSectionConfigBuilder implements Marker3 {
    public ResultSortMode sectionType;
    public Optional queryString;
    private int maxItemsCount;
    private chkd gmailCardTypesToFetch;
    private chkd darkGmailCardTypesToFetch;
    private boolean includePastCardsInVerticalView;
    // Bit 1: maxItemsCount set, bit 2: includePastCardsInVerticalView set.
    private byte builderFlags;

    /**
     * This constructor leaves queryString null. The byte[] constructor below ignores its argument
     * and sets queryString to Optional.empty().
     */
    protected CardSectionConfigBuilder() {
    }

    public CardSectionConfigBuilder(byte[] bArr) {
        this();
        queryString = Optional.empty();
    }

    /**
     * A null list is rejected here with a NullPointerException, not later in build().
     */
    public void setGmailCardTypesToFetch(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null gmailCardTypesToFetch");
        }
        gmailCardTypesToFetch = immutableList;
    }

    public void setDarkGmailCardTypesToFetch(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null darkGmailCardTypesToFetch");
        }
        darkGmailCardTypesToFetch = immutableList;
    }

    public void setIncludePastCardsInVerticalView(boolean z) {
        includePastCardsInVerticalView = z;
        builderFlags |= 2;
    }

    public void setMaxItemsCount(int i) {
        maxItemsCount = i;
        builderFlags |= 1;
    }

    public CardSectionConfig build() {
        CardSectionConfig config;
        // queryString is not among the checks, so whatever the field holds is passed to the config
        // as is.
        if (builderFlags == 3 && sectionType != null && gmailCardTypesToFetch != null && darkGmailCardTypesToFetch != null) {
            config = new CardSectionConfig(
                    sectionType,
                    queryString,
                    maxItemsCount,
                    gmailCardTypesToFetch,
                    darkGmailCardTypesToFetch,
                    includePastCardsInVerticalView
            );
            return config;
        }
        // Names are appended in property order, each with a leading space. For example, a builder
        // with no sectionType that never called setMaxItemsCount fails with "Missing required
        // properties: sectionType maxItemsCount".
        StringBuilder sb = new StringBuilder();
        if (sectionType == null) sb.append(" sectionType");
        if ((builderFlags & 1) == 0) sb.append(" maxItemsCount");
        if (gmailCardTypesToFetch == null) sb.append(" gmailCardTypesToFetch");
        if (darkGmailCardTypesToFetch == null) sb.append(" darkGmailCardTypesToFetch");
        if ((builderFlags & 2) == 0) sb.append(" includePastCardsInVerticalView");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
