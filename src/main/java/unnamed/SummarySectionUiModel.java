/*
 * Immutable summary section of the recap card: an icon, a required title, the parsed summary text
 * and optional next steps, with value equality over all four. Its text form also prints a visual
 * element entry that is always null.
 */
package unnamed;

public final class SummarySectionUiModel extends ChatModelUtils {
    private final FontIconUiModel fontIconUiModel;
    public final String title;
    public final AnnotatedText summary;
    public final NextStepsSection suggestedNextSteps;

    /**
     * Only the title is checked; the icon and summary must also be non-null because equals and
     * hashCode dereference them.
     */
    public SummarySectionUiModel(FontIconUiModel fontIconUiModel, String title, AnnotatedText summary, NextStepsSection suggestedNextSteps) {
        this.fontIconUiModel = fontIconUiModel;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.summary = summary;
        this.suggestedNextSteps = suggestedNextSteps;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SummarySectionUiModel) {
            SummarySectionUiModel that = (SummarySectionUiModel) o;
            // Only suggestedNextSteps is compared null-safely, matching the card builder, which
            // may pass null next steps.
            return fontIconUiModel.equals(that.fontIconUiModel)
                    && title.equals(that.title)
                    && summary.equals(that.summary)
                    && (suggestedNextSteps == null ? that.suggestedNextSteps == null : suggestedNextSteps.equals(that.suggestedNextSteps));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines icon, title and summary with the 1000003 multiply-xor pattern in the same order
        // equals compares them.
        int h = ((fontIconUiModel.hashCode() ^ 1000003) * 1000003 ^ title.hashCode()) * 1000003 ^ summary.hashCode();
        // The visual element information is always null and adds nothing but the last factor.
        return (h * 1000003 ^ (suggestedNextSteps == null ? 0 : suggestedNextSteps.hashCode())) * 1000003;
    }

    /**
     * The visualElementInformation entry is fixed text, so two sections print it identically.
     */
    @Override
    public final String toString() {
        return "SummarySectionUiModel{fontIconUiModel=" + fontIconUiModel + ", title=" + title + ", summary=" + summary
                + ", suggestedNextSteps=" + suggestedNextSteps + ", visualElementInformation=null}";
    }
}
