/*
 * Holds an immutable set of eleven flags that say which generative AI data may be collected,
 * covering prompts, outputs, feedback, document context, corpus and abuse report contexts.
 * Instances come from GenerativeAiDataCollectionConfigBuilder, whose build() throws
 * IllegalStateException unless all eleven setters were called. builder() and builderAllDisabled()
 * are the two starting points. equals, hashCode and toString cover all eleven fields in the same
 * order.
 */
package unnamed;

/** Config for which GenerativeAI feedback and feature usage data may be collected. */
public final class GenerativeAiDataCollectionConfig {
  public final boolean collectPrompts;
  public final boolean collectOutputsWithoutCorpusSources;
  public final boolean collectOutputsWithCorpusSources;
  public final boolean collectThumbsUpDown;
  public final boolean collectOpenEndedFeedback;
  /**
   * Private; nothing here reads it besides equals, hashCode and toString.
   */
  private final boolean collectActiveDocSnippet;
  public final boolean collectActiveDocContext;
  /**
   * Like collectActiveDocSnippet, it is read only by equals, hashCode and toString.
   */
  private final boolean collectUsedCorpusSnippets;
  public final boolean collectEntireUsedCorpus;
  public final boolean collectContextForOffensiveFeedback;
  public final boolean collectAbuseReportContexts;

  /**
   * Takes the flags in field order; because all are booleans, two swapped arguments still compile
   * and give a different config.
   */
  public GenerativeAiDataCollectionConfig(
      boolean collectPrompts,
      boolean collectOutputsWithoutCorpusSources,
      boolean collectOutputsWithCorpusSources,
      boolean collectThumbsUpDown,
      boolean collectOpenEndedFeedback,
      boolean collectActiveDocSnippet,
      boolean collectActiveDocContext,
      boolean collectUsedCorpusSnippets,
      boolean collectEntireUsedCorpus,
      boolean collectContextForOffensiveFeedback,
      boolean collectAbuseReportContexts) {
    this.collectPrompts = collectPrompts;
    this.collectOutputsWithoutCorpusSources = collectOutputsWithoutCorpusSources;
    this.collectOutputsWithCorpusSources = collectOutputsWithCorpusSources;
    this.collectThumbsUpDown = collectThumbsUpDown;
    this.collectOpenEndedFeedback = collectOpenEndedFeedback;
    this.collectActiveDocSnippet = collectActiveDocSnippet;
    this.collectActiveDocContext = collectActiveDocContext;
    this.collectUsedCorpusSnippets = collectUsedCorpusSnippets;
    this.collectEntireUsedCorpus = collectEntireUsedCorpus;
    this.collectContextForOffensiveFeedback = collectContextForOffensiveFeedback;
    this.collectAbuseReportContexts = collectAbuseReportContexts;
  }

  /** Builder with abuse report context collection disabled. */
  public static GenerativeAiDataCollectionConfigBuilder builder() {
    GenerativeAiDataCollectionConfigBuilder builder = new GenerativeAiDataCollectionConfigBuilder();
    // Only this one flag is marked as set, so build() on the result throws IllegalStateException
    // naming the other ten until each is given a value.
    builder.setCollectAbuseReportContexts(
        false);
    return builder;
  }

  /** Builder with all data collection disabled. */
  public static GenerativeAiDataCollectionConfigBuilder builderAllDisabled() {
    // Starts from builder() and then sets all eleven flags, so build() succeeds at once; the abuse
    // flag is set a second time to the same false.
    GenerativeAiDataCollectionConfigBuilder builder = builder();
    builder.setCollectPrompts(false);
    builder.setCollectOutputsWithCorpusSources(false);
    builder.setCollectOutputsWithoutCorpusSources(false);
    builder.setCollectUsedCorpusSnippets(false);
    builder.setCollectOpenEndedFeedback(false);
    builder.setCollectActiveDocSnippet(false);
    builder.setCollectActiveDocContext(false);
    builder.setCollectThumbsUpDown(false);
    builder.setCollectEntireUsedCorpus(false);
    builder.setCollectContextForOffensiveFeedback(false);
    builder.setCollectAbuseReportContexts(false);
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null or an object of another type fails instanceof and yields false.
    if (o instanceof GenerativeAiDataCollectionConfig) {
      GenerativeAiDataCollectionConfig that = (GenerativeAiDataCollectionConfig) o;
      // Compares all eleven flags, the same ones hashCode mixes, so equal configs hash equally.
      return this.collectPrompts == that.collectPrompts
          && this.collectOutputsWithoutCorpusSources == that.collectOutputsWithoutCorpusSources
          && this.collectOutputsWithCorpusSources == that.collectOutputsWithCorpusSources
          && this.collectThumbsUpDown == that.collectThumbsUpDown
          && this.collectOpenEndedFeedback == that.collectOpenEndedFeedback
          && this.collectActiveDocSnippet == that.collectActiveDocSnippet
          && this.collectActiveDocContext == that.collectActiveDocContext
          && this.collectUsedCorpusSnippets == that.collectUsedCorpusSnippets
          && this.collectEntireUsedCorpus == that.collectEntireUsedCorpus
          && this.collectContextForOffensiveFeedback == that.collectContextForOffensiveFeedback
          && this.collectAbuseReportContexts == that.collectAbuseReportContexts;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    // 1231 and 1237 are the hash values Java uses for true and false. Each flag is folded in by
    // multiplying by 1000003 and then xoring, and int overflow wraps. For example, with a true
    // collectPrompts the first step gives 1000003 ^ 1231.
    hash ^= collectPrompts ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectOutputsWithoutCorpusSources ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectOutputsWithCorpusSources ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectThumbsUpDown ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectOpenEndedFeedback ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectActiveDocSnippet ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectActiveDocContext ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectUsedCorpusSnippets ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectEntireUsedCorpus ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectContextForOffensiveFeedback ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collectAbuseReportContexts ? 1231 : 1237;
    return hash;
  }

  @Override
  public String toString() {
    // Lists every flag by name, including the two private ones.
    return "GenerativeAiDataCollectionConfig{"
        + "collectPrompts=" + collectPrompts
        + ", collectOutputsWithoutCorpusSources=" + collectOutputsWithoutCorpusSources
        + ", collectOutputsWithCorpusSources=" + collectOutputsWithCorpusSources
        + ", collectThumbsUpDown=" + collectThumbsUpDown
        + ", collectOpenEndedFeedback=" + collectOpenEndedFeedback
        + ", collectActiveDocSnippet=" + collectActiveDocSnippet
        + ", collectActiveDocContext=" + collectActiveDocContext
        + ", collectUsedCorpusSnippets=" + collectUsedCorpusSnippets
        + ", collectEntireUsedCorpus=" + collectEntireUsedCorpus
        + ", collectContextForOffensiveFeedback=" + collectContextForOffensiveFeedback
        + ", collectAbuseReportContexts=" + collectAbuseReportContexts
        + "}";
  }

  /**
   * Throws NullPointerException on every call; instances come only from the eleven-argument
   * constructor.
   */
  protected GenerativeAiDataCollectionConfig() {
    throw null;
  }
}
