/*
 * Immutable holder for the metadata of one generation. It is created through
 * GenerativeAiGenerationMetadataBuilder, and toBuilder turns it back into a builder for
 * copy-and-change edits. The two cloq fields are compared with cjuj.u and hashed through clob.b.
 * All other fields go through null-safe Objects.equals and Objects.hash, so equality and hashing
 * stay in step field by field. The private fields have no getters here and are read only by
 * toBuilder, equals, hashCode and toString.
 */
package unnamed;

import j$.util.Objects;

/**
 * Container for metadata for a generative generation process.
 */
public final class GenerativeAiGenerationMetadata {
  /**
   * When built through the builder this is filled with new cloo().b() if no value or elements were
   * given; the same holds for webResourceMetadata.
   */
  public final cloq workspaceMetadata;
  public final cloq webResourceMetadata;
  public final ResponseMetadata debugInfo;
  public final ResponseMessage executionMetadata;
  public final AgencyMetadata agencyMetadata;
  public final RoundtripMetadata roundtripMetadata;
  public final PlanHolder executionPlanMetadata;
  private final PredicateMetadata predicateMetadata;
  private final MutatingOpMetadata mutatingOpMetadata;
  public final FeedbackMetadata feedbackMetadata;
  private final NavigationMetadata navigationMetadata;
  private final String generateConfigId;
  private final boolean autoExpandSources;
  private final String authToken;
  public final String detectedLanguage;

  /**
   * Starts a builder with autoExpandSources already false. That setter is the only thing that
   * marks the required flag, so a builder from here can be built at once, and build fills the two
   * cloq fields.
   */
  public static GenerativeAiGenerationMetadataBuilder builder() {
    GenerativeAiGenerationMetadataBuilder builder = new GenerativeAiGenerationMetadataBuilder();
    builder.setAutoExpandSources(false);
    return builder;
  }

  /**
   * Copies every field into a fresh builder, so build returns an equal instance unless something
   * is changed in between. The two cloq fields go through their setters, which throw
   * NullPointerException on null, so this expects them non-null, as build supplies. The rest are
   * assigned straight to the builder's public fields.
   */
  public final GenerativeAiGenerationMetadataBuilder toBuilder() {
    GenerativeAiGenerationMetadataBuilder builder = builder();
    builder.setWorkspaceMetadata(workspaceMetadata);
    builder.setWebResourceMetadata(webResourceMetadata);
    builder.debugInfo = debugInfo;
    builder.executionMetadata = executionMetadata;
    builder.agencyMetadata = agencyMetadata;
    builder.roundtripMetadata = roundtripMetadata;
    builder.executionPlanMetadata = executionPlanMetadata;
    builder.predicateMetadata = predicateMetadata;
    builder.mutatingOpMetadata = mutatingOpMetadata;
    builder.feedbackMetadata = feedbackMetadata;
    builder.navigationMetadata = navigationMetadata;
    builder.generateConfigId = generateConfigId;
    builder.setAutoExpandSources(autoExpandSources);
    builder.authToken = authToken;
    builder.detectedLanguage = detectedLanguage;
    return builder;
  }

  /**
   * Stores every argument as given with no null checks; build is the path that fills the two cloq
   * fields.
   */
  public GenerativeAiGenerationMetadata(
      cloq workspaceMetadata,
      cloq webResourceMetadata,
      ResponseMetadata debugInfo,
      ResponseMessage executionMetadata,
      AgencyMetadata agencyMetadata,
      RoundtripMetadata roundtripMetadata,
      PlanHolder executionPlanMetadata,
      PredicateMetadata predicateMetadata,
      MutatingOpMetadata mutatingOpMetadata,
      FeedbackMetadata feedbackMetadata,
      NavigationMetadata navigationMetadata,
      String generateConfigId,
      boolean autoExpandSources,
      String authToken,
      String detectedLanguage) {
    this.workspaceMetadata = workspaceMetadata;
    this.webResourceMetadata = webResourceMetadata;
    this.debugInfo = debugInfo;
    this.executionMetadata = executionMetadata;
    this.agencyMetadata = agencyMetadata;
    this.roundtripMetadata = roundtripMetadata;
    this.executionPlanMetadata = executionPlanMetadata;
    this.predicateMetadata = predicateMetadata;
    this.mutatingOpMetadata = mutatingOpMetadata;
    this.feedbackMetadata = feedbackMetadata;
    this.navigationMetadata = navigationMetadata;
    this.generateConfigId = generateConfigId;
    this.autoExpandSources = autoExpandSources;
    this.authToken = authToken;
    this.detectedLanguage = detectedLanguage;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof GenerativeAiGenerationMetadata) {
      GenerativeAiGenerationMetadata other = (GenerativeAiGenerationMetadata) obj;
      // Every field takes part, including autoExpandSources and authToken; the cloq fields use
      // cjuj.u rather than Objects.equals, matching the clob.b hashing below.
      return cjuj.u(workspaceMetadata, other.workspaceMetadata)
          && cjuj.u(webResourceMetadata, other.webResourceMetadata)
          && Objects.equals(debugInfo, other.debugInfo)
          && Objects.equals(executionMetadata, other.executionMetadata)
          && Objects.equals(agencyMetadata, other.agencyMetadata)
          && Objects.equals(roundtripMetadata, other.roundtripMetadata)
          && Objects.equals(executionPlanMetadata, other.executionPlanMetadata)
          && Objects.equals(predicateMetadata, other.predicateMetadata)
          && Objects.equals(mutatingOpMetadata, other.mutatingOpMetadata)
          && Objects.equals(feedbackMetadata, other.feedbackMetadata)
          && Objects.equals(navigationMetadata, other.navigationMetadata)
          && Objects.equals(generateConfigId, other.generateConfigId)
          && autoExpandSources == other.autoExpandSources
          && Objects.equals(authToken, other.authToken)
          && Objects.equals(detectedLanguage, other.detectedLanguage);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Objects.hash boxes autoExpandSources and takes clob.b of each cloq field, mirroring the
    // comparisons in equals so equal instances hash alike.
    return Objects.hash(
      clob.b(workspaceMetadata),
        clob.b(webResourceMetadata),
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

  @Override
  public final String toString() {
    // Prints each field by name, in declaration order.
    return "GenerativeAiGenerationMetadata{"
            + "workspaceMetadata=" + this.workspaceMetadata
            + ", webResourceMetadata=" + this.webResourceMetadata
            + ", debugInfo=" + this.debugInfo
            + ", executionMetadata=" + this.executionMetadata
            + ", agencyMetadata=" + this.agencyMetadata
            + ", roundtripMetadata=" + this.roundtripMetadata
            + ", executionPlanMetadata=" + this.executionPlanMetadata
            + ", predicateMetadata=" + this.predicateMetadata
            + ", mutatingOpMetadata=" + this.mutatingOpMetadata
            + ", feedbackMetadata=" + this.feedbackMetadata
            + ", navigationMetadata=" + this.navigationMetadata
            + ", generateConfigId=" + this.generateConfigId
            + ", autoExpandSources=" + this.autoExpandSources
            + ", authToken=" + this.authToken
            + ", detectedLanguage=" + this.detectedLanguage
            + "}";
  }

  // Not meant to be called.
  protected GenerativeAiGenerationMetadata() {
    throw null;
  }
}
