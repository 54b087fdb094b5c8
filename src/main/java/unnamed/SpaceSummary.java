/*
 * Immutable summary of a space, holding its context, text, id, items, strategy name, feedback link
 * and annotations. The two factories copy the caller's lists through chkd.i, and
 * createWithoutItems uses chqj.a for the items. The constructor rejects null in every field except
 * summaryContext, checking text first and annotations last. equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

import java.util.List;

public final class SpaceSummary {
    public final String summaryId;
    public final chkd summaryItems;
    public final String summaryText;
    private final String summarizeStrategyName;
    private final chkd summaryAnnotations;
    public final SummaryContext summaryContext;
    private final String feedbackLink;

    /**
     * Parameter order differs from the factories: the id comes before the items here.
     */
    public SpaceSummary(SummaryContext summaryContext, String summaryText, String summaryId, chkd summaryItems, String summarizeStrategyName, String feedbackLink2, chkd summaryAnnotations2) {
        // summaryContext is stored without a null check, yet equals, hashCode and toString call
        // methods on it, so it must be non-null in practice.
        this.summaryContext = summaryContext;
        // The nested checks run in parameter order, so only the first null argument is reported.
        if (summaryText != null) {
            this.summaryText = summaryText;
            if (summaryId != null) {
                this.summaryId = summaryId;
                if (summaryItems != null) {
                    this.summaryItems = summaryItems;
                    if (summarizeStrategyName != null) {
                        this.summarizeStrategyName = summarizeStrategyName;
                        if (feedbackLink2 != null) {
                            this.feedbackLink = feedbackLink2;
                            if (summaryAnnotations2 != null) {
                                this.summaryAnnotations = summaryAnnotations2;
                                return;
                            }
                            throw new NullPointerException("Null summaryAnnotations");
                        }
                        throw new NullPointerException("Null feedbackLink");
                    }
                    throw new NullPointerException("Null summarizeStrategyName");
                }
                throw new NullPointerException("Null summaryItems");
            }
            throw new NullPointerException("Null summaryId");
        }
        throw new NullPointerException("Null summaryText");
    }

    public static SpaceSummary createWithoutItems(SummaryContext summaryContext, String summaryText, String summaryId, String summarizeStrategyName, String feedbackLink, List summaryAnnotations) {
        // Suits summaries that carry only text; the annotations list is still copied through
        // chkd.i.
        return new SpaceSummary(summaryContext, summaryText, summaryId, chqj.a, summarizeStrategyName, feedbackLink, chkd.i(summaryAnnotations));
    }

    public static SpaceSummary create(SummaryContext summaryContext, String summaryText, List summaryItems, String summaryId, String summarizeStrategyName, String feedbackLink, List summaryAnnotations) {
        // In this factory the items come before the id, unlike the constructor; mixing up the two
        // String or List positions compiles only where the types allow.
        return new SpaceSummary(summaryContext, summaryText, summaryId, chkd.i(summaryItems), summarizeStrategyName, feedbackLink, chkd.i(summaryAnnotations));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpaceSummary)) {
            return false;
        }
        SpaceSummary spaceSummary = (SpaceSummary) obj;
        // All seven fields must match; the two lists are compared through cgxp.ah.
        if (!this.summaryContext.equals(spaceSummary.summaryContext) || !this.summaryText.equals(spaceSummary.summaryText) || !this.summaryId.equals(spaceSummary.summaryId) || !cgxp.ah(this.summaryItems, spaceSummary.summaryItems) || !this.summarizeStrategyName.equals(spaceSummary.summarizeStrategyName) || !this.feedbackLink.equals(spaceSummary.feedbackLink) || !cgxp.ah(this.summaryAnnotations, spaceSummary.summaryAnnotations)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Chains the seven field hashes in declaration order with the shared 1000003 mixing.
        return ((((((((((((this.summaryContext.hashCode() ^ 1000003) * 1000003) ^ this.summaryText.hashCode()) * 1000003) ^ this.summaryId.hashCode()) * 1000003) ^ this.summaryItems.hashCode()) * 1000003) ^ this.summarizeStrategyName.hashCode()) * 1000003) ^ this.feedbackLink.hashCode()) * 1000003) ^ this.summaryAnnotations.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = this.summaryContext.toString();
        String str = this.summaryText;
        String str2 = this.summaryId;
        String valueOf2 = String.valueOf(this.summaryItems);
        String str3 = this.summarizeStrategyName;
        String str4 = this.feedbackLink;
        String valueOf3 = String.valueOf(this.summaryAnnotations);
        // This is only an initial capacity; StringBuilder grows past it when the label text and
        // fields need more room.
        StringBuilder sb = new StringBuilder(valueOf.length() + 46 + str.length() + str2.length() + valueOf2.length() + str3.length() + str4.length() + valueOf3.length());
        sb.append("SpaceSummary{summaryContext=");
        sb.append(valueOf);
        sb.append(", summaryText=");
        sb.append(str);
        sb.append(", summaryId=");
        sb.append(str2);
        sb.append(", summaryItems=");
        sb.append(valueOf2);
        sb.append(", summarizeStrategyName=");
        sb.append(str3);
        sb.append(", feedbackLink=");
        sb.append(str4);
        sb.append(", summaryAnnotations=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }
}
