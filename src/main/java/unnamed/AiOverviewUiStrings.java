/*
 * Immutable set of seven display and accessibility strings for an overview card: a title, expand
 * and collapse descriptions, thumbs labels, citation count text and an inline citation label.
 * contentEquals compares all seven null-safely and equals delegates to it, while hashCode and
 * toString walk the same seven in the same order. createBuilder supplies the strings that
 * AiOverviewUiState.builder uses by default, so a state built without custom strings carries five
 * empty ones.
 */
package unnamed;

import j$.util.Objects;

public final class AiOverviewUiStrings extends ImageUtils {
    public final String title;
    public final String expandViewContentDescription;
    public final String collapseViewContentDescription;
    public final String thumbsUpButtonAccessibilityLabel;
    public final String thumbsDownButtonAccessibilityLabel;
    public final String numberCitationsText;
    /**
     * Although private, this label still counts in equality, hashing and toString.
     */
    private final String inlineCitationsAccessibilityLabel;

    public final boolean contentEquals(Object o) {
        if (o instanceof AiOverviewUiStrings) {
            AiOverviewUiStrings that = (AiOverviewUiStrings) o;
            // Objects.equals treats two nulls as equal, so strings left unset on both sides do not
            // break equality.
            if (Objects.equals(this.title, that.title) && Objects.equals(this.expandViewContentDescription, that.expandViewContentDescription) && Objects.equals(this.collapseViewContentDescription, that.collapseViewContentDescription) && Objects.equals(this.thumbsUpButtonAccessibilityLabel, that.thumbsUpButtonAccessibilityLabel) && Objects.equals(this.thumbsDownButtonAccessibilityLabel, that.thumbsDownButtonAccessibilityLabel) && Objects.equals(this.numberCitationsText, that.numberCitationsText) && Objects.equals(this.inlineCitationsAccessibilityLabel, that.inlineCitationsAccessibilityLabel)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        return contentEquals(o);
    }

    @Override
    public final int hashCode() {
        // The seven strings are passed in the same order contentEquals checks them.
        return ChatModelUtils.hashOf7(this.title, this.expandViewContentDescription, this.collapseViewContentDescription, this.thumbsUpButtonAccessibilityLabel, this.thumbsDownButtonAccessibilityLabel, this.numberCitationsText, this.inlineCitationsAccessibilityLabel);
    }

    @Override
    public final String toString() {
        // values and names must stay index-aligned: the split gives seven names, and names[i] is
        // printed with values[i].
        Object[] values = {this.title, this.expandViewContentDescription, this.collapseViewContentDescription, this.thumbsUpButtonAccessibilityLabel, this.thumbsDownButtonAccessibilityLabel, this.numberCitationsText, this.inlineCitationsAccessibilityLabel};
        String[] names = "title;expandViewContentDescription;collapseViewContentDescription;thumbsUpButtonAccessibilityLabel;thumbsDownButtonAccessibilityLabel;numberCitationsText;inlineCitationsAccessibilityLabel".split(";");
        StringBuilder sb = new StringBuilder("bhwe[");
        int i = 0;
        while (true) {
            // The loop ends after the last pair by appending ']' and returning. No separator
            // follows the final pair, so the output reads title=...,
            // expandViewContentDescription=..., and so on between the literal prefix and ']'.
            if (i < names.length) {
                sb.append(names[i]);
                sb.append('=');
                sb.append(values[i]);
                if (i != names.length - 1) {
                    sb.append(", ");
                }
                i++;
            } else {
                sb.append(']');
                return sb.toString();
            }
        }
    }

    public AiOverviewUiStrings(String title, String expandViewContentDescription, String collapseViewContentDescription, String thumbsUpButtonAccessibilityLabel, String thumbsDownButtonAccessibilityLabel, String numberCitationsText, String inlineCitationsAccessibilityLabel) {
        super(null, null, null);
        this.title = title;
        this.expandViewContentDescription = expandViewContentDescription;
        this.collapseViewContentDescription = collapseViewContentDescription;
        this.thumbsUpButtonAccessibilityLabel = thumbsUpButtonAccessibilityLabel;
        this.thumbsDownButtonAccessibilityLabel = thumbsDownButtonAccessibilityLabel;
        this.numberCitationsText = numberCitationsText;
        this.inlineCitationsAccessibilityLabel = inlineCitationsAccessibilityLabel;
    }

    /**
     * Starts an InboxViewStateBuilder with 0 and sets five of the seven strings to the empty
     * string; the citation count text and the inline citation label are left to that builder.
     */
    public static InboxViewStateBuilder createBuilder() {
        InboxViewStateBuilder builder = new InboxViewStateBuilder(0);
        builder.setTitle("");
        builder.setExpandViewContentDescription("");
        builder.setCollapseViewContentDescription("");
        builder.setThumbsUpButtonAccessibilityLabel("");
        builder.setThumbsDownButtonAccessibilityLabel("");
        return builder;
    }
}
