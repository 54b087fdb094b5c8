/*
 * Reads the summary title, subtitle and action label from Android string resources.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class SummaryStrings {
    /**
     * Built when the class is first loaded; if AppResources.resources is still null then,
     * requireNonNull throws and class initialization fails.
     */
    public static final SummaryStrings DEFAULT = new SummaryStrings(Objects.requireNonNull(AppResources.resources));
    public final Resources resources;

    public SummaryStrings(Resources resources) {
        this.resources = resources;
    }

    public final String getTitle() {
        return this.resources.getString(R.string.gemini_human_summary_title);
    }

    public final String getSubtitle() {
        return this.resources.getString(R.string.gemini_human_summary_subtitle);
    }

    public final String getActionLabel() {
        return this.resources.getString(R.string.a11y_button_summarization_summary_button);
    }
}
