/*
 * Holds everything the plan confirmation screen renders: title, sources, modifier sources, the
 * execution plan, step collapsing settings, search settings and the Action2 callbacks. All fields
 * are final and set once by the constructor. equals, hashCode and toString cover every field in
 * the same order, so two states built from the same inputs compare equal and hash alike.
 */
package unnamed;

public final class ExecutionPlanConfirmationViewState implements Tagged2 {
  private final boolean deepResearchPlannerCard;
  private final boolean edited;
  private final boolean executionPlanEdited;
  private final boolean hideSourcesSection;
  public final boolean isShowingAllSteps;
  /**
   * The mapper sets this to 3 through the builder's applyCollapsedStepLimit.
   */
  private final int collapsedStepLimit;
  /**
   * Ids of collapsed steps, compared through cgxp.ah in equals.
   */
  public final chkd collapsedStepIds;
  public final chkk currentModifierSources;
  public final chkd currentSources;
  /**
   * May be null. equals, hashCode and toString all handle a null plan.
   */
  public final SuggestionMessage executionPlan;
  public final chkk originalModifierSources;
  private final chkd originalSources;
  private final chkd searchSettings;
  private final String stepsSectionTitle;
  /**
   * Every Action2 field may be null, and equals and hashCode treat null as a distinct value.
   */
  public final Action2 toggleStepCollapsedAction;
  public final Action2 confirmAction;
  private final Action2 updateSubstepsAction;
  public final Action2 currentModifierSourcesAction;
  public final Action2 currentSourcesAction;
  public final Action2 openDrivePickerAction;
  public final Action2 openStylingDrivePickerAction;
  private final Action2 stepInteractiveAction;
  public final Action2 cancelAction;
  private final Action2 showFewerStepsAction;
  public final Action2 showAllStepsAction;
  private final Action2 originalModifierSourcesAction;
  private final String description;
  public final String showMoreStepsLabel;
  private final ActionType6 titleIcon;
  private final GenerationIdentifier generationId;
  private final String title;
  
  /**
   * Stores each argument as it is, with no null checks here. generationId, title, titleIcon,
   * description, the lists, the maps and the two labels are dereferenced by equals and hashCode,
   * so they must be non-null.
   */
  public ExecutionPlanConfirmationViewState(GenerationIdentifier genId, String title, ActionType6 titleIcon, String desc, boolean hideSources, chkd origSources, chkd currentSources, boolean planEdited, SuggestionMessage plan, chkk origModSrc, chkk currentModSrc, boolean edited, boolean isPlanner, chkd collapsedIds, int collapsedLimit, boolean showingAll, String stepsTitle, String stepsLabel, chkd settings, Action2 currentSrcAction, Action2 openDrivePicker, Action2 openStylePicker, Action2 origModAction, Action2 currentModAction, Action2 substepsAction, Action2 toggleCollapse, Action2 showAllAction, Action2 showFewerAction, Action2 interactiveAction, Action2 confirmAction, Action2 cancelAction) {
    generationId = genId;
    this.title = title;
    this.titleIcon = titleIcon;
    description = desc;
    hideSourcesSection = hideSources;
    originalSources = origSources;
    this.currentSources = currentSources;
    executionPlanEdited = planEdited;
    executionPlan = plan;
    originalModifierSources = origModSrc;
    currentModifierSources = currentModSrc;
    this.edited = edited;
    deepResearchPlannerCard = isPlanner;
    collapsedStepIds = collapsedIds;
    collapsedStepLimit = collapsedLimit;
    isShowingAllSteps = showingAll;
    showMoreStepsLabel = stepsTitle;
    stepsSectionTitle = stepsLabel;
    searchSettings = settings;
    currentSourcesAction = currentSrcAction;
    openDrivePickerAction = openDrivePicker;
    openStylingDrivePickerAction = openStylePicker;
    originalModifierSourcesAction = origModAction;
    currentModifierSourcesAction = currentModAction;
    updateSubstepsAction = substepsAction;
    toggleStepCollapsedAction = toggleCollapse;
    showAllStepsAction = showAllAction;
    showFewerStepsAction = showFewerAction;
    stepInteractiveAction = interactiveAction;
    this.confirmAction = confirmAction;
    this.cancelAction = cancelAction;
  }
  
  /**
   * Compares field by field in the same order that hashCode mixes them, and returns false at the
   * first mismatch. Any field added here must also be added to hashCode, or equal states could
   * hash differently.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ExecutionPlanConfirmationViewState)) return false;
    ExecutionPlanConfirmationViewState other = (ExecutionPlanConfirmationViewState) obj;
    // These fields are dereferenced directly, so a null value on this object throws
    // NullPointerException.
    if (!generationId.equals(other.generationId)) return false;
    if (!title.equals(other.title)) return false;
    if (!titleIcon.equals(other.titleIcon)) return false;
    if (!description.equals(other.description)) return false;
    if (!(hideSourcesSection == other.hideSourcesSection)) return false;
    // The list fields go through cgxp.ah, while the modifier maps use equals.
    if (!cgxp.ah(originalSources, other.originalSources)) return false;
    if (!cgxp.ah(currentSources, other.currentSources)) return false;
    if (!(executionPlanEdited == other.executionPlanEdited)) return false;
    SuggestionMessage plan = executionPlan;
    // Two null plans count as equal, and a null plan against a non-null one does not.
    if (plan == null) {
      if (other.executionPlan != null) return false;
    } else {
      if (!plan.equals(other.executionPlan)) return false;
    }
    if (!originalModifierSources.equals(other.originalModifierSources)) return false;
    if (!currentModifierSources.equals(other.currentModifierSources)) return false;
    if (!(edited == other.edited)) return false;
    if (!(deepResearchPlannerCard == other.deepResearchPlannerCard)) return false;
    if (!cgxp.ah(collapsedStepIds, other.collapsedStepIds)) return false;
    if (!(collapsedStepLimit == other.collapsedStepLimit)) return false;
    if (!(isShowingAllSteps == other.isShowingAllSteps)) return false;
    if (!showMoreStepsLabel.equals(other.showMoreStepsLabel)) return false;
    if (!stepsSectionTitle.equals(other.stepsSectionTitle)) return false;
    if (!cgxp.ah(searchSettings, other.searchSettings)) return false;
    // local is reused for each action field, so each null check and equals call reads the field
    // only once.
    Object local;
    if ((local = currentSourcesAction) == null) {
      if (other.currentSourcesAction != null) return false;
    } else {
      if (!local.equals(other.currentSourcesAction)) return false;
    }
    if ((local = openDrivePickerAction) == null) {
      if (other.openDrivePickerAction != null) return false;
    } else {
      if (!local.equals(other.openDrivePickerAction)) return false;
    }
    if ((local = openStylingDrivePickerAction) == null) {
      if (other.openStylingDrivePickerAction != null) return false;
    } else {
      if (!local.equals(other.openStylingDrivePickerAction)) return false;
    }
    if ((local = originalModifierSourcesAction) == null) {
      if (other.originalModifierSourcesAction != null) return false;
    } else {
      if (!local.equals(other.originalModifierSourcesAction)) return false;
    }
    if ((local = currentModifierSourcesAction) == null) {
      if (other.currentModifierSourcesAction != null) return false;
    } else {
      if (!local.equals(other.currentModifierSourcesAction)) return false;
    }
    if ((local = updateSubstepsAction) == null) {
      if (other.updateSubstepsAction != null) return false;
    } else {
      if (!local.equals(other.updateSubstepsAction)) return false;
    }
    if ((local = toggleStepCollapsedAction) == null) {
      if (other.toggleStepCollapsedAction != null) return false;
    } else {
      if (!local.equals(other.toggleStepCollapsedAction)) return false;
    }
    if ((local = showAllStepsAction) == null) {
      if (other.showAllStepsAction != null) return false;
    } else {
      if (!local.equals(other.showAllStepsAction)) return false;
    }
    if ((local = showFewerStepsAction) == null) {
      if (other.showFewerStepsAction != null) return false;
    } else {
      if (!local.equals(other.showFewerStepsAction)) return false;
    }
    if ((local = stepInteractiveAction) == null) {
      if (other.stepInteractiveAction != null) return false;
    } else {
      if (!local.equals(other.stepInteractiveAction)) return false;
    }
    if ((local = confirmAction) == null) {
      if (other.confirmAction != null) return false;
    } else {
      if (!local.equals(other.confirmAction)) return false;
    }
    if ((local = cancelAction) == null) {
      if (other.cancelAction != null) return false;
    } else {
      if (!local.equals(other.cancelAction)) return false;
    }
    return true;
  }
  
  /**
   * Starts at 1000003, then for each field XORs in its hash and multiplies by 1000003, letting the
   * int wrap on overflow. For example, an empty title contributes a hash of 0, so that step only
   * multiplies.
   */
  @Override
  public final int hashCode() {
    int hash = 1000003;
    hash ^= generationId.hashCode();
    hash *= 1000003;
    hash ^= title.hashCode();
    hash *= 1000003;
    hash ^= titleIcon.hashCode();
    hash *= 1000003;
    hash ^= description.hashCode();
    hash *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    hash ^= hideSourcesSection ? 1231 : 1237;
    hash *= 1000003;
    hash ^= originalSources.hashCode();
    hash *= 1000003;
    hash ^= currentSources.hashCode();
    // two multiplier steps folded together for the always-null targetFileForUpdate
    hash *= -721379959;
    hash ^= executionPlanEdited ? 1231 : 1237;
    hash *= 1000003;
    // A null plan contributes 0, matching the null handling in equals.
    int planHash = (executionPlan == null) ? 0 : executionPlan.hashCode();
    hash ^= planHash;
    hash *= 1000003;
    hash ^= originalModifierSources.hashCode();
    hash *= 1000003;
    hash ^= currentModifierSources.hashCode();
    hash *= 1000003;
    hash ^= edited ? 1231 : 1237;
    hash *= 1000003;
    hash ^= deepResearchPlannerCard ? 1231 : 1237;
    hash *= 1000003;
    hash ^= collapsedStepIds.hashCode();
    hash *= 1000003;
    // The int field is XORed in directly as its own hash.
    hash ^= collapsedStepLimit;
    hash *= 1000003;
    hash ^= isShowingAllSteps ? 1231 : 1237;
    hash *= 1000003;
    hash ^= showMoreStepsLabel.hashCode();
    hash *= 1000003;
    hash ^= stepsSectionTitle.hashCode();
    hash *= 1000003;
    hash ^= searchSettings.hashCode();
    hash *= 1000003;
    Object local;
    int actionHash = ((local = currentSourcesAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = openDrivePickerAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = openStylingDrivePickerAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = originalModifierSourcesAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = currentModifierSourcesAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = updateSubstepsAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = toggleStepCollapsedAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = showAllStepsAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = showFewerStepsAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = stepInteractiveAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    actionHash = ((local = confirmAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    hash *= 1000003;
    // The last field is mixed in without a trailing multiply.
    actionHash = ((local = cancelAction) == null) ? 0 : local.hashCode();
    hash ^= actionHash;
    return hash;
  }
  
  /**
   * Every object field is turned into text through String.valueOf first, so null actions and a
   * null plan print as "null" instead of throwing.
   */
  @Override
  public final String toString() {
    Object local1 = (Object) cancelAction;
    String cancel1 = String.valueOf(local1);
    Object local2 = (Object) confirmAction;
    String cancel2 = String.valueOf(local2);
    Object local3 = (Object) stepInteractiveAction;
    String cancel3 = String.valueOf(local3);
    Object local4 = (Object) showFewerStepsAction;
    String cancel4 = String.valueOf(local4);
    Object local5 = (Object) showAllStepsAction;
    String cancel5 = String.valueOf(local5);
    Object local6 = (Object) toggleStepCollapsedAction;
    String cancel6 = String.valueOf(local6);
    Object local7 = (Object) updateSubstepsAction;
    String cancel7 = String.valueOf(local7);
    Object local8 = (Object) currentModifierSourcesAction;
    String cancel8 = String.valueOf(local8);
    Object local9 = (Object) originalModifierSourcesAction;
    String cancel9 = String.valueOf(local9);
    Object local10 = (Object) openStylingDrivePickerAction;
    String cancel10 = String.valueOf(local10);
    Object local11 = (Object) openDrivePickerAction;
    String cancel11 = String.valueOf(local11);
    Object local12 = (Object) currentSourcesAction;
    String cancel12 = String.valueOf(local12);
    Object local13 = (Object) searchSettings;
    String cancel13 = String.valueOf(local13);
    Object local14 = (Object) collapsedStepIds;
    String cancel14 = String.valueOf(local14);
    Object local15 = (Object) currentModifierSources;
    String cancel15 = String.valueOf(local15);
    Object local16 = (Object) originalModifierSources;
    String cancel16 = String.valueOf(local16);
    Object local17 = (Object) executionPlan;
    String cancel17 = String.valueOf(local17);
    Object local18 = (Object) currentSources;
    String cancel18 = String.valueOf(local18);
    Object local19 = (Object) originalSources;
    String cancel19 = String.valueOf(local19);
    Object local20 = (Object) titleIcon;
    String cancel20 = String.valueOf(local20);
    Object local21 = (Object) generationId;
    String cancel21 = String.valueOf(local21);
    String cancel22 = description;
    String cancel23 = showMoreStepsLabel;
    String cancel24 = stepsSectionTitle;
    String cancel25 = title;
    return "ExecutionPlanConfirmationViewState{generationId=" + cancel21 + 
        ", title=" + cancel25 + ", titleIcon=" + cancel20 + 
        ", description=" + cancel22 + ", hideSourcesSection=" + hideSourcesSection + 
        ", originalSources=" + cancel19 + ", currentSources=" + cancel18 + 
        ", targetFileForUpdate=null, isExecutionPlanEdited=" + executionPlanEdited + 
        ", executionPlan=" + cancel17 + ", originalModifierSources=" + cancel16 + 
        ", currentModifierSources=" + cancel15 + ", isEdited=" + edited + 
        ", isDeepResearchPlannerCard=" + deepResearchPlannerCard + 
        ", collapsedStepIds=" + cancel14 + ", collapsedStepLimit=" + collapsedStepLimit + 
        ", isShowingAllSteps=" + isShowingAllSteps + ", showMoreStepsLabel=" + cancel23 + 
        ", stepsSectionTitle=" + cancel24 + ", searchSettings=" + cancel13 + 
        ", currentSourcesAction=" + cancel12 + ", openDrivePickerAction=" + cancel11 + 
        ", openStylingDrivePickerAction=" + cancel10 + ", originalModifierSourcesAction=" + cancel9 + 
        ", currentModifierSourcesAction=" + cancel8 + ", updateSubstepsAction=" + cancel7 + 
        ", toggleStepCollapsedAction=" + cancel6 + ", showAllStepsAction=" + cancel5 + 
        ", showFewerStepsAction=" + cancel4 + ", stepInteractiveAction=" + cancel3 + 
        ", confirmAction=" + cancel2 + ", cancelAction=" + cancel1 + "}";
  }

  /**
   * throw null raises NullPointerException, so this constructor can never produce an instance.
   */
  protected ExecutionPlanConfirmationViewState() {
    throw null;
  }
}
