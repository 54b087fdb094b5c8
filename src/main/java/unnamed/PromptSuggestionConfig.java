/*
 * Immutable description of one static suggestion: icon, prompt, optional primary text, use case,
 * zero-state flag, enablement function and category. Instances come from
 * PromptSuggestionConfigBuilder. Their equals and hashCode matter because PromptSuggestionCache
 * keys its id map by config.
 */
package unnamed;

import j$.util.Objects;

public final class PromptSuggestionConfig {
    public final String icon;
    public final ContentSelection prompt;
    public final ContentSelection primaryText;
    public final ConversationIntent usecase;
    public final boolean zeroStatePrompt;
    public final EnablementFunction enablementFn;
    public final int category;

    public PromptSuggestionConfig(String icon, ContentSelection prompt, ContentSelection primaryText, ConversationIntent usecase, boolean zeroStatePrompt, EnablementFunction enablementFn, int category) {
        this.icon = icon;
        this.prompt = prompt;
        this.primaryText = primaryText;
        this.usecase = usecase;
        this.zeroStatePrompt = zeroStatePrompt;
        this.enablementFn = enablementFn;
        this.category = category;
    }

    public static PromptSuggestionConfigBuilder defaultBuilder() {
        PromptSuggestionConfigBuilder builder = new PromptSuggestionConfigBuilder();
        // These presets make icon, category and zeroStatePrompt optional for callers. Category 20
        // is the value the cache and SuggestionMapper kind 1 turn into 0 in payloads, and setting
        // zeroStatePrompt here also marks it present for build().
        builder.icon = "spark";
        builder.category = 20;
        builder.setZeroStatePrompt(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean match = true;
        if (obj != this) {
            if (obj instanceof PromptSuggestionConfig) {
                PromptSuggestionConfig other = (PromptSuggestionConfig) obj;
                if (icon.equals(other.icon)
                        && Objects.equals(null, null)
                        && Objects.equals(null, null)
                        && prompt.equals(other.prompt)
                        && Objects.equals(primaryText, other.primaryText)
                        && Objects.equals(null, null)
                        && usecase.equals(other.usecase)
                        && zeroStatePrompt == other.zeroStatePrompt) {
                    int g = category;
                    int g1 = other.category;
                    // A category of 0 throws a NullPointerException here; build() refuses category
                    // 0, so configs made by the builder compare categories by value.
                    if (g != 0) {
                        match = g == g1;
                    } else {
                        throw null;
                    }
                } else match = false;
            } else match = false;
        }
        return match;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, with fixed nulls in the constant slots, so
        // equal configs land on the same idByConfig key.
        return Objects.hash(icon, null, null, prompt, primaryText, null, usecase, zeroStatePrompt, category);
    }

    @Override
    public final String toString() {
        return "SidekickStaticPromptSuggestionConfig{icon=" + icon + ", iconUrl=null, prompt=" + prompt + ", targetUrl=null, primaryText=" + primaryText + ", subText=null, usecase=" + usecase + ", zeroStatePrompt=" + zeroStatePrompt + ", enablementFn=" + enablementFn + ", category=" + ActionUtils.descriptionForType(category) + "}";
    }

    /**
     * Throws NullPointerException; configs are made with the seven-argument constructor.
     */
    protected PromptSuggestionConfig() {
        throw null;
    }
}
