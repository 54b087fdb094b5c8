/*
 * Immutable UI configuration for feedback in which only the input label, preset issues and owner
 * document are ever set. The other four slots, and the values passed to super, are fixed at null.
 * Equality, hashing and toString walk seven slots in the same order, and the always-null slots
 * contribute nothing that can differ between instances.
 */
package unnamed;

import j$.util.Objects;

public final class FeedbackUiConfig extends ValueBase {
    private final String inputLabel;
    private final String customCommentLabel;
    private final String customCommentPlaceholder;
    private final HtmlContent customFeedbackHtml;
    public final chkd presetIssues;
    private final String customTitle;
    private final Object ownerDocument;

    public FeedbackUiConfig(String customInputLabel, chkd customPresetIssues, Object ownerDocument) {
        super(null, null, null);
        this.inputLabel = customInputLabel;
        this.customCommentLabel = null;
        this.customCommentPlaceholder = null;
        this.customFeedbackHtml = null;
        this.presetIssues = customPresetIssues;
        this.customTitle = null;
        this.ownerDocument = ownerDocument;
    }

    /**
     * Starts a builder with preset issues defaulted to chqj.a.
     */
    public static ActionRow newBuilder() {
        ActionRow builder = new ActionRow(0);
        builder.setCustomPresetIssues(chqj.a);
        return builder;
    }

    /**
     * Compares only the three assigned fields with null-tolerant Objects.equals. State held by
     * ValueBase is ignored, and a null or non-FeedbackUiConfig argument yields false.
     */
    public final boolean fieldsEqual(Object o) {
        if (o instanceof FeedbackUiConfig) {
            FeedbackUiConfig feedbackUiConfig = (FeedbackUiConfig) o;
            if (Objects.equals(this.inputLabel, feedbackUiConfig.inputLabel)) {
                Objects.equals(null, null);
                Objects.equals(null, null);
                Objects.equals(null, null);
                if (Objects.equals(this.presetIssues, feedbackUiConfig.presetIssues)) {
                    Objects.equals(null, null);
                    if (Objects.equals(this.ownerDocument, feedbackUiConfig.ownerDocument)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        return fieldsEqual(o);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over seven slots, where null slots add 0. With label hash h,
        // issues hash p and owner hash o, the result is h*31^6 + p*31^2 + o, wrapping on int
        // overflow.
        return (((((((((((Objects.hashCode(this.inputLabel) * 31) + Objects.hashCode(null)) * 31) + Objects.hashCode(null)) * 31) + Objects.hashCode(null)) * 31) + Objects.hashCode(this.presetIssues)) * 31) + Objects.hashCode(null)) * 31) + Objects.hashCode(this.ownerDocument);
    }

    @Override
    public final String toString() {
        Object[] values = {this.inputLabel, null, null, null, this.presetIssues, null, this.ownerDocument};
        String[] names = "customInputLabel;customCommentLabel;customCommentPlaceholder;customFeedbackHtml;customPresetIssues;customTitle;ownerDocument".split(";");
        // The prefix is a fixed label, not the class name. Entries follow the order of the names
        // array, with a comma separator only between entries.
        StringBuilder builder = new StringBuilder("biqq[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
