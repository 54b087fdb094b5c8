/*
 * Immutable snapshot of an execution plan confirmation card: its generation, text, source sets,
 * collapsed step ids, search settings, button labels and the PreferenceModel attached to each
 * control. The full constructor stores every argument as given, and equals, hashCode and toString
 * walk the fields in declaration order. Every field except actionContext must be non-null, because
 * hashCode dereferences each one unconditionally and equals does so while its earlier checks still
 * hold. createOptions is a separate static helper that turns execution plan options into a checked
 * PreferenceModel.
 */
package unnamed;

public final class ExecutionPlanConfirmationInternalState {
    public final GenerationIdentifier generationId;
    public final String title;
    public final GenerativeAiIcon titleIcon;
    public final String description;
    public final boolean hideSourcesSection;
    public final RepositoryData repositoryData;
    /**
     * Two modifier source sets are kept side by side, and equals and hashCode treat them as
     * separate fields, so a change to either one gives a state that is not equal to the previous
     * one.
     */
    public final chkk originalModifierSources;
    public final chkk currentModifierSources;
    public final boolean isDeepResearchPlannerCard;
    /**
     * In equals, collapsedStepIds, searchSettings and styleReferenceAllowedMimeTypes are compared
     * through cgxp.ah rather than their own equals, while hashCode uses their own hashCode. Values
     * equal under cgxp.ah need equal hash codes for hash-based collections to find them.
     */
    public final chkd collapsedStepIds;
    public final chkd searchSettings;
    public final chkd styleReferenceAllowedMimeTypes;
    public final String primaryActionLabel;
    public final String secondaryActionLabel;
    /**
     * Each PreferenceModel below belongs to one control of the card, and all of them take part in
     * equality and hashing, so two states that differ only in one action are distinct.
     */
    public final PreferenceModel currentSourcesAction;
    public final PreferenceModel openDrivePickerAction;
    public final PreferenceModel openStylingDrivePickerAction;
    public final PreferenceModel originalModifierSourcesAction;
    public final PreferenceModel currentModifierSourcesAction;
    public final PreferenceModel updateSubstepsAction;
    public final PreferenceModel toggleStepCollapsedAction;
    public final PreferenceModel showAllStepsAction;
    public final PreferenceModel showFewerStepsAction;
    public final PreferenceModel stepInteractiveAction;
    public final PreferenceModel confirmAction;
    public final PreferenceModel cancelAction;
    /**
     * actionContext is the one field allowed to be null: equals matches null only with null and
     * otherwise calls isEqualTo, and hashCode counts null as 0.
     */
    public final MessageId actionContext;

    public ExecutionPlanConfirmationInternalState(GenerationIdentifier generationId, String title,
            GenerativeAiIcon titleIcon, String description, boolean hideSourcesSection, RepositoryData repositoryData,
            chkk originalModifierSources, chkk currentModifierSources, boolean isDeepResearchPlannerCard,
            chkd collapsedStepIds, chkd searchSettings, chkd styleReferenceAllowedMimeTypes, String primaryActionLabel,
            String secondaryActionLabel, PreferenceModel currentSourcesAction, PreferenceModel openDrivePickerAction,
            PreferenceModel openStylingDrivePickerAction, PreferenceModel originalModifierSourcesAction,
            PreferenceModel currentModifierSourcesAction, PreferenceModel updateSubstepsAction,
            PreferenceModel toggleStepCollapsedAction, PreferenceModel showAllStepsAction,
            PreferenceModel showFewerStepsAction, PreferenceModel stepInteractiveAction, PreferenceModel confirmAction,
            PreferenceModel cancelAction, MessageId actionContext) {
        this.generationId = generationId;
        this.title = title;
        this.titleIcon = titleIcon;
        this.description = description;
        this.hideSourcesSection = hideSourcesSection;
        this.repositoryData = repositoryData;
        this.originalModifierSources = originalModifierSources;
        this.currentModifierSources = currentModifierSources;
        this.isDeepResearchPlannerCard = isDeepResearchPlannerCard;
        this.collapsedStepIds = collapsedStepIds;
        this.searchSettings = searchSettings;
        this.styleReferenceAllowedMimeTypes = styleReferenceAllowedMimeTypes;
        this.primaryActionLabel = primaryActionLabel;
        this.secondaryActionLabel = secondaryActionLabel;
        this.currentSourcesAction = currentSourcesAction;
        this.openDrivePickerAction = openDrivePickerAction;
        this.openStylingDrivePickerAction = openStylingDrivePickerAction;
        this.originalModifierSourcesAction = originalModifierSourcesAction;
        this.currentModifierSourcesAction = currentModifierSourcesAction;
        this.updateSubstepsAction = updateSubstepsAction;
        this.toggleStepCollapsedAction = toggleStepCollapsedAction;
        this.showAllStepsAction = showAllStepsAction;
        this.showFewerStepsAction = showFewerStepsAction;
        this.stepInteractiveAction = stepInteractiveAction;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.actionContext = actionContext;
    }

  /**
   * Starts from the options' key and marks the model both checkable and checked, so it begins in
   * the selected state; nothing else from the options is read.
   */
  public static PreferenceModel createOptions(ActionOptions$ExecutionPlanOptions o) {
    ActionCueBuilder b = new ActionCueBuilder(o.key);
    b.setChecked(true);
    b.setCheckable(true);
    return b.build3();
  }

    @Override
    public final boolean equals(Object o) {
        // result starts as true so that the same-reference case returns at once; every other path
        // that fails a check falls through to the assignment below and returns false.
        boolean result = true;
        if (o != this) {
            if (o instanceof ExecutionPlanConfirmationInternalState) {
                ExecutionPlanConfirmationInternalState other = (ExecutionPlanConfirmationInternalState) o;
                // The && chain stops at the first mismatch, so later fields are not dereferenced
                // once an earlier one differs; for example, two states with different titles never
                // reach repositoryData.
                if (generationId.equals(other.generationId) && title.equals(other.title)
                        && titleIcon.equals(other.titleIcon) && description.equals(other.description)
                        && hideSourcesSection == other.hideSourcesSection
                        && repositoryData.equals(other.repositoryData)
                        && originalModifierSources.equals(other.originalModifierSources)
                        && currentModifierSources.equals(other.currentModifierSources)
                        && isDeepResearchPlannerCard == other.isDeepResearchPlannerCard
                        && cgxp.ah(collapsedStepIds, other.collapsedStepIds)
                        && cgxp.ah(searchSettings, other.searchSettings)
                        && cgxp.ah(styleReferenceAllowedMimeTypes, other.styleReferenceAllowedMimeTypes)
                        && primaryActionLabel.equals(other.primaryActionLabel)
                        && secondaryActionLabel.equals(other.secondaryActionLabel)
                        && currentSourcesAction.equals(other.currentSourcesAction)
                        && openDrivePickerAction.equals(other.openDrivePickerAction)
                        && openStylingDrivePickerAction.equals(other.openStylingDrivePickerAction)
                        && originalModifierSourcesAction.equals(other.originalModifierSourcesAction)
                        && currentModifierSourcesAction.equals(other.currentModifierSourcesAction)
                        && updateSubstepsAction.equals(other.updateSubstepsAction)
                        && toggleStepCollapsedAction.equals(other.toggleStepCollapsedAction)
                        && showAllStepsAction.equals(other.showAllStepsAction)
                        && showFewerStepsAction.equals(other.showFewerStepsAction)
                        && stepInteractiveAction.equals(other.stepInteractiveAction)
                        && confirmAction.equals(other.confirmAction)
                        && cancelAction.equals(other.cancelAction)) {
                    MessageId context = actionContext;
                    // This is the null-aware check for the optional field: both null counts as a
                    // match and exactly one null does not. isEqualTo receives other.actionContext
                    // even when that is null.
                    if (context == null ? other.actionContext == null : context.isEqualTo(other.actionContext)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starting from 1000003, each field is XORed in and the running value multiplied by
        // 1000003 with int wraparound, so field order matters: swapping the title and description
        // values changes the hash.
        int h = 1000003;
        h ^= generationId.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= titleIcon.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. The inverted test here still maps true to 1231, just as the direct test for
        // isDeepResearchPlannerCard does.
        h ^= (true != hideSourcesSection ? 1237 : 1231);
        h *= 1000003;
        h ^= repositoryData.hashCode();
        h *= 1000003;
        h ^= originalModifierSources.hashCode();
        h *= 1000003;
        h ^= currentModifierSources.hashCode();
        h *= 1000003;
        h ^= (true == isDeepResearchPlannerCard ? 1231 : 1237);
        h *= 1000003;
        h ^= collapsedStepIds.hashCode();
        h *= 1000003;
        h ^= searchSettings.hashCode();
        h *= 1000003;
        h ^= styleReferenceAllowedMimeTypes.hashCode();
        h *= 1000003;
        h ^= primaryActionLabel.hashCode();
        h *= 1000003;
        h ^= secondaryActionLabel.hashCode();
        h *= 1000003;
        h ^= currentSourcesAction.hashCode();
        h *= 1000003;
        h ^= openDrivePickerAction.hashCode();
        h *= 1000003;
        h ^= openStylingDrivePickerAction.hashCode();
        h *= 1000003;
        h ^= originalModifierSourcesAction.hashCode();
        h *= 1000003;
        h ^= currentModifierSourcesAction.hashCode();
        h *= 1000003;
        h ^= updateSubstepsAction.hashCode();
        h *= 1000003;
        h ^= toggleStepCollapsedAction.hashCode();
        h *= 1000003;
        h ^= showAllStepsAction.hashCode();
        h *= 1000003;
        h ^= showFewerStepsAction.hashCode();
        h *= 1000003;
        h ^= stepInteractiveAction.hashCode();
        h *= 1000003;
        h ^= confirmAction.hashCode();
        h *= 1000003;
        h ^= cancelAction.hashCode();
        h *= 1000003;
        // The last field is XORed in without a trailing multiply, and a null actionContext
        // contributes 0, which matches the null handling in equals.
        MessageId context = actionContext;
        return h ^ (context == null ? 0 : context.hashCode());
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and string concatenation prints a null actionContext
        // as null instead of throwing.
        return "ExecutionPlanConfirmationInternalState{generationId=" + generationId + ", title=" + title
                + ", titleIcon=" + titleIcon + ", description=" + description + ", hideSourcesSection="
                + hideSourcesSection + ", repositoryData=" + repositoryData + ", originalModifierSources="
                + originalModifierSources + ", currentModifierSources=" + currentModifierSources
                + ", isDeepResearchPlannerCard=" + isDeepResearchPlannerCard + ", collapsedStepIds="
                + collapsedStepIds + ", searchSettings=" + searchSettings + ", styleReferenceAllowedMimeTypes="
                + styleReferenceAllowedMimeTypes + ", primaryActionLabel=" + primaryActionLabel
                + ", secondaryActionLabel=" + secondaryActionLabel + ", currentSourcesAction=" + currentSourcesAction
                + ", openDrivePickerAction=" + openDrivePickerAction + ", openStylingDrivePickerAction="
                + openStylingDrivePickerAction + ", originalModifierSourcesAction=" + originalModifierSourcesAction
                + ", currentModifierSourcesAction=" + currentModifierSourcesAction + ", updateSubstepsAction="
                + updateSubstepsAction + ", toggleStepCollapsedAction=" + toggleStepCollapsedAction
                + ", showAllStepsAction=" + showAllStepsAction + ", showFewerStepsAction=" + showFewerStepsAction
                + ", stepInteractiveAction=" + stepInteractiveAction + ", confirmAction=" + confirmAction
                + ", cancelAction=" + cancelAction + ", actionContext=" + actionContext + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor can never complete and every
     * instance has to come from the full constructor.
     */
    protected ExecutionPlanConfirmationInternalState() {
        throw null;
    }
}
