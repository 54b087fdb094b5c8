/*
 * Immutable bundle of app labels, a SidekickVoiceFeatureSet and a list of zero-state prompts, with
 * a shared DEFAULT built once when the class loads. equals, hashCode and toString cover all three
 * fields, with the prompt list compared through ListEquality.areEqual.
 */
package unnamed;

public final class StrategyConfig {
    public static final StrategyConfig DEFAULT;
    public final SidekickVoiceAppLabels appSpecificLabels;
    public final SidekickVoiceFeatureSet featureSet;
    public final ImmutableList zeroStatePrompts;

    public StrategyConfig(SidekickVoiceAppLabels appSpecificLabels, SidekickVoiceFeatureSet featureSet, ImmutableList zeroStatePrompts) {
        this.appSpecificLabels = appSpecificLabels;
        this.featureSet = featureSet;
        this.zeroStatePrompts = zeroStatePrompts;
    }

    static {
        // DEFAULT takes labels from the pre-filled builder, so every text is empty and
        // showBetaLabel is true; it also uses the feature set's own DEFAULT and an empty prompt
        // list.
        StrategyConfigBuilder builder = new StrategyConfigBuilder(0);
        builder.appSpecificLabels = SidekickVoiceAppLabels.builder().build();
        builder.setFeatureSet(SidekickVoiceFeatureSet.DEFAULT);
        builder.setZeroStatePrompts(EmptyImmutableList.INSTANCE);
        DEFAULT = builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StrategyConfig) {
            StrategyConfig strategyConfig = (StrategyConfig) obj;
            return this.appSpecificLabels.equals(strategyConfig.appSpecificLabels) && this.featureSet.equals(strategyConfig.featureSet) && ListEquality.areEqual(this.zeroStatePrompts, strategyConfig.zeroStatePrompts);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((((this.appSpecificLabels.hashCode() ^ 1000003) * 1000003) ^ this.featureSet.hashCode()) * 1000003) ^ this.zeroStatePrompts.hashCode();
    }

    @Override
    public final String toString() {
        return "StrategyConfig{appSpecificLabels=" + String.valueOf(this.appSpecificLabels) + ", featureSet=" + String.valueOf(this.featureSet) + ", zeroStatePrompts=" + String.valueOf(this.zeroStatePrompts) + "}";
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    public StrategyConfig() {
        throw null;
    }
}
