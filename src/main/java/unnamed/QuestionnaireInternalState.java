/*
 * Immutable snapshot of the questionnaire: the action registry, the loaded questionnaire data, the
 * submitted flag, and the user's answers and sources. QuestionnaireStateBuilder copies a snapshot,
 * replaces fields and builds a new one, which is how ToggleOptionOperator produces each update.
 * equals and hashCode cover every field, so two snapshots with the same content compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;

public final class QuestionnaireInternalState {

  public final SettingsFacade actionRegistry;
  public final QuestionnaireData repositoryData;
  public final boolean isSubmitted;
  public final ImmutableMap selectedOptions;
  public final ImmutableMap customTexts;
  public final ImmutableList sources;
  public final ImmutableList recommendedSources;
  public final ImmutableMap modifierSources;
  public final ImmutableList targetResources;
  public final ImmutableMap astCache;

  public QuestionnaireInternalState(
      SettingsFacade actionRegistry,
      QuestionnaireData repositoryData,
      boolean isSubmitted,
      ImmutableMap selectedOptions,
      ImmutableMap customTexts,
      ImmutableList sources,
      ImmutableList recommendedSources,
      ImmutableMap modifierSources,
      ImmutableList targetResources,
      ImmutableMap astCache) {
    this.actionRegistry = actionRegistry;
    this.repositoryData = repositoryData;
    this.isSubmitted = isSubmitted;
    this.selectedOptions = selectedOptions;
    this.customTexts = customTexts;
    this.sources = sources;
    this.recommendedSources = recommendedSources;
    this.modifierSources = modifierSources;
    this.targetResources = targetResources;
    this.astCache = astCache;
  }

  /**
   * Looks up the action registered under the event's key in this snapshot's registry;
   * QuestionnaireHelper.createActionWithTitle builds on this.
   */
  final PreferenceModel newAction(QuestionnaireEvent event) {
    PreferenceModel action = this.actionRegistry.getAction(event.key);
    return action;
  }

  final ResponseBody getPageInfo() {
    ResponseBody questionnaire = this.repositoryData.questionnaire;
    return questionnaire;
  }

  /**
   * True only while the data reports itself complete and the submitted flag is false;
   * ToggleOptionOperator returns the state unchanged when this is false, so toggles after
   * submission have no effect.
   */
  public final boolean canSubmit() {
    return this.repositoryData.isComplete() && !this.isSubmitted;
  }

  @Override
  public final boolean equals(Object otherObj) {
    boolean result = true;

    if (otherObj != this) {
      if (otherObj instanceof QuestionnaireInternalState) {
        QuestionnaireInternalState other = (QuestionnaireInternalState) otherObj;

        // sources, recommendedSources and targetResources go through a null-tolerant comparison,
        // while every other reference field is dereferenced directly and must be non-null, as
        // QuestionnaireStateBuilder.build enforces.
        return this.actionRegistry.equals(other.actionRegistry) &&
            this.repositoryData.equals(other.repositoryData) &&
            this.isSubmitted == other.isSubmitted &&
            this.selectedOptions.equals(other.selectedOptions) &&
            this.customTexts.equals(other.customTexts) &&
            EqualityHelper.equalsOrBothNull(this.sources, other.sources) &&
            EqualityHelper.equalsOrBothNull(this.recommendedSources, other.recommendedSources) &&
            this.modifierSources.equals(other.modifierSources) &&
            EqualityHelper.equalsOrBothNull(this.targetResources, other.targetResources) &&
            this.astCache.equals(other.astCache);
      } else {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order as equals, using the multiplier 1000003. The submitted
    // flag adds 1231 when true and 1237 when false, matching Boolean.hashCode, and the three lists
    // use Objects.hashCode so a null list hashes to 0.
    return (((((((((this.actionRegistry.hashCode() ^ 1000003)
                * 1000003
                ^ this.repositoryData.hashCode())
            * 1000003
            ^ (true != this.isSubmitted ? 1237 : 1231))
        * 1000003
        ^ this.selectedOptions.hashCode())
        * 1000003
        ^ this.customTexts.hashCode())
        * 1000003
        ^ Objects.hashCode(this.sources))
        * 1000003
        ^ Objects.hashCode(this.recommendedSources))
        * 1000003
        ^ this.modifierSources.hashCode())
        * 1000003
        ^ Objects.hashCode(this.targetResources))
        * 1000003
        ^ this.astCache.hashCode();
  }

  @Override
  public final String toString() {
    // Each field goes through String.valueOf, so a null field prints as null instead of throwing.
    ImmutableMap astCache = this.astCache;
    ImmutableList targetResources = this.targetResources;
    ImmutableMap modifierSources = this.modifierSources;
    ImmutableList recommendedSources = this.recommendedSources;
    ImmutableList sources = this.sources;
    ImmutableMap customTexts = this.customTexts;
    ImmutableMap selectedOptions = this.selectedOptions;
    QuestionnaireData repositoryData = this.repositoryData;
    String actionRegistry = String.valueOf(this.actionRegistry);
    String repositoryData2 = String.valueOf(repositoryData);
    String selectedOptions2 = String.valueOf(selectedOptions);
    String customTexts2 = String.valueOf(customTexts);
    String sources2 = String.valueOf(sources);
    String recommendedSources2 = String.valueOf(recommendedSources);
    String modifierSources2 = String.valueOf(modifierSources);
    String targetResources2 = String.valueOf(targetResources);
    String astCache2 = String.valueOf(astCache);
    return "QuestionnaireInternalState{actionRegistry="
        + actionRegistry
        + ", repositoryData="
        + repositoryData2
        + ", isSubmitted="
        + this.isSubmitted
        + ", selectedOptions="
        + selectedOptions2
        + ", customTexts="
        + customTexts2
        + ", sources="
        + sources2
        + ", recommendedSources="
        + recommendedSources2
        + ", modifierSources="
        + modifierSources2
        + ", targetResources="
        + targetResources2
        + ", astCache="
        + astCache2
        + "}";
  }

  /**
   * Calling this constructor always throws a NullPointerException, since throw null raises one;
   * usable instances come from the public constructor.
   */
  protected QuestionnaireInternalState() {
    throw null;
  }
}
