/*
 * Holds one fixed combination of Sidekick feature switches, plus a scoper configuration, a
 * zero-state prompt count and an agentic-create configuration. The named presets are built through
 * FeatureSetBuilder, starting from newBuilder defaults or by copying another preset. equals,
 * hashCode and toString cover the same 24 fields. hashCode and toString also include properties
 * that are fixed at false.
 */
package unnamed;

/**
 * Represents the feature set for Sidekick.
 *
 * <p>This class is immutable and identifies the set of features to apply and their configuration.
 * Each feature is represented either by a boolean value (indicating whether to apply that feature)
 * or by a configuration object, such as the scoper feature set.
 */
public final class SidekickFeatureSet {

  /** Default feature set. */
  public static final SidekickFeatureSet DEFAULT = newBuilder().build();

  /**
   * Each is assigned once in the static block below, from newBuilder defaults with a few switches
   * changed.
   */
  public static final SidekickFeatureSet PROMPTS_PRESET;
  public static final SidekickFeatureSet MINIMAL_PRESET;
  public static final SidekickFeatureSet TOOLS_PRESET;
  public static final SidekickFeatureSet ABUSE_WARNINGS_PRESET;
  public static final SidekickFeatureSet SOURCECITATION_PRESET;

  /**
   * Every field is final and set only by the constructor, so a feature set never changes once
   * built. Starting values come from newBuilder, not from these declarations.
   */
  public final boolean supportsConversation;
  public final boolean supportsPrompts;
  public final boolean supportsClearHistory;
  public final boolean supportsSources;
  public final boolean supportsImages;
  public final boolean supportsInsert;
  public final boolean supportsInsertImageFromProjector;
  public final boolean supportsChips;
  public final boolean supportsDynamicPrompts;
  public final boolean supportsCalendarEvents;
  public final boolean supportsDynamicZeroStatePrompts;
  public final boolean supportsAbuseWarnings;
  public final boolean supportsReportAbuse;
  public final boolean supportsTables;
  public final boolean supportsCards;
  public final boolean supportsConversationHistory;
  public final boolean updateImageResponseLayout;
  public final boolean textInputLayoutWithTools;
  /**
   * Must not be null, because equals calls its equals and hashCode calls its hashCode. newBuilder
   * starts it as ScoperFeatureSet.newBuilder().build().
   */
  public final ScoperFeatureSet scoperFeatureSet;
  public final boolean supportsUpdatedResponseLayout;
  public final boolean supportsChartExpansion;
  /**
   * newBuilder starts this at 3; equals compares it and hashCode mixes it in as a plain int.
   */
  public final int zeroStateLoadingPromptCount;
  /**
   * newBuilder starts this at AgenticCreateFeatureSet.DEFAULT. Like scoperFeatureSet, it must be
   * non-null for equals and hashCode.
   */
  public final AgenticCreateFeatureSet staticAgenticCreateFeatureSet;
  public final boolean supportsRefinePromptHint;

  static {
    // Static initialisers run top to bottom, so DEFAULT already exists here. A preset must also be
    // assigned before any later builder copies it.
    FeatureSetBuilder calendarChipsBuilder = newBuilder();
    calendarChipsBuilder.setSupportsImages(true);
    calendarChipsBuilder.setSupportsInsert(true);
    calendarChipsBuilder.setSupportsChips(true);
    calendarChipsBuilder.setSupportsDynamicPrompts(true);
    calendarChipsBuilder.setSupportsCalendarEvents(true);
    calendarChipsBuilder.build();
    FeatureSetBuilder chipsBuilder = newBuilder();
    chipsBuilder.setSupportsImages(true);
    chipsBuilder.setUpdateImageResponseLayout(true);
    chipsBuilder.setSupportsInsert(true);
    chipsBuilder.setSupportsChips(true);
    chipsBuilder.build();
    // PROMPTS_PRESET keeps the defaults of conversation, prompts, clear history and sources. It
    // adds images, the updated image response layout, insert, chips and dynamic prompts.
    FeatureSetBuilder promptsBuilder = newBuilder();
    promptsBuilder.setSupportsImages(true);
    promptsBuilder.setUpdateImageResponseLayout(true);
    promptsBuilder.setSupportsInsert(true);
    promptsBuilder.setSupportsChips(true);
    promptsBuilder.setSupportsDynamicPrompts(true);
    PROMPTS_PRESET = promptsBuilder.build();
    FeatureSetBuilder calendarOnlyBuilder = newBuilder();
    calendarOnlyBuilder.setSupportsCalendarEvents(true);
    calendarOnlyBuilder.setSupportsClearHistory(false);
    calendarOnlyBuilder.setSupportsConversation(false);
    calendarOnlyBuilder.setSupportsPrompts(false);
    calendarOnlyBuilder.setSupportsSources(false);
    calendarOnlyBuilder.build();
    // MINIMAL_PRESET adds images, the updated image response layout, insert and the refine prompt
    // hint to the defaults.
    FeatureSetBuilder minimalBuilder = newBuilder();
    minimalBuilder.setSupportsImages(true);
    minimalBuilder.setUpdateImageResponseLayout(true);
    minimalBuilder.setSupportsInsert(true);
    minimalBuilder.setSupportsRefinePromptHint(true);
    MINIMAL_PRESET = minimalBuilder.build();
    // The copying constructor starts from MINIMAL_PRESET's values instead of newBuilder defaults,
    // which is why MINIMAL_PRESET is assigned on the line before.
    FeatureSetBuilder minimalToolsBuilder = new FeatureSetBuilder(MINIMAL_PRESET);
    minimalToolsBuilder.setSupportsSources(true);
    minimalToolsBuilder.setTextInputLayoutWithTools(true);
    minimalToolsBuilder.setSupportsChips(true);
    ScoperFeatureSetBuilder minimalScoperBuilder = ScoperFeatureSet.newBuilder();
    minimalScoperBuilder.variant = 3;
    minimalToolsBuilder.scoperFeatureSet = minimalScoperBuilder.build();
    minimalToolsBuilder.build();
    // TOOLS_PRESET adds images, the updated image response layout, insert, insert image from
    // projector and the updated response layout to the defaults.
    FeatureSetBuilder toolsBuilder = newBuilder();
    toolsBuilder.setSupportsImages(true);
    toolsBuilder.setUpdateImageResponseLayout(true);
    toolsBuilder.setSupportsInsert(true);
    toolsBuilder.setSupportsInsertImageFromProjector(true);
    toolsBuilder.setSupportsUpdatedResponseLayout(true);
    TOOLS_PRESET = toolsBuilder.build();
    // This copies TOOLS_PRESET, so it relies on TOOLS_PRESET being assigned just above.
    FeatureSetBuilder toolsInputBuilder = new FeatureSetBuilder(TOOLS_PRESET);
    toolsInputBuilder.setSupportsSources(true);
    toolsInputBuilder.setTextInputLayoutWithTools(true);
    toolsInputBuilder.setSupportsChips(true);
    ScoperFeatureSetBuilder toolsScoperBuilder = ScoperFeatureSet.newBuilder();
    toolsScoperBuilder.variant = 3;
    toolsInputBuilder.scoperFeatureSet = toolsScoperBuilder.build();
    toolsInputBuilder.build();
    FeatureSetBuilder tablesBuilder = newBuilder();
    tablesBuilder.setSupportsImages(true);
    tablesBuilder.setUpdateImageResponseLayout(true);
    tablesBuilder.setSupportsTables(true);
    tablesBuilder.setSupportsCards(true);
    tablesBuilder.setSupportsChartExpansion(true);
    tablesBuilder.build();
    FeatureSetBuilder zeroStateBuilder = newBuilder();
    zeroStateBuilder.setSupportsChips(true);
    zeroStateBuilder.setSupportsDynamicPrompts(true);
    zeroStateBuilder.setSupportsCalendarEvents(true);
    zeroStateBuilder.setSupportsDynamicZeroStatePrompts(true);
    zeroStateBuilder.setSupportsImages(true);
    ScoperFeatureSetBuilder zeroStateScoperBuilder = ScoperFeatureSet.newBuilder();
    zeroStateScoperBuilder.variant = 1;
    zeroStateBuilder.scoperFeatureSet = zeroStateScoperBuilder.build();
    zeroStateBuilder.build();
    FeatureSetBuilder insertChipsBuilder = newBuilder();
    insertChipsBuilder.setSupportsInsert(true);
    insertChipsBuilder.setSupportsImages(true);
    insertChipsBuilder.setUpdateImageResponseLayout(true);
    insertChipsBuilder.setSupportsDynamicPrompts(true);
    insertChipsBuilder.setSupportsChips(true);
    insertChipsBuilder.build();
    // ABUSE_WARNINGS_PRESET turns off sources, conversation, clear history and prompts, and turns
    // on chips and the updated image response layout. supportsAbuseWarnings is not set here and
    // keeps the default false.
    FeatureSetBuilder abuseWarningsBuilder = newBuilder();
    abuseWarningsBuilder.setSupportsSources(false);
    abuseWarningsBuilder.setSupportsConversation(false);
    abuseWarningsBuilder.setSupportsClearHistory(false);
    abuseWarningsBuilder.setSupportsChips(true);
    abuseWarningsBuilder.setSupportsPrompts(false);
    abuseWarningsBuilder.setUpdateImageResponseLayout(true);
    ABUSE_WARNINGS_PRESET = abuseWarningsBuilder.build();
    // SOURCECITATION_PRESET adds dynamic prompts, calendar events, dynamic zero-state prompts,
    // chips and the updated image response layout. supportsSources stays at its default true.
    FeatureSetBuilder sourceCitationBuilder = newBuilder();
    sourceCitationBuilder.setSupportsDynamicPrompts(true);
    sourceCitationBuilder.setSupportsCalendarEvents(true);
    sourceCitationBuilder.setSupportsDynamicZeroStatePrompts(true);
    sourceCitationBuilder.setSupportsChips(true);
    sourceCitationBuilder.setUpdateImageResponseLayout(true);
    SOURCECITATION_PRESET = sourceCitationBuilder.build();
    FeatureSetBuilder cardsBuilder = newBuilder();
    cardsBuilder.setSupportsCalendarEvents(true);
    cardsBuilder.setSupportsCards(true);
    cardsBuilder.setSupportsAbuseWarnings(true);
    cardsBuilder.build();
  }

  /**
   * Takes every property positionally in field order and stores each one without checks. Swapping
   * two adjacent boolean arguments compiles silently. Callers must pass non-null scoperFeatureSet
   * and staticAgenticCreateFeatureSet, because equals and hashCode dereference both.
   */
  public SidekickFeatureSet(
      boolean supportsConversation,
      boolean supportsPrompts,
      boolean supportsClearHistory,
      boolean supportsSources,
      boolean supportsImages,
      boolean supportsInsert,
      boolean supportsInsertImageFromProjector,
      boolean supportsChips,
      boolean supportsDynamicPrompts,
      boolean supportsCalendarEvents,
      boolean supportsDynamicZeroStatePrompts,
      boolean supportsAbuseWarnings,
      boolean supportsReportAbuse,
      boolean supportsTables,
      boolean supportsCards,
      boolean supportsConversationHistory,
      boolean updateImageResponseLayout,
      boolean textInputLayoutWithTools,
      ScoperFeatureSet scoperFeatureSet,
      boolean supportsUpdatedResponseLayout,
      boolean supportsChartExpansion,
      int zeroStateLoadingPromptCount,
      AgenticCreateFeatureSet staticAgenticCreateFeatureSet,
      boolean supportsRefinePromptHint) {
    this.supportsConversation = supportsConversation;
    this.supportsPrompts = supportsPrompts;
    this.supportsClearHistory = supportsClearHistory;
    this.supportsSources = supportsSources;
    this.supportsImages = supportsImages;
    this.supportsInsert = supportsInsert;
    this.supportsInsertImageFromProjector = supportsInsertImageFromProjector;
    this.supportsChips = supportsChips;
    this.supportsDynamicPrompts = supportsDynamicPrompts;
    this.supportsCalendarEvents = supportsCalendarEvents;
    this.supportsDynamicZeroStatePrompts = supportsDynamicZeroStatePrompts;
    this.supportsAbuseWarnings = supportsAbuseWarnings;
    this.supportsReportAbuse = supportsReportAbuse;
    this.supportsTables = supportsTables;
    this.supportsCards = supportsCards;
    this.supportsConversationHistory = supportsConversationHistory;
    this.updateImageResponseLayout = updateImageResponseLayout;
    this.textInputLayoutWithTools = textInputLayoutWithTools;
    this.scoperFeatureSet = scoperFeatureSet;
    this.supportsUpdatedResponseLayout = supportsUpdatedResponseLayout;
    this.supportsChartExpansion = supportsChartExpansion;
    this.zeroStateLoadingPromptCount = zeroStateLoadingPromptCount;
    this.staticAgenticCreateFeatureSet = staticAgenticCreateFeatureSet;
    this.supportsRefinePromptHint = supportsRefinePromptHint;
  }

  /** Creates a builder for SidekickFeatureSet. */
  public static FeatureSetBuilder newBuilder() {
    // Every property is set explicitly below, so DEFAULT, built from this builder, holds exactly
    // these values.
    FeatureSetBuilder builder = new FeatureSetBuilder(0);
    builder.scoperFeatureSet = ScoperFeatureSet.newBuilder().build();
    builder.setSupportsImages(false);
    builder.setSupportsInsert(false);
    builder.setSupportsChips(false);
    // Properties without a setter are marked as set directly in the bit masks.
    builder.setBits |= 0x100;
    builder.setSupportsDynamicPrompts(false);
    builder.setSupportsCalendarEvents(false);
    builder.setSupportsDynamicZeroStatePrompts(false);
    builder.setSupportsRefinePromptHint(false);
    builder.setSupportsAbuseWarnings(false);
    builder.setSupportsReportAbuse(false);
    builder.setSupportsTables(false);
    builder.setSupportsCards(false);
    builder.setBits |= 0x10000;
    builder.setSupportsConversationHistory(false);
    builder.setBits |= 0x39c0000;
    builder.setSupportsUpdatedResponseLayout(false);
    builder.setBits |= 0x10000000;
    builder.setSupportsChartExpansion(false);
    // Only these four properties default to true; every other boolean set in this method defaults
    // to false.
    builder.setSupportsConversation(true);
    builder.setSupportsPrompts(true);
    builder.setSupportsClearHistory(true);
    builder.setSupportsSources(true);
    builder.setUpdateImageResponseLayout(false);
    builder.setTextInputLayoutWithTools(false);
    builder.setSupportsInsertImageFromProjector(false);
    builder.setBits |= 0xa4000000;
    // The current extraSetBits value is read first and then ORed with the new mask, so any bits
    // the earlier setter calls placed there are kept.
    int extraBits = builder.extraSetBits;
    // Non-boolean defaults: three zero-state loading prompts and the default agentic-create
    // configuration.
    builder.zeroStateLoadingPromptCount = 3;
    builder.staticAgenticCreateFeatureSet = AgenticCreateFeatureSet.DEFAULT;
    builder.extraSetBits = extraBits | 0x7bfff;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    // Starts as true, so passing this same object returns true at once. Any other object is equal
    // only if it is a SidekickFeatureSet whose 24 fields all match. null and objects of other
    // types fall through to false.
    boolean result = true;
    if (o != this) {
      if (o instanceof SidekickFeatureSet) {
        SidekickFeatureSet other = (SidekickFeatureSet) o;
        // Booleans and the int are compared with ==, while the two nested configurations are
        // compared with their own equals.
        if (supportsConversation == other.supportsConversation
            && supportsPrompts == other.supportsPrompts
            && supportsClearHistory == other.supportsClearHistory
            && supportsSources == other.supportsSources
            && supportsImages == other.supportsImages
            && supportsInsert == other.supportsInsert
            && supportsInsertImageFromProjector == other.supportsInsertImageFromProjector
            && supportsChips == other.supportsChips
            && supportsDynamicPrompts == other.supportsDynamicPrompts
            && supportsCalendarEvents == other.supportsCalendarEvents
            && supportsDynamicZeroStatePrompts == other.supportsDynamicZeroStatePrompts
            && supportsAbuseWarnings == other.supportsAbuseWarnings
            && supportsReportAbuse == other.supportsReportAbuse
            && supportsTables == other.supportsTables
            && supportsCards == other.supportsCards
            && supportsConversationHistory == other.supportsConversationHistory
            && updateImageResponseLayout == other.updateImageResponseLayout
            && textInputLayoutWithTools == other.textInputLayoutWithTools
            && scoperFeatureSet.equals(other.scoperFeatureSet)
            && supportsUpdatedResponseLayout == other.supportsUpdatedResponseLayout
            && supportsChartExpansion == other.supportsChartExpansion
            && zeroStateLoadingPromptCount == other.zeroStateLoadingPromptCount
            && staticAgenticCreateFeatureSet.equals(other.staticAgenticCreateFeatureSet)
            && supportsRefinePromptHint == other.supportsRefinePromptHint) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // 1237 is the hash of a constant false property.
    int conversationHash = true != supportsConversation ? 1237 : 1231;
    // The seed is 1 * 1000003 (0xf4243) XORed with the first slot. For supportsConversation true
    // that gives 1231 ^ 1000003 = 1001100. The slots follow the property order printed by
    // toString, including the always-false ones.
    int partial = (((((((((((((((((((((((((((((conversationHash ^ 0xf4243) * 1000003 ^ (true != supportsPrompts ? 1237 : 1231)) * 1000003
        ^ (true != supportsClearHistory ? 1237 : 1231)) * 1000003 ^ (true != supportsSources ? 1237 : 1231)) * 1000003
        ^ (true != supportsImages ? 1237 : 1231)) * 1000003 ^ (true != supportsInsert ? 1237 : 1231)) * 1000003
        ^ (true != supportsInsertImageFromProjector ? 1237 : 1231)) * 1000003 ^ (true != supportsChips ? 1237 : 1231)) * 1000003 ^ 0x4d5) * 1000003
        ^ (true != supportsDynamicPrompts ? 1237 : 1231)) * 1000003 ^ (true != supportsCalendarEvents ? 1237 : 1231)) * 1000003
        ^ (true != supportsDynamicZeroStatePrompts ? 1237 : 1231)) * 1000003 ^ (true != supportsAbuseWarnings ? 1237 : 1231)) * 1000003
        ^ (true != supportsReportAbuse ? 1237 : 1231)) * 1000003 ^ (true != supportsTables ? 1237 : 1231)) * 1000003
        ^ (true != supportsCards ? 1237 : 1231)) * 1000003 ^ 0x4d5) * 1000003 ^ (true != supportsConversationHistory ? 1237 : 1231)) * 1000003 ^ 0x4d5)
        * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ (true != updateImageResponseLayout ? 1237 : 1231)) * 1000003
        ^ (true != textInputLayoutWithTools ? 1237 : 1231)) * 1000003 ^ 0x4d5) * 1000003 ^ scoperFeatureSet.hashCode()) * 1000003 ^ 0x4d5) * 1000003
        ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ (true != supportsUpdatedResponseLayout ? 1237 : 1231)) * 1000003 ^ 0x4d5;
    // Mixes in exactly the fields equals compares, so equal feature sets hash alike. A new field
    // needs a slot here, a clause in equals and an entry in toString.
    return ((((((((((((((((((((((partial * 1000003 ^ 0x4d5) * 1000003 ^ (true != supportsChartExpansion ? 1237 : 1231)) * 1000003 ^ 0x4d5)
        * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003
        ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5)
        * 1000003 ^ 0x4d5) * 1000003 ^ zeroStateLoadingPromptCount) * 1000003 ^ staticAgenticCreateFeatureSet.hashCode()) * 1000003 ^ 0x4d5) * 1000003
        ^ (true != supportsRefinePromptHint ? 1237 : 1231)) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    AgenticCreateFeatureSet agenticFeatureSet = staticAgenticCreateFeatureSet;
    // String.valueOf prints "null" for a missing nested configuration rather than throwing.
    String scoper = String.valueOf(scoperFeatureSet);
    String agentic = String.valueOf(agenticFeatureSet);
    // Entries printed as a literal false have no backing field. The remaining entries appear in
    // the same order as hashCode's slots.
    return "SidekickFeatureSet{supportsConversation=" + supportsConversation + ", supportsPrompts=" + supportsPrompts
        + ", supportsClearHistory=" + supportsClearHistory
        + ", supportsSources=" + supportsSources + ", supportsImages=" + supportsImages + ", supportsInsert=" + supportsInsert
        + ", supportsInsertImageFromProjector=" + supportsInsertImageFromProjector + ", supportsChips=" + supportsChips
        + ", supportsSkills=false, supportsDynamicPrompts=" + supportsDynamicPrompts + ", supportsCalendarEvents=" + supportsCalendarEvents
        + ", supportsDynamicZeroStatePrompts=" + supportsDynamicZeroStatePrompts + ", supportsAbuseWarnings=" + supportsAbuseWarnings
        + ", supportsReportAbuse=" + supportsReportAbuse + ", supportsTables=" + supportsTables + ", supportsCards=" + supportsCards
        + ", supportsSentenceLevelCitations=false, supportsConversationHistory=" + supportsConversationHistory
        + ", supportsFullscreen=false, supportsZeroStateSummary=false, supportsAudioInput=false, updateImageResponseLayout="
        + updateImageResponseLayout + ", textInputLayoutWithTools=" + textInputLayoutWithTools
        + ", supportsAddSourcesSettings=false, scoperFeatureSet=" + scoper
        + ", supportsPromptInputUiImprovements=false, supportsBetaLabel=false, supportsUiKitCards=false, supportsUpdatedResponseLayout="
        + supportsUpdatedResponseLayout
        + ", supportsAdaptiveLargeScreenLayout=false, supportsConnectivityUpdates=false, supportsChartExpansion="
        + supportsChartExpansion
        + ", supportsProjectsView=false, supportsProjectHistory=false, supportsCreateProjects=false, supportsEditProjects=false, supportsShareProjects=false, supportsProjectEmoji=false, supportsAimZeroStateUiImprovements=false, supportsZeroStateAddSourcesChip=false, supportsProjectZeroStateAddSourcesButton=false, supportsZeroStateHistoryChip=false, supportsScopedConversationHistoryEnabled=false, supportsStreaming=false, supportsBackgroundContrastImprovements=false, zeroStateLoadingPromptCount="
        + zeroStateLoadingPromptCount + ", staticAgenticCreateFeatureSet=" + agentic
        + ", supportsAsyncHandoff=false, supportsRefinePromptHint=" + supportsRefinePromptHint
        + ", renderExecutionPlanEnabled=false, renderQuestionnaireEnabled=false, renderExecutionPlanConfirmationEnabled=false, renderElicitationEnabled=false}";
  }

  /**
   * Throwing null raises a NullPointerException, so this constructor can never produce an
   * instance.
   */
  protected SidekickFeatureSet() {
    throw null;
  }
}
