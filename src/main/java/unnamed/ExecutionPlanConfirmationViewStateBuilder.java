/*
 * Collects the values for a plan confirmation view state through public fields and setters.
 * Setters for reference fields reject null with a NullPointerException that names the field.
 * Setters for primitive fields also OR a bit into presenceFlags, so the builder can tell a set
 * false or 0 from one never set. The mapper writes some fields directly, such as executionPlan,
 * confirmAction and cancelAction, bypassing any check.
 */
package unnamed;

public final class ExecutionPlanConfirmationViewStateBuilder {
  /**
   * Bit layout: 1 for deepResearchPlannerCard, 2 for edited, 4 for hideSourcesSection, 8 for
   * showingAllSteps, 16 for collapsedStepLimit and 32 for stepsExpanded.
   */
  public byte presenceFlags;
  public GenerationIdentifier generationId;
  public String title;
  public ActionType6 titleIcon;
  public String description;
  public boolean deepResearchPlannerCard;
  public boolean hideSourcesSection;
  public boolean edited;
  public boolean showingAllSteps;
  public boolean stepsExpanded;
  public int collapsedStepLimit;
  public chkd originalSources;
  public chkd currentSources;
  public SuggestionMessage executionPlan;
  public chkk originalModifierSources;
  public chkk currentModifierSources;
  public chkd collapsedStepIds;
  public String stepsSectionTitle;
  public String showMoreStepsLabel;
  public chkd searchSettings;
  public Action2 currentSourcesAction;
  public Action2 openDrivePickerAction;
  public Action2 openStylingDrivePickerAction;
  public Action2 originalModifierSourcesAction;
  public Action2 currentModifierSourcesAction;
  public Action2 updateSubstepsAction;
  public Action2 toggleStepCollapsedAction;
  public Action2 showAllStepsAction;
  public Action2 showFewerStepsAction;
  public Action2 stepInteractiveAction;
  public Action2 confirmAction;
  public Action2 cancelAction;
  
  public final void setCollapsedStepIds(chkd ids) {
    // Reference setters like this one fail fast on null, and the message names the field.
    if (ids == null) throw new NullPointerException("Null collapsedStepIds");
    collapsedStepIds = ids;
  }
  
  public final void applyCollapsedStepLimit() {
    // The limit is always 3 when set this way, and bit 16 records that it was set.
    collapsedStepLimit = 3;
    byte flags = (byte) (presenceFlags | 16);
    presenceFlags = flags;
  }
  
  public final void setCurrentModifierSources(chkk map) {
    if (map == null) throw new NullPointerException("Null currentModifierSources");
    currentModifierSources = map;
  }
  
  public final void setCurrentSources(chkd sources) {
    if (sources == null) throw new NullPointerException("Null currentSources");
    currentSources = sources;
  }
  
  public final void setDescription(String desc) {
    if (desc == null) throw new NullPointerException("Null description");
    description = desc;
  }
  
  public final void setDeepResearchPlannerCard(boolean val) {
    deepResearchPlannerCard = val;
    // The setter stores the value and marks bit 1 even when the value is false.
    byte flags = (byte) (presenceFlags | 1);
    presenceFlags = flags;
  }
  
  public final void setShowingAllSteps(boolean val) {
    showingAllSteps = val;
    byte flags = (byte) (presenceFlags | 8);
    presenceFlags = flags;
  }
  
  public final void setHideSourcesSection(boolean hide) {
    hideSourcesSection = hide;
    byte flags = (byte) (presenceFlags | 4);
    presenceFlags = flags;
  }
  
  public final void setEdited(boolean val) {
    edited = val;
    byte flags = (byte) (presenceFlags | 2);
    presenceFlags = flags;
  }
  
  public final void setStepsExpanded(boolean val) {
    stepsExpanded = val;
    byte flags = (byte) (presenceFlags | 32);
    presenceFlags = flags;
  }
  
  public final void setOriginalModifierSources(chkk map) {
    if (map == null) throw new NullPointerException("Null originalModifierSources");
    originalModifierSources = map;
  }
  
  public final void setOriginalSources(chkd sources) {
    if (sources == null) throw new NullPointerException("Null originalSources");
    originalSources = sources;
  }
  
  public final void setSearchSettings(chkd settings) {
    if (settings == null) throw new NullPointerException("Null searchSettings");
    searchSettings = settings;
  }
  
  public final void setShowMoreStepsLabel(String label) {
    if (label == null) throw new NullPointerException("Null showMoreStepsLabel");
    showMoreStepsLabel = label;
  }
  
  public final void setStepsSectionTitle(String title) {
    if (title == null) throw new NullPointerException("Null stepsSectionTitle");
    stepsSectionTitle = title;
  }
  
  public final void setTitle(String title) {
    if (title == null) throw new NullPointerException("Null title");
    this.title = title;
  }
  
  public final void setTitleIcon(ActionType6 icon) {
    if (icon == null) throw new NullPointerException("Null titleIcon");
    titleIcon = icon;
  }
}
