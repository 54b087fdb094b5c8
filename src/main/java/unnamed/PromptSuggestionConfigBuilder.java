/*
 * Collects the fields of a PromptSuggestionConfig and checks them in build, where primaryText is
 * the only field that may stay unset.
 */
package unnamed;

public final class PromptSuggestionConfigBuilder {
    public String icon;
    public ContentSelection prompt;
    public ConversationIntent usecase;
    private boolean zeroStatePrompt;
    public EnablementFunction enablementFn;
    public int category;
    /**
     * Set to 1 by setZeroStatePrompt, because the boolean field alone cannot show whether it was
     * assigned.
     */
    private byte presentFlags;
    public ContentSelection primaryText;

    public PromptSuggestionConfigBuilder() {
    }

    public final PromptSuggestionConfig build() {
        if (presentFlags == 1 && icon != null && prompt != null && usecase != null && enablementFn != null && category != 0)
            return new PromptSuggestionConfig(icon, prompt, primaryText, usecase, zeroStatePrompt, enablementFn, category);
        // Each missing property is named in the message. With prompt unset and category 0, for
        // example, the message reads Missing required properties: prompt category.
        StringBuilder sb = new StringBuilder();
        if (icon == null) sb.append(" icon");
        if (prompt == null) sb.append(" prompt");
        if (usecase == null) sb.append(" usecase");
        if (presentFlags == 0) sb.append(" zeroStatePrompt");
        if (enablementFn == null) sb.append(" enablementFn");
        if (category == 0) sb.append(" category");
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setZeroStatePrompt(boolean zeroStatePrompt) {
        this.zeroStatePrompt = zeroStatePrompt;
        presentFlags = 1;
    }
}
