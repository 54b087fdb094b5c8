/*
 * Collects the fields for GenerativeAiGenerationMetadata, through setters or public fields, and
 * creates the instance in build. The workspace value can be given whole by setWorkspaceMetadata or
 * grown element by element through addWorkspaceMetadata. Once the element builder exists, a whole
 * value is refused. autoExpandSources is required and tracked by initBits.
 */
package unnamed;

/**
 * Builder for {@link GenerativeAiGenerationMetadata}.
 */
public final class GenerativeAiGenerationMetadataBuilder {
  /**
   * Non-null only after addWorkspaceMetadata; while it is set, workspaceMetadata is null and build
   * takes the value from here.
   */
  private cloo workspaceMetadataBuilder_;
  private cloq workspaceMetadata;
  public cloo webResourceMetadataBuilder;
  public cloq webResourceMetadata;
  public ResponseMetadata debugInfo;
  public ResponseMessage executionMetadata;
  public AgencyMetadata agencyMetadata;
  public RoundtripMetadata roundtripMetadata;
  public PlanHolder executionPlanMetadata;
  public PredicateMetadata predicateMetadata;
  public MutatingOpMetadata mutatingOpMetadata;
  public FeedbackMetadata feedbackMetadata;
  public NavigationMetadata navigationMetadata;
  public String generateConfigId;
  private boolean autoExpandSources;
  public String authToken;
  public String detectedLanguage;
  /**
   * Becomes 1 once setAutoExpandSources runs; build checks it to catch a missing
   * autoExpandSources.
   */
  private byte initBits;

  public final void setWorkspaceMetadata(cloq workspaceMetadata) {
    if (workspaceMetadata == null) {
      throw new NullPointerException("Null workspaceMetadata");
    }
    // Once elements have been added, build would overwrite a whole value with the element
    // builder's result, so setting one is refused.
    if (workspaceMetadataBuilder_ != null) {
      throw new IllegalStateException("Cannot set workspaceMetadata after calling workspaceMetadataBuilder()");
    }
    this.workspaceMetadata = workspaceMetadata;
  }

  /**
   * On the first call, seeds the element builder from y() of the current value when one was set,
   * then clears that value; later calls reuse the same builder.
   */
  public final void addWorkspaceMetadata(ContextInput elements) {
    cloo builder = this.workspaceMetadataBuilder_;
    if (builder == null) {
      cloq contributorServiceQueryResult = this.workspaceMetadata;
      if (contributorServiceQueryResult == null) {
        builder = new cloo();
        this.workspaceMetadataBuilder_ = builder;
      } else {
        builder = contributorServiceQueryResult.y();
        this.workspaceMetadataBuilder_ = builder;
        this.workspaceMetadata = null;
      }
    }
    builder.c(elements);
  }

  public final void setWebResourceMetadata(cloq webResourceMetadata) {
    if (webResourceMetadata == null) {
      throw new NullPointerException("Null webResourceMetadata");
    }
    if (webResourceMetadataBuilder != null) {
      throw new IllegalStateException(
          "Cannot set webResourceMetadata after calling webResourceMetadataBuilder()");
    }
    this.webResourceMetadata = webResourceMetadata;
  }

  public final void setAutoExpandSources(boolean autoExpandSources) {
    this.autoExpandSources = autoExpandSources;
    initBits = (byte) 1;
  }

  public GenerativeAiGenerationMetadata build() {
    // For each cloq field, build takes the element builder's b() result first, then the set value,
    // and falls back to new cloo().b() when neither exists.
    cloo builder__ = this.workspaceMetadataBuilder_;
    if (builder__ != null) {
      workspaceMetadata = builder__.b();
    } else if (workspaceMetadata == null) {
      workspaceMetadata = new cloo().b();
    }
    if (this.webResourceMetadataBuilder != null) {
      this.webResourceMetadata = this.webResourceMetadataBuilder.b();
    } else if (this.webResourceMetadata == null) {
      this.webResourceMetadata = new cloo().b();
    }
    // Checked after the cloq fields are filled, so those assignments have already happened even
    // when this throws.
    if (initBits != (byte) 1) {
      throw new IllegalStateException("Missing required properties: autoExpandSources");
    }
    return new GenerativeAiGenerationMetadata(
        workspaceMetadata,
        webResourceMetadata,
        debugInfo,
        executionMetadata,
        agencyMetadata,
        roundtripMetadata,
        executionPlanMetadata,
        predicateMetadata,
        mutatingOpMetadata,
        feedbackMetadata,
        navigationMetadata,
        generateConfigId,
        autoExpandSources,
        authToken,
        detectedLanguage);
  }
}
