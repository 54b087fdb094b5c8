/*
 * Immutable bundle of four collaborators: the prompt options menu repository, the search settings
 * repository, the selected-sources manager and the Drive selection provider. It only stores them
 * and passes none of them to the others. Two configs are equal when all four collaborators are
 * pairwise equal by their own equals, and hashCode folds the four hashes in the same order.
 */
package unnamed;

public final class PromptOptionsMenuViewModelConfig {

  public final PromptOptionsMenuRepository promptOptionsMenuRepository;
  public final SearchSettingsRepository searchSettingsRepository;
  public final SourcesManager selectedSourcesRepository;
  public final DriveSelectionProvider driveSourceSelectionPlatformDelegate;

  /**
   * Stores each collaborator as given, with no null checks. Calling equals or hashCode on an
   * instance with a null collaborator throws NullPointerException.
   */
  public PromptOptionsMenuViewModelConfig(
      PromptOptionsMenuRepository promptOptionsMenuRepository,
      SearchSettingsRepository searchSettingsRepository,
      SourcesManager selectedSourcesRepository,
      DriveSelectionProvider driveSourceSelectionPlatformDelegate) {
    this.promptOptionsMenuRepository = promptOptionsMenuRepository;
    this.searchSettingsRepository = searchSettingsRepository;
    this.selectedSourcesRepository = selectedSourcesRepository;
    this.driveSourceSelectionPlatformDelegate = driveSourceSelectionPlatformDelegate;
  }

  @Override
  public final boolean equals(Object obj) {
    // Stops at the first mismatch in declaration order, so the Drive provider's equals runs only
    // after the other three have matched.
    return obj == this
        || (obj instanceof PromptOptionsMenuViewModelConfig
            && promptOptionsMenuRepository.equals(
                ((PromptOptionsMenuViewModelConfig) obj).promptOptionsMenuRepository)
            && searchSettingsRepository.equals(
                ((PromptOptionsMenuViewModelConfig) obj).searchSettingsRepository)
            && selectedSourcesRepository.equals(
                ((PromptOptionsMenuViewModelConfig) obj).selectedSourcesRepository)
            && driveSourceSelectionPlatformDelegate.equals(
                ((PromptOptionsMenuViewModelConfig) obj).driveSourceSelectionPlatformDelegate));
  }

  @Override
  public final int hashCode() {
    // Starts with the menu repository's hash xor 1000003, then multiplies by 1000003 and xors in
    // each further collaborator in declaration order.
    return (((promptOptionsMenuRepository.hashCode() ^ 1000003) * 1000003
                    ^ searchSettingsRepository.hashCode())
                * 1000003
            ^ selectedSourcesRepository.hashCode())
        * 1000003
        ^ driveSourceSelectionPlatformDelegate.hashCode();
  }

  @Override
  public final String toString() {
    // Prints each collaborator through its own toString, in declaration order.
    return "PromptOptionsMenuViewModelConfig{promptOptionsMenuRepository="
        + promptOptionsMenuRepository
        + ", searchSettingsRepository="
        + searchSettingsRepository
        + ", selectedSourcesRepository="
        + selectedSourcesRepository
        + ", driveSourceSelectionPlatformDelegate="
        + driveSourceSelectionPlatformDelegate
        + "}";
  }

  protected PromptOptionsMenuViewModelConfig() {
    throw null;
  }
}
