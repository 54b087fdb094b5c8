/*
 * Immutable value for one card section: a ResultSortMode, an optional query, an item limit, two
 * card-type lists and a flag for past cards in the vertical view. Instances come from
 * CardSectionConfigBuilder, and defaultBuilder() returns one already filled with default values.
 * equals, hashCode and toString each cover the same six fields, so a new field must be added to
 * all three.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class CardSectionConfig extends ImageUtils {
    public final ResultSortMode sectionType;
    public final Optional queryString;
    public final int maxItemsCount;
    public final chkd gmailCardTypesToFetch;
    public final chkd darkGmailCardTypesToFetch;
    public final boolean includePastCardsInVerticalView;

    public CardSectionConfig(ResultSortMode resultSortMode, Optional optional, int i, chkd immutableList, chkd immutableList2, boolean z) {
        super(null, null, null);
        sectionType = resultSortMode;
        queryString = optional;
        maxItemsCount = i;
        gmailCardTypesToFetch = immutableList;
        darkGmailCardTypesToFetch = immutableList2;
        includePastCardsInVerticalView = z;
    }

    /**
     * The setters used here reject null, so a builder this method returns has every property that
     * build() checks already set. sectionType is assigned to the public field directly because the
     * builder has no setter for it. The byte[] constructor supplies queryString as
     * Optional.empty(). After the two primitive setters run, builderFlags is 1 | 2 = 3, the value
     * build() requires.
     */
    public static Marker3 defaultBuilder() {
        CardSectionConfigBuilder builder = new CardSectionConfigBuilder(null);
        builder.sectionType = ResultSortMode.NONE;
        builder.setMaxItemsCount(0);
        chkd emptyList = chqj.a;
        builder.setGmailCardTypesToFetch(emptyList);
        builder.setDarkGmailCardTypesToFetch(emptyList);
        builder.setIncludePastCardsInVerticalView(false);
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument or an object of another type fails the instanceof test and falls through
        // to false. Primitives are compared first, then references through Objects.equals, which
        // treats two nulls as equal.
        if (obj instanceof CardSectionConfig) {
            CardSectionConfig cardSectionConfig = (CardSectionConfig) obj;
            if (includePastCardsInVerticalView == cardSectionConfig.includePastCardsInVerticalView &&
                    maxItemsCount == cardSectionConfig.maxItemsCount &&
                    Objects.equals(sectionType, cardSectionConfig.sectionType) &&
                    Objects.equals(queryString, cardSectionConfig.queryString) &&
                    Objects.equals(gmailCardTypesToFetch, cardSectionConfig.gmailCardTypesToFetch) &&
                    Objects.equals(darkGmailCardTypesToFetch, cardSectionConfig.darkGmailCardTypesToFetch)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in Horner style, multiplying by 31 before adding each next value, in
        // the same order equals compares them. For example, with maxItemsCount 5 the first step
        // gives hashBoolean(includePastCardsInVerticalView) * 31 + 5, and that sum is then
        // multiplied by 31 before sectionType's hash is added.
        int hashCode = (Utils.hashBoolean(includePastCardsInVerticalView) * 31) + maxItemsCount;
        return (((hashCode * 31 + Objects.hashCode(sectionType)) * 31 + Objects.hashCode(queryString)) * 31
                + Objects.hashCode(gmailCardTypesToFetch)) * 31 + Objects.hashCode(darkGmailCardTypesToFetch);
    }

    @Override
    public String toString() {
        // Slot i of args is printed after name i of the split string below, so the two orders must
        // stay aligned.
        Object[] args = new Object[6];
        args[0] = sectionType;
        args[1] = queryString;
        args[2] = maxItemsCount;
        args[3] = gmailCardTypesToFetch;
        args[4] = darkGmailCardTypesToFetch;
        args[5] = includePastCardsInVerticalView;
        String[] split = "sectionType;queryString;maxItemsCount;gmailCardTypesToFetch;darkGmailCardTypesToFetch;includePastCardsInVerticalView".split(";");
        // Output has the form bmaa[sectionType=NONE, queryString=..., ...,
        // includePastCardsInVerticalView=false], with no separator after the last pair.
        StringBuilder sb = new StringBuilder("bmaa[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]).append('=').append(args[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
