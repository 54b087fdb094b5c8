/*
 * Immutable configuration for a system trigger action: its TriggerType, a content Transform, two
 * suggestion callbacks and two flags. Instances come from TriggerActionConfigBuilder, and
 * builder() pre-fills every property except type. Five further properties appear only as constant
 * false values in hashCode and toString.
 */
package unnamed;

public final class TriggerActionConfig {
    public final TriggerType type;
    public final Transform contentFunction;
    public final ProactiveSuggestionsPullFn pullSuggestionsFn;
    public final StaticSuggestionsActionFn staticSuggestionsActionFn;
    public final boolean cancelInflightRequests;
    public final boolean userInitiated;

    public TriggerActionConfig(TriggerType triggerType, Transform transform, ProactiveSuggestionsPullFn pullSuggestionsFn, StaticSuggestionsActionFn staticSuggestionsActionFn, boolean cancelInflightRequests, boolean userInitiated) {
        this.type = triggerType;
        this.contentFunction = transform;
        this.pullSuggestionsFn = pullSuggestionsFn;
        this.staticSuggestionsActionFn = staticSuggestionsActionFn;
        this.cancelInflightRequests = cancelInflightRequests;
        this.userInitiated = userInitiated;
    }

    /**
     * The defaults fill all seven flag bits: 1, 2, 16 and 96 (32 + 64) directly, plus 4 and 8
     * through the two flag setters, for a total of 127. build() therefore succeeds once type is
     * set. The other defaults are a pull function of mode 1, no cancellation, not user-initiated,
     * a StaticSuggestionsActionFnImpl built with 2, and a content function wrapping
     * DefaultValueSupplier2(8).
     */
    public static TriggerActionConfigBuilder builder() {
        TriggerActionConfigBuilder builder = new TriggerActionConfigBuilder();
        builder.setBits |= 1;
        builder.pullSuggestionsFn = new ProactiveSuggestionsPullFnImpl(0);
        builder.setBits |= 2;
        builder.setCancelInflightRequests(false);
        builder.setContentFunction(new DefaultValueSupplier2(8));
        builder.setBits |= 16;
        builder.setUserInitiated(false);
        builder.staticSuggestionsActionFn = new StaticSuggestionsActionFnImpl(2);
        builder.setBits |= 96;
        return builder;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof TriggerActionConfig) {
            TriggerActionConfig triggerActionConfig = (TriggerActionConfig) object;
            // The five fixed false properties are not stored, so equals compares only the six
            // fields.
            return this.type.equals(triggerActionConfig.type) && this.contentFunction.equals(triggerActionConfig.contentFunction) && this.pullSuggestionsFn.equals(triggerActionConfig.pullSuggestionsFn) && this.staticSuggestionsActionFn.equals(triggerActionConfig.staticSuggestionsActionFn) && this.cancelInflightRequests == triggerActionConfig.cancelInflightRequests && this.userInitiated == triggerActionConfig.userInitiated;
        }
        return false;
    }

    public final int hashCode() {
        // 1237, which is Boolean.hashCode(false), fills the slot of each fixed false property in
        // the order toString lists them. 1231 or 1237 encodes each of the two real flags.
        return ((((((((((this.type.hashCode() ^ 1000003) * 1000003 ^ this.contentFunction.hashCode()) * 1000003 ^ 1237) * 1000003 ^ this.pullSuggestionsFn.hashCode()) * 1000003 ^ this.staticSuggestionsActionFn.hashCode()) * 1000003 ^ 1237) * 1000003 ^ (true != this.cancelInflightRequests ? 1237 : 1231)) * 1000003 ^ (true != this.userInitiated ? 1237 : 1231)) * 1000003 ^ 1237) * 1000003 ^ 1237) * 1000003 ^ 1237;
    }

    public final String toString() {
        // The label differs from the class name, and the fixed properties always print as false.
        return "SidekickSystemTriggerActionConfig{type=" + this.type + ", contentFunction=" + this.contentFunction + ", resetsHistory=false, pullForProactiveSuggestionsActionFn=" + this.pullSuggestionsFn + ", staticSuggestionsActionFn=" + this.staticSuggestionsActionFn + ", clearSuggestedPrompts=false, cancelInflightProactiveSuggestionRequests=" + this.cancelInflightRequests + ", userInitiated=" + this.userInitiated + ", useChatHistoryFromModelHistoryStore=false, regenerateZeroStateSummary=false, disableAllUiKitCards=false}";
    }

    protected TriggerActionConfig() {
        throw null;
    }
}
