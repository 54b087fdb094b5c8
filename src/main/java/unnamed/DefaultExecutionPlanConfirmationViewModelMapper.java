/*
 * Fills an ExecutionPlanConfirmationViewStateBuilder from an
 * ExecutionPlanConfirmationInternalState through a set of populate overrides, each copying or
 * deriving one part of the view state. Confirm and cancel labels fall back to defaults when the
 * state holds an empty string. The steps title and the show-more label are read from Android
 * Resources obtained through ActionUtils. ExecutionPlanConfirmationViewModel uses the shared
 * INSTANCE both to build the first view state and inside its presenter callback.
 */
package unnamed;

import android.content.res.Resources;

import java.util.function.Function;

final class DefaultExecutionPlanConfirmationViewModelMapper extends ExecutionPlanConfirmationViewModelMapper {
  /**
   * Single shared instance. The mapper keeps no per-instance fields, so one object serves every
   * view model.
   */
  static final DefaultExecutionPlanConfirmationViewModelMapper INSTANCE;
  
  static final Function titleFunction;
  
  static final Function descriptionFunction;
  
  static final Function stepsFunction;
  
  static final Function labelFunction;
  static {
    INSTANCE = new DefaultExecutionPlanConfirmationViewModelMapper();

    // Each of the four functions is a separate SwitchFunction29 instance created with the same
    // constructor argument, 17.
    Function titleFn = new SwitchFunction29(17);
    titleFunction = titleFn;

    Function descriptionFn = new SwitchFunction29(17);
    descriptionFunction = descriptionFn;

    Function stepsFn = new SwitchFunction29(17);
    stepsFunction = stepsFn;

    Function labelFn = new SwitchFunction29(17);
    labelFunction = labelFn;
  }
  
  /**
   * Writes the label into the handle's LABEL attribute and then takes a snapshot. The handle held
   * by the state is itself modified. It must also be a ConfigurablePreference, or the cast throws
   * ClassCastException.
   */
  private static Action2 buildLabel(ActionHandle action, String label) {
    action.setAttribute(PreferenceKey.LABEL, label);
    return ((ConfigurablePreference) action).getSnapshotFor(null);
  }
  
  @Override
  public final void populateExtras(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder builder) {
    String secondaryActionLabel = state.secondaryActionLabel;
    // An empty label falls back to the default cancel label, and a null label throws on isEmpty.
    // For example, "" becomes view.defaultCancelLabel(), while "Back" is used as it is.
    if (secondaryActionLabel.isEmpty()) {
      ActionPlanConfirmationView view = ActionUtils.createDefaultStateA();
      secondaryActionLabel = view.defaultCancelLabel();
    }
    ActionHandle cancelAction = state.cancelAction;
    Action2 labeledCancel = buildLabel(cancelAction, secondaryActionLabel);
    builder.cancelAction = labeledCancel;
  }
  
  @Override
  public final void populateOptional(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder builder) {
    String primaryActionLabel = state.primaryActionLabel;
    // Same fallback as the cancel path, here to the default confirm label.
    if (primaryActionLabel.isEmpty()) {
      ActionPlanConfirmationView view = ActionUtils.createDefaultStateA();
      primaryActionLabel = view.defaultConfirmLabel();
    }
    ActionHandle confirmAction = state.confirmAction;
    Action2 labeledConfirm = buildLabel(confirmAction, primaryActionLabel);
    builder.confirmAction = labeledConfirm;
  }
  
  @Override
  public final void populateTitles(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder builder) {
    RepositoryData repo = state.repositoryData;
    // Goes through the setter, so a null currentSources list throws NullPointerException here.
    builder.setCurrentSources(repo.currentSources);
  }
  
  @Override
  public final void populateDescription(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder builder) {
    RepositoryData repo = state.repositoryData;
    SuggestionMessage plan = repo.executionPlan;
    // Assigned straight to the field, so a null plan passes through without any null check.
    builder.executionPlan = plan;
  }
  
  @Override
  public final void populateSourcesSection(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder builder) {
    // hideSourcesSection takes the hasChanges result. It is true when the sources, the modifier
    // sources or the unset-node check on the edited plan report a change, and the setter also
    // marks presence bit 4.
    boolean hasChanges = ExecutionPlanConfirmationViewModel.hasChanges(state);
    builder.setHideSourcesSection(hasChanges);
  }
  
  @Override
  public final void populateActions(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder builder) {
    RepositoryData repo = state.repositoryData;
    // The edited flag records whether the current execution plan differs from the original one,
    // and the setter marks presence bit 2.
    boolean isVisible = ExecutionPlanConfirmationViewModel.isSourcesSectionVisible(repo);
    builder.setEdited(isVisible);
  }
  
  @Override
  public final void populateStepState(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder builder) {
    RepositoryData repo = state.repositoryData;
    boolean expanded = repo.stepsExpanded;
    builder.setStepsExpanded(expanded);
  }
  
  @Override
  public final void populateFlags(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder builder) {
    RepositoryData repo = state.repositoryData;
    builder.setOriginalSources(repo.originalSources);
  }
  
  @Override
  public final void populateSteps(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder builder) {
    ResourcesWrapper wrapper = ActionUtils.getResourcesWrapper();
    Resources res = (Resources) wrapper.wrapped;
    boolean isPlanner = state.isDeepResearchPlannerCard;
    String title;
    // The planner-card flag decides which of the two string resources becomes the steps section
    // title. Both resources are read through the same Resources instance.
    if (isPlanner) {
      title = res.getString(2132085428);
    } else {
      title = res.getString(2132085822);
    }
    builder.setStepsSectionTitle(title);
  }
  
  @Override
  public final void populateSettings(ExecutionPlanConfirmationViewStateBuilder builder) {
    // Fixes the collapsed step limit at 3 and marks it as set through presence bit 16.
    builder.applyCollapsedStepLimit();
  }
  
  @Override
  public final void populateSearch(ExecutionPlanConfirmationViewStateBuilder builder) {
    ResourcesWrapper wrapper = ActionUtils.getResourcesWrapper();
    Resources res = (Resources) wrapper.wrapped;
    String showMoreLabel = res.getString(2132083820);
    builder.setShowMoreStepsLabel(showMoreLabel);
  }

  public DefaultExecutionPlanConfirmationViewModelMapper() {}
}
