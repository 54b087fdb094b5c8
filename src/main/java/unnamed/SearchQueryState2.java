/*
 * Bundles a StringBuilder, a chip list and five boolean flags into one value whose equality, hash
 * and text cover all seven fields. Because the final field keeps the builder object itself, code
 * that holds the builder can still change the text after construction.
 */
package unnamed;

import j$.util.Objects;

public final class SearchQueryState2 extends ValueBase {
    public final boolean isAttachmentChipLogicOr;
    public final boolean isFromChipLogicOr;
    public final boolean isLabelChipLogicOr;
    public final boolean isOfflineSearch;
    public final boolean isToChipLogicOr;
    public final StringBuilder queryStringBuilder;
    public final chkd searchChips;

    public SearchQueryState2(StringBuilder queryStringBuilder2, chkd searchChips2, boolean isFromChipLogicOr2, boolean isToChipLogicOr2, boolean isAttachmentChipLogicOr2, boolean isLabelChipLogicOr2, boolean isOfflineSearch2) {
        super(null, null, null);
        this.queryStringBuilder = queryStringBuilder2;
        this.searchChips = searchChips2;
        this.isFromChipLogicOr = isFromChipLogicOr2;
        this.isToChipLogicOr = isToChipLogicOr2;
        this.isAttachmentChipLogicOr = isAttachmentChipLogicOr2;
        this.isLabelChipLogicOr = isLabelChipLogicOr2;
        this.isOfflineSearch = isOfflineSearch2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SearchQueryState2)) {
            return false;
        }
        SearchQueryState2 searchQueryState2 = (SearchQueryState2) obj;
        // StringBuilder does not override equals, so the builders match only when both states hold
        // the same builder object; identical text in two different builders makes the states
        // unequal.
        return this.isFromChipLogicOr == searchQueryState2.isFromChipLogicOr && this.isToChipLogicOr == searchQueryState2.isToChipLogicOr && this.isAttachmentChipLogicOr == searchQueryState2.isAttachmentChipLogicOr && this.isLabelChipLogicOr == searchQueryState2.isLabelChipLogicOr && this.isOfflineSearch == searchQueryState2.isOfflineSearch && Objects.equals((Object) this.queryStringBuilder, (Object) searchQueryState2.queryStringBuilder) && Objects.equals((Object) this.searchChips, (Object) searchQueryState2.searchChips);
    }

    @Override
    public final int hashCode() {
        // Folds the five flags first and then the builder and the chips, multiplying by 31 before
        // each addition; the builder contributes its identity hash, so appending text leaves the
        // hash unchanged.
        return (((((((((((Utils.hashBoolean(this.isFromChipLogicOr) * 31) + Utils.hashBoolean(this.isToChipLogicOr)) * 31) + Utils.hashBoolean(this.isAttachmentChipLogicOr)) * 31) + Utils.hashBoolean(this.isLabelChipLogicOr)) * 31) + Utils.hashBoolean(this.isOfflineSearch)) * 31) + Objects.hashCode((Object) this.queryStringBuilder)) * 31) + Objects.hashCode((Object) this.searchChips);
    }

    @Override
    public final String toString() {
        // Values follow the constructor's order and pair with names by index, so both arrays must
        // change together when a field is added.
        Object[] values = {this.queryStringBuilder, this.searchChips, Boolean.valueOf(this.isFromChipLogicOr), Boolean.valueOf(this.isToChipLogicOr), Boolean.valueOf(this.isAttachmentChipLogicOr), Boolean.valueOf(this.isLabelChipLogicOr), Boolean.valueOf(this.isOfflineSearch)};
        String[] names = "queryStringBuilder;searchChips;isFromChipLogicOr;isToChipLogicOr;isAttachmentChipLogicOr;isLabelChipLogicOr;isOfflineSearch".split(";");
        StringBuilder buffer = new StringBuilder("bhhl" + '[');
        for (int i = 0; i < names.length; i++) {
            buffer.append(names[i]);
            buffer.append('=');
            buffer.append(values[i]);
            if (i != names.length - 1) {
                buffer.append(", ");
            }
        }
        buffer.append(']');
        return buffer.toString();
    }
}
