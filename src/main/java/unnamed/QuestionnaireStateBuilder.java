/*
 * Mutable builder that fills the fields of a QuestionnaireInternalState and checks them before
 * building. The copying constructor takes every field from an existing state and marks the
 * submitted flag as set, so a caller can change one field with a setter and call build to get an
 * updated snapshot. The no-argument constructor leaves everything unset. Reference setters reject
 * null at once, while build reports every still-missing property in one IllegalStateException.
 */
package unnamed;

/** Builder of QuestionnaireInternalState objects. */
public final class QuestionnaireStateBuilder {

  /**
   * Set to 1 once the submitted flag has a value, either by the copying constructor or by any of
   * the three flag setters. It stays 0 after the no-argument constructor, and every build method
   * then throws.
   */
  private byte initBits;
  /**
   * Fields are typed Object and cast to concrete types only when a build method constructs its
   * result, so a value of the wrong type surfaces as a ClassCastException at that point.
   */
  public Object actionRegistry;
  public Object repositoryData;
  private boolean isSubmitted;
  public Object selectedOptions;
  public Object customTexts;
  public Object sources;
  public Object recommendedSources;
  public Object modifierSources;
  public Object targetResources;
  public Object astCache;

  public QuestionnaireStateBuilder(QuestionnaireInternalState previousState) {
    this.actionRegistry = previousState.actionRegistry;
    this.repositoryData = previousState.repositoryData;
    this.isSubmitted = previousState.isSubmitted;
    this.selectedOptions = previousState.selectedOptions;
    this.customTexts = previousState.customTexts;
    this.sources = previousState.sources;
    this.recommendedSources = previousState.recommendedSources;
    this.modifierSources = previousState.modifierSources;
    this.targetResources = previousState.targetResources;
    this.astCache = previousState.astCache;
    // The copied boolean counts as provided because a primitive cannot signal absence through null
    // the way the reference fields do.
    this.initBits = 1;
  }

  public final QuestionnaireInternalState build() {
    // Succeeds only when the flag is marked and all nine reference fields are non-null; in any
    // other case control falls through to assemble the error message.
    if (this.initBits == 1) {
      if (this.actionRegistry != null) {
        if (this.repositoryData != null) {
          if (this.selectedOptions != null) {
            if (this.customTexts != null) {
              if (this.sources != null) {
                if (this.recommendedSources != null) {
                  if (this.modifierSources != null) {
                    if (this.targetResources != null) {
                      if (this.astCache != null) {
                        return new QuestionnaireInternalState(
                            (SettingsFacade) this.actionRegistry,
                            (QuestionnaireData) this.repositoryData,
                            this.isSubmitted,
                            (ImmutableMap) this.selectedOptions,
                            (ImmutableMap) this.customTexts,
                            (ImmutableList) this.sources,
                            (ImmutableList) this.recommendedSources,
                            (ImmutableMap) this.modifierSources,
                            (ImmutableList) this.targetResources,
                            (ImmutableMap) this.astCache);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Lists every missing property rather than just the first. For example, a builder made with
    // the no-argument constructor with only sources set throws "Missing required properties:
    // actionRegistry repositoryData isSubmitted selectedOptions customTexts recommendedSources
    // modifierSources targetResources astCache".
    StringBuilder sb = new StringBuilder();
    if (this.actionRegistry == null) {
      sb.append(" actionRegistry");
    }

    if (this.repositoryData == null) {
      sb.append(" repositoryData");
    }

    if (this.initBits == 0) {
      sb.append(" isSubmitted");
    }

    if (this.selectedOptions == null) {
      sb.append(" selectedOptions");
    }

    if (this.customTexts == null) {
      sb.append(" customTexts");
    }

    if (this.sources == null) {
      sb.append(" sources");
    }

    if (this.recommendedSources == null) {
      sb.append(" recommendedSources");
    }

    if (this.modifierSources == null) {
      sb.append(" modifierSources");
    }

    if (this.targetResources == null) {
      sb.append(" targetResources");
    }

    if (this.astCache == null) {
      sb.append(" astCache");
    }

    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }

  public final void setAstCache(ImmutableMap astCache) {
    // Each reference setter throws NullPointerException on null before touching the field, so the
    // previous value stays in place and build never receives a null from a setter.
    if (astCache != null) {
      this.astCache = astCache;
    } else {
      throw new NullPointerException("Null astCache");
    }
  }

  public final void setCustomTexts(ImmutableMap customTexts) {
    if (customTexts != null) {
      this.customTexts = customTexts;
    } else {
      throw new NullPointerException("Null customTexts");
    }
  }

  /**
   * Setting the flag to either true or false marks it as provided for every build method.
   */
  public final void setSubmitted(boolean submitted) {
    this.isSubmitted = submitted;
    this.initBits = 1;
  }

  public final void setModifierSources(ImmutableMap modifierSources) {
    if (modifierSources != null) {
      this.modifierSources = modifierSources;
    } else {
      throw new NullPointerException("Null modifierSources");
    }
  }

  public final void setRecommendedSources(ImmutableList recommendedSources) {
    if (recommendedSources != null) {
      this.recommendedSources = recommendedSources;
    } else {
      throw new NullPointerException("Null recommendedSources");
    }
  }

  public final void setRepositoryData(QuestionnaireData repositoryData) {
    if (repositoryData != null) {
      this.repositoryData = repositoryData;
    } else {
      throw new NullPointerException("Null repositoryData");
    }
  }

  public final void setSelectedOptions(ImmutableMap selectedOptions) {
    if (selectedOptions != null) {
      this.selectedOptions = selectedOptions;
    } else {
      throw new NullPointerException("Null selectedOptions");
    }
  }

  public final void setSources(ImmutableList sources) {
    if (sources != null) {
      this.sources = sources;
    } else {
      throw new NullPointerException("Null sources");
    }
  }

  public final void setTargetResources(ImmutableList targetResources) {
    if (targetResources != null) {
      this.targetResources = targetResources;
    } else {
      throw new NullPointerException("Null targetResources");
    }
  }

  /**
   * Same effect as setSubmitted: stores the flag and marks it as provided.
   */
  public final void setSubmittedFlag(boolean isComplete) {
    this.isSubmitted = isComplete;
    this.initBits = 1;
  }

  /**
   * Checks only the flag, selectedOptions and targetResources before constructing; its error
   * message names them title, fallbackUrl and isAddedToCalendar.
   */
  public final OpenCalendarDayViewAction buildDetails() {
    if (this.initBits == 1) {
      if (this.selectedOptions != null) {
        if (this.targetResources != null) {
          return new OpenCalendarDayViewAction(
              (String) this.selectedOptions,
              (String) this.astCache,
              (String) this.actionRegistry,
              (String) this.recommendedSources,
              (String) this.sources,
              (String) this.targetResources,
              this.isSubmitted,
              (ResponseStatus) this.customTexts,
              (ActionPair) this.modifierSources,
              (ReadyAction) this.repositoryData);
        }
      }
    }

    StringBuilder sb = new StringBuilder();
    if (this.selectedOptions == null) {
      sb.append(" title");
    }

    if (this.targetResources == null) {
      sb.append(" fallbackUrl");
    }

    if (this.initBits == 0) {
      sb.append(" isAddedToCalendar");
    }

    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }

  public final void setAstCacheFromString(String astCache) {
    // Unlike the other setters, this one accepts null and clears the field, which makes build
    // report astCache as missing.
    this.astCache = (astCache == null) ? null : TextHelper.stripHtml(astCache);
  }

  public final void setTitle(String title) {
    if (title != null) {
      this.selectedOptions = title;
    } else {
      throw new NullPointerException("Null title");
    }
  }

  public final void setTitleFromString(String title) {
    // The stripped text goes through setTitle, so it is subject to the same null check.
    this.setTitle(TextHelper.stripHtml(title));
  }

  /**
   * Requires only the flag to be marked; the reference fields are passed on without any null
   * check.
   */
  public final GenerativeOverviewState buildState() {
    if (this.initBits == 1) {
      ImmutableSet noOverviewQueryTypes =
          GenerativeOverviewState.NO_OVERVIEW_QUERY_TYPES;
      return new GenerativeOverviewState(
          (FutureWrapper2) this.astCache,
          (GenerativeAiGenerationId) this.actionRegistry,
          (SearchOverviewGeneratedContent) this.targetResources,
          (AiErrorReason) this.repositoryData,
          (RequestStatus) this.sources,
          this.isSubmitted,
          (SearchParams) this.selectedOptions,
          (VoiceStreamController) this.customTexts,
          (ActionsFactory) this.modifierSources,
          (GenerativeAiGenerationMetadata) this.recommendedSources);
    } else {
      throw new IllegalStateException("Missing required properties: isComplete");
    }
  }

  /**
   * Same effect as setSubmitted: stores the flag and marks it as provided.
   */
  public final void setSubmittedState(boolean isSubmitted) {
    this.isSubmitted = isSubmitted;
    this.initBits = 1;
  }

  /**
   * Leaves initBits at 0, so every build method throws until one of the flag setters is called.
   */
  public QuestionnaireStateBuilder() {}
}
