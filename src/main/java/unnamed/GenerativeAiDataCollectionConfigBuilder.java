package unnamed;

/** Builder for GenerativeAI data collection config. */
public final class GenerativeAiDataCollectionConfigBuilder {
  private boolean collectPrompts;
  private boolean collectOutputsWithoutCorpusSources;
  private boolean collectOutputsWithCorpusSources;
  private boolean collectThumbsUpDown;
  private boolean collectOpenEndedFeedback;
  private boolean collectActiveDocSnippet;
  private boolean collectActiveDocContext;
  private boolean collectUsedCorpusSnippets;
  private boolean collectEntireUsedCorpus;
  private boolean collectContextForOffensiveFeedback;
  private boolean collectAbuseReportContexts;
  /**
   * Holds one bit per property, 0x1 through 0x400 in field order. All eleven set gives 0x7ff,
   * which fits in a short.
   */
  private short initBits;

  /** Sets whether to collect prompts. */
  public void setCollectPrompts(boolean collectPrompts) {
    this.collectPrompts = collectPrompts;
    // Setting false still counts as provided. Setting a property twice keeps its bit, and the last
    // value wins.
    initBits |= 0x1;
  }

  /** Sets whether to collect outputs without corpus sources. */
  public void setCollectOutputsWithoutCorpusSources(
      boolean collectOutputsWithoutCorpusSources) {
    this.collectOutputsWithoutCorpusSources = collectOutputsWithoutCorpusSources;
    initBits |= 0x2;
  }

  /** Sets whether to collect outputs with corpus sources. */
  public void setCollectOutputsWithCorpusSources(
      boolean collectOutputsWithCorpusSources) {
    this.collectOutputsWithCorpusSources = collectOutputsWithCorpusSources;
    initBits |= 0x4;
  }

  /** Sets whether to collect thumbs up / thumbs down feedback. */
  public void setCollectThumbsUpDown(boolean collectThumbsUpDown) {
    this.collectThumbsUpDown = collectThumbsUpDown;
    initBits |= 0x8;
  }

  /** Sets whether to collect open ended feedback. */
  public void setCollectOpenEndedFeedback(
      boolean collectOpenEndedFeedback) {
    this.collectOpenEndedFeedback = collectOpenEndedFeedback;
    initBits |= 0x10;
  }

  /** Sets whether to collect active document snippets. */
  public void setCollectActiveDocSnippet(
      boolean collectActiveDocSnippet) {
    this.collectActiveDocSnippet = collectActiveDocSnippet;
    initBits |= 0x20;
  }

  /** Sets whether to collect active document context. */
  public void setCollectActiveDocContext(
      boolean collectActiveDocContext) {
    this.collectActiveDocContext = collectActiveDocContext;
    initBits |= 0x40;
  }

  /** Sets whether to collect corpus snippets that were used. */
  public void setCollectUsedCorpusSnippets(
      boolean collectUsedCorpusSnippets) {
    this.collectUsedCorpusSnippets = collectUsedCorpusSnippets;
    initBits |= 0x80;
  }

  /** Sets whether to collect the entire corpus that was used. */
  public void setCollectEntireUsedCorpus(boolean collectEntireUsedCorpus) {
    this.collectEntireUsedCorpus = collectEntireUsedCorpus;
    initBits |= 0x100;
  }

  /** Sets whether to collect context for offensive feedback. */
  public void setCollectContextForOffensiveFeedback(
      boolean collectContextForOffensiveFeedback) {
    this.collectContextForOffensiveFeedback = collectContextForOffensiveFeedback;
    initBits |= 0x200;
  }

  /** Sets whether to collect contexts for abuse reports. */
  public void setCollectAbuseReportContexts(
      boolean collectAbuseReportContexts) {
    this.collectAbuseReportContexts = collectAbuseReportContexts;
    // 0x400 is the highest bit. Adding a property needs 0x800 and a new complete mask in build().
    initBits |= 0x400;
  }

  /** Builds a GenerativeAI data collection config with the previously provided values. */
  public GenerativeAiDataCollectionConfig build() {
    // Every property must be set explicitly, even to false. If only collectPrompts is missing,
    // initBits is 0x7fe and the message ends with " collectPrompts".
    if (initBits != 0x7ff) {
      StringBuilder builder = new StringBuilder();
      if ((initBits & 0x1) == 0) {
        builder.append(" collectPrompts");
      }
      if ((initBits & 0x2) == 0) {
        builder.append(" collectOutputsWithoutCorpusSources");
      }
      if ((initBits & 0x4) == 0) {
        builder.append(" collectOutputsWithCorpusSources");
      }
      if ((initBits & 0x8) == 0) {
        builder.append(" collectThumbsUpDown");
      }
      if ((initBits & 0x10) == 0) {
        builder.append(" collectOpenEndedFeedback");
      }
      if ((initBits & 0x20) == 0) {
        builder.append(" collectActiveDocSnippet");
      }
      if ((initBits & 0x40) == 0) {
        builder.append(" collectActiveDocContext");
      }
      if ((initBits & 0x80) == 0) {
        builder.append(" collectUsedCorpusSnippets");
      }
      if ((initBits & 0x100) == 0) {
        builder.append(" collectEntireUsedCorpus");
      }
      if ((initBits & 0x200) == 0) {
        builder.append(" collectContextForOffensiveFeedback");
      }
      if ((initBits & 0x400) == 0) {
        builder.append(" collectAbuseReportContexts");
      }
      // Lists every missing property, each preceded by a space, in field order.
      throw new IllegalStateException("Missing required properties:" + builder);
    }
    // All arguments are booleans, so a swap against the constructor's parameter order still
    // compiles. Keep the order identical.
    return new GenerativeAiDataCollectionConfig(
        collectPrompts,
      collectOutputsWithoutCorpusSources,
      collectOutputsWithCorpusSources,
      collectThumbsUpDown,
        collectOpenEndedFeedback,
        collectActiveDocSnippet,
        collectActiveDocContext,
        collectUsedCorpusSnippets,
        collectEntireUsedCorpus,
        collectContextForOffensiveFeedback,
        collectAbuseReportContexts);
  }
}
