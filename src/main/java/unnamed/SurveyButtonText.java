/*
 * Package-private value holding the submit and cancel texts of a survey's action buttons;
 * Survey.fromProto creates one when the node's button-actions bit is set. equals compares both
 * texts null-tolerantly, hashCode combines them through ComposeUtils.hashOf2, and toString renders
 * bjtu[submitActionText=..., cancelActionText=...].
 */
package unnamed;

import j$.util.Objects;

/** Model representing Button Actions for a survey. */
final class SurveyButtonText extends ImageUtils {
    private final String submitActionText;
    private final String cancelActionText;

    public SurveyButtonText(String submitActionText, String cancelActionText) {
        super(null, null, null);
        this.submitActionText = submitActionText;
        this.cancelActionText = cancelActionText;
    }

    public final boolean equals(Object object) {
        boolean same = object instanceof SurveyButtonText;

        if (same) {
            SurveyButtonText other = (SurveyButtonText) object;
            // Both texts must match, and a null text matches only another null.
            return Objects.equals(submitActionText, other.submitActionText)
        && Objects.equals(cancelActionText, other.cancelActionText);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Combines the same two fields equals compares, so equal instances hash equally.
        return ComposeUtils.hashOf2(submitActionText, cancelActionText);
    }

    public final String toString() {
        String submit = submitActionText;
        String cancel = cancelActionText;
        Object[] arr = new Object[] {submit, cancel};
        String[] keys = "submitActionText;cancelActionText".split(";");
        StringBuilder builder = new StringBuilder("bjtu[");

        for (int i = 0; i < keys.length; ++i) {
            builder.append(keys[i]);
            builder.append('=');
            builder.append(arr[i]);

            // Omits the separator after the last pair so the closing bracket follows the cancel
            // text.
            if (i != keys.length - 1) {
                builder.append(", ");
            }
        }

        return builder.append(']').toString();
    }

}
