/*
 * Immutable set of twelve on/off switches for sidekick UI features. create derives all twelve from
 * a single prod-features flag by filling a FeatureFlagsBuilder and calling build, while the public
 * constructor takes the switches positionally. equals, hashCode and toString each walk the twelve
 * fields in declaration order. Two instances are equal exactly when every switch matches.
 */
package unnamed;

/** UI capabilities for the sidekick. */
public final class UiCapabilities {

  /** Specifies whether to enable sources. */
  public final boolean enableSources;

  /** Specifies whether to enable the tools. */
  public final boolean enableTools;

  /** Specifies whether to enable gems. */
  public final boolean enableGems;

  /** Specifies whether to enable activities. */
  public final boolean enableActivities;

  /** Specifies whether to enable suggestions. */
  public final boolean enableSuggestions;

  /** Specifies whether to enable action for editing a prompt. */
  public final boolean enablePromptEditing;

  /** Specifies whether to enable click handling for chips. */
  public final boolean enableChipClickHandling;

  /** Specifies whether to enable the thoughts timeline. */
  public final boolean enableThoughtsTimeline;

  /** Specifies whether to enable the settings entry. */
  public final boolean enableSettings;

  /** Specifies whether to enable reset history functionality. */
  public final boolean enableResetHistory;

  /** Specifies whether to enable recent tasks functionality. */
  public final boolean enableRecentTasks;

  /** Specifies whether to allow submits while the current request can still be cancelled. */
  public final boolean enableSubmitWhileCancellable;

  /**
   * Worked example: create(true) gives enableThoughtsTimeline and enableRecentTasks true and the
   * other ten false. create(false) gives the reverse: those ten true and the two false. No other
   * input changes the result.
   */
  public static UiCapabilities create(boolean enableSidekickProdUiFeatures) {
    FeatureFlagsBuilder featureFlagsBuilder = new FeatureFlagsBuilder();
    // Set an initial value for every flag; each one is overwritten below.
    featureFlagsBuilder.setEnableSources(true);
    featureFlagsBuilder.setEnableTools(true);
    featureFlagsBuilder.setEnableGems(true);
    featureFlagsBuilder.setEnableActivities(true);
    featureFlagsBuilder.setEnableSuggestions(true);
    featureFlagsBuilder.setEnablePromptEditing(true);
    featureFlagsBuilder.setEnableChipClickHandling(true);
    // Thoughts timeline and recent tasks start false here, unlike the rest, but this first pass
    // has no effect on what build returns because the second pass assigns every flag again.
    featureFlagsBuilder.setEnableThoughtsTimeline(false);
    featureFlagsBuilder.setEnableSettings(true);
    featureFlagsBuilder.setEnableResetHistory(true);
    featureFlagsBuilder.setEnableRecentTasks(false);
    featureFlagsBuilder.setEnableSubmitWhileCancellable(true);

    // With prod UI features only the thoughts timeline and recent tasks are enabled; without them
    // every other flag is enabled instead.
    featureFlagsBuilder.setEnableSources(!enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableTools(!enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableGems(!enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableActivities(!enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableSuggestions(!enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnablePromptEditing(!enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableChipClickHandling(!enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableThoughtsTimeline(enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableSettings(!enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableResetHistory(!enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableRecentTasks(enableSidekickProdUiFeatures);
    featureFlagsBuilder.setEnableSubmitWhileCancellable(!enableSidekickProdUiFeatures);

    // Each setter runs twice and the later call wins, so changing a default in the first block
    // does nothing unless its line in the second block is removed too.
    return featureFlagsBuilder.build();
  }

  /**
   * Twelve positional booleans in field order. Swapping two arguments still compiles, so callers
   * must match this order exactly.
   */
  public UiCapabilities(boolean enableSources,
                 boolean enableTools,
                 boolean enableGems,
                 boolean enableActivities,
                 boolean enableSuggestions,
                 boolean enablePromptEditing,
                 boolean enableChipClickHandling,
                 boolean enableThoughtsTimeline,
                 boolean enableSettings,
                 boolean enableResetHistory,
                 boolean enableRecentTasks,
                 boolean enableSubmitWhileCancellable) {
    this.enableSources = enableSources;
    this.enableTools = enableTools;
    this.enableGems = enableGems;
    this.enableActivities = enableActivities;
    this.enableSuggestions = enableSuggestions;
    this.enablePromptEditing = enablePromptEditing;
    this.enableChipClickHandling = enableChipClickHandling;
    this.enableThoughtsTimeline = enableThoughtsTimeline;
    this.enableSettings = enableSettings;
    this.enableResetHistory = enableResetHistory;
    this.enableRecentTasks = enableRecentTasks;
    this.enableSubmitWhileCancellable = enableSubmitWhileCancellable;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UiCapabilities) {
      UiCapabilities that = (UiCapabilities) o;
      // Booleans compare with ==, so there is no null case to handle; the chain returns false at
      // the first differing switch.
      return this.enableSources == that.enableSources
          && this.enableTools == that.enableTools
          && this.enableGems == that.enableGems
          && this.enableActivities == that.enableActivities
          && this.enableSuggestions == that.enableSuggestions
          && this.enablePromptEditing == that.enablePromptEditing
          && this.enableChipClickHandling == that.enableChipClickHandling
          && this.enableThoughtsTimeline == that.enableThoughtsTimeline
          && this.enableSettings == that.enableSettings
          && this.enableResetHistory == that.enableResetHistory
          && this.enableRecentTasks == that.enableRecentTasks
          && this.enableSubmitWhileCancellable == that.enableSubmitWhileCancellable;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each switch becomes 1231 when true and 1237 when false, the same values Boolean.hashCode
    // uses, and is XORed in after a multiply by 1000003. First step: 1 * 1000003 = 1000003, then
    // XOR 1231 gives 1001100 if enableSources is true, or XOR 1237 gives 1001110 if false. Later
    // steps overflow int and wrap.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.enableSources ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableTools ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableGems ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableActivities ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableSuggestions ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enablePromptEditing ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableChipClickHandling ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableThoughtsTimeline ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableSettings ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableResetHistory ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableRecentTasks ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableSubmitWhileCancellable ? 1231 : 1237;
    return h$;
  }

  @Override
  public final String toString() {
    // Prints every switch by name in declaration order.
    return "UiCapabilities{"
        + "enableSources=" + this.enableSources + ", "
        + "enableTools=" + this.enableTools + ", "
        + "enableGems=" + this.enableGems + ", "
        + "enableActivities=" + this.enableActivities + ", "
        + "enableSuggestions=" + this.enableSuggestions + ", "
        + "enablePromptEditing=" + this.enablePromptEditing + ", "
        + "enableChipClickHandling=" + this.enableChipClickHandling + ", "
        + "enableThoughtsTimeline=" + this.enableThoughtsTimeline + ", "
        + "enableSettings=" + this.enableSettings + ", "
        + "enableResetHistory=" + this.enableResetHistory + ", "
        + "enableRecentTasks=" + this.enableRecentTasks + ", "
        + "enableSubmitWhileCancellable=" + this.enableSubmitWhileCancellable +  "}";
  }

  // Not meant to be called.
  protected UiCapabilities() {
    throw null;
  }
}
