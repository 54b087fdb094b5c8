/*
 * Value object pairing a text with an ActivityAction, compared and hashed by both fields.
 */
package unnamed;

import j$.util.Objects;

public final class TextFeedbackGoto extends ImageUtils {
    public final String text;
    public final ActivityAction feedbackGoto;

    public TextFeedbackGoto(String text, ActivityAction feedbackGoto) {
        super(null, null, null);
        this.text = text;
        this.feedbackGoto = feedbackGoto;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared with the null-safe Objects.equals, so two instances with null text
        // and equal actions count as equal.
        if (!(obj instanceof TextFeedbackGoto)) {
            return false;
        }
        TextFeedbackGoto other = (TextFeedbackGoto)obj;
        return Objects.equals(this.text, other.text) &&
               Objects.equals(this.feedbackGoto, other.feedbackGoto);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hash(this.text, this.feedbackGoto);
    }

    @Override
    public final String toString() {
        return "bmlf[text=" + this.text + ", feedbackGoto=" + this.feedbackGoto + "]";
    }
}
