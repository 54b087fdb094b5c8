/*
 * Turns an ExecutionPlanConfirmationInternalState into an ExecutionPlanConfirmationViewState, and
 * acts as a java.util.function.Function that does the same. build first fills a view-state builder
 * with neutral defaults, then copies fields from the internal state. It calls the populate hooks
 * in a fixed order, so subclasses supply the rest of the derivation. Each action field is
 * converted through ApiModelHelper.map with its own function. Finally, build checks six flag bits
 * and the required references, and either constructs the view state or throws
 * IllegalStateException listing what is missing.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public abstract class ExecutionPlanConfirmationViewModelMapper implements Function {
    public final ExecutionPlanConfirmationViewState build(ExecutionPlanConfirmationInternalState state) {
        // The defaults are set first so that properties no hook or copy touches still hold a
        // value. The setters further down overwrite them.
        ExecutionPlanConfirmationViewStateBuilder viewBuilder = new ExecutionPlanConfirmationViewStateBuilder();
        viewBuilder.setTitle("");
        viewBuilder.setTitleIcon(GenerativeAiIcon.MENU);
        viewBuilder.setDescription("");
        viewBuilder.setDeepResearchPlannerCard(false);
        // The same empty list and empty map instances are shared by several properties.
        chkd emptyList = chqj.a;
        viewBuilder.setOriginalSources(emptyList);
        viewBuilder.setCurrentSources(emptyList);
        viewBuilder.setEdited(false);
        chkk emptyMap = chqo.b;
        viewBuilder.setOriginalModifierSources(emptyMap);
        viewBuilder.setCurrentModifierSources(emptyMap);
        viewBuilder.setHideSourcesSection(false);
        viewBuilder.setShowingAllSteps(false);
        viewBuilder.setSearchSettings(emptyList);
        viewBuilder.setCollapsedStepIds(emptyList);
        viewBuilder.applyCollapsedStepLimit();
        viewBuilder.setStepsExpanded(false);
        viewBuilder.setShowMoreStepsLabel("");
        viewBuilder.setStepsSectionTitle("");
        // generationId has no default, so it is checked here, before any hook runs.
        GenerationIdentifier generationId = state.generationId;
        if (generationId == null) {
            throw new NullPointerException("Null generationId");
        }
        viewBuilder.generationId = generationId;
        viewBuilder.setTitle(state.title);
        viewBuilder.setTitleIcon(state.titleIcon);
        viewBuilder.setDescription(state.description);
        viewBuilder.setDeepResearchPlannerCard(state.hideSourcesSection);
        // The hooks run in this order, interleaved with direct copies. A direct setter placed
        // after a hook replaces any value that hook gave the same property; for example,
        // searchSettings is set from the state after populateSearch has run.
        populateFlags(state, viewBuilder);
        populateTitles(state, viewBuilder);
        populateActions(state, viewBuilder);
        populateDescription(state, viewBuilder);
        viewBuilder.setOriginalModifierSources(state.originalModifierSources);
        viewBuilder.setCurrentModifierSources(state.currentModifierSources);
        populateSourcesSection(state, viewBuilder);
        viewBuilder.setShowingAllSteps(state.isDeepResearchPlannerCard);
        viewBuilder.setCollapsedStepIds(state.collapsedStepIds);
        populateSettings(viewBuilder);
        populateStepState(state, viewBuilder);
        populateSearch(viewBuilder);
        populateSteps(state, viewBuilder);
        viewBuilder.setSearchSettings(state.searchSettings);
        // Each action is converted by ApiModelHelper.map with the function shown, and several
        // actions share SidekickPanelUtils.sourceMapper or
        // ExecutionPlanViewFunctions.descriptionFunction. confirmAction and cancelAction are not
        // assigned here, so they hold whatever the hooks set.
        viewBuilder.currentSourcesAction = (PreferenceSnapshot) ApiModelHelper.map(ExecutionPlanViewFunctions.titleFunction, state.currentSourcesAction);
        viewBuilder.openDrivePickerAction = (PreferenceSnapshot) ApiModelHelper.map(SidekickPanelUtils.sourceMapper, state.openDrivePickerAction);
        viewBuilder.openStylingDrivePickerAction = (PreferenceSnapshot) ApiModelHelper.map(SidekickPanelUtils.sourceMapper, state.openStylingDrivePickerAction);
        viewBuilder.originalModifierSourcesAction = (PreferenceSnapshot) ApiModelHelper.map(ExecutionPlanViewFunctions.descriptionFunction, state.originalModifierSourcesAction);
        viewBuilder.currentModifierSourcesAction = (PreferenceSnapshot) ApiModelHelper.map(ExecutionPlanViewFunctions.descriptionFunction, state.currentModifierSourcesAction);
        viewBuilder.updateSubstepsAction = (PreferenceSnapshot) ApiModelHelper.map(ExecutionPlanViewFunctions.stepsFunction, state.updateSubstepsAction);
        viewBuilder.toggleStepCollapsedAction = (PreferenceSnapshot) ApiModelHelper.map(SidekickPanelUtils.stringMapper, state.toggleStepCollapsedAction);
        viewBuilder.showAllStepsAction = (PreferenceSnapshot) ApiModelHelper.map(SidekickPanelUtils.sourceMapper, state.showAllStepsAction);
        viewBuilder.showFewerStepsAction = (PreferenceSnapshot) ApiModelHelper.map(SidekickPanelUtils.sourceMapper, state.showFewerStepsAction);
        viewBuilder.stepInteractiveAction = (PreferenceSnapshot) ApiModelHelper.map(ExecutionPlanViewFunctions.labelFunction, state.stepInteractiveAction);
        // Both default implementations throw, so a subclass must override populateExtras and
        // populateOptional for build to finish.
        populateExtras(state, viewBuilder);
        populateOptional(state, viewBuilder);

        // All six primitive properties must have been set before the view state can be built.
        if (viewBuilder.presenceFlags == (byte) 0b111111 &&
                viewBuilder.generationId != null &&
                viewBuilder.title != null &&
                viewBuilder.titleIcon != null &&
                viewBuilder.description != null &&
                viewBuilder.originalSources != null &&
                viewBuilder.currentSources != null &&
                viewBuilder.originalModifierSources != null &&
                viewBuilder.currentModifierSources != null &&
                viewBuilder.collapsedStepIds != null &&
                viewBuilder.showMoreStepsLabel != null &&
                viewBuilder.stepsSectionTitle != null &&
                viewBuilder.searchSettings != null) {

            // executionPlan, confirmAction, cancelAction and the mapped action fields are passed
            // without a null check.
            return new ExecutionPlanConfirmationViewState(
                    viewBuilder.generationId,
                    viewBuilder.title,
                    viewBuilder.titleIcon,
                    viewBuilder.description,
                    viewBuilder.deepResearchPlannerCard,
                    viewBuilder.originalSources,
                    viewBuilder.currentSources,
                    viewBuilder.edited,
                    viewBuilder.executionPlan,
                    viewBuilder.originalModifierSources,
                    viewBuilder.currentModifierSources,
                    viewBuilder.hideSourcesSection,
                    viewBuilder.showingAllSteps,
                    viewBuilder.collapsedStepIds,
                    viewBuilder.collapsedStepLimit,
                    viewBuilder.stepsExpanded,
                    viewBuilder.showMoreStepsLabel,
                    viewBuilder.stepsSectionTitle,
                    viewBuilder.searchSettings,
                    viewBuilder.currentSourcesAction,
                    viewBuilder.openDrivePickerAction,
                    viewBuilder.openStylingDrivePickerAction,
                    viewBuilder.originalModifierSourcesAction,
                    viewBuilder.currentModifierSourcesAction,
                    viewBuilder.updateSubstepsAction,
                    viewBuilder.toggleStepCollapsedAction,
                    viewBuilder.showAllStepsAction,
                    viewBuilder.showFewerStepsAction,
                    viewBuilder.stepInteractiveAction,
                    viewBuilder.confirmAction,
                    viewBuilder.cancelAction
            );
        } else {
            // Names each missing reference and each clear flag bit: 1 is hideSourcesSection, 2 is
            // isExecutionPlanEdited, 4 is isEdited, 8 is isDeepResearchPlannerCard, 16 is
            // collapsedStepLimit and 32 is isShowingAllSteps.
            StringBuilder builder = new StringBuilder();
            if (viewBuilder.generationId == null) builder.append(" generationId");
            if (viewBuilder.title == null) builder.append(" title");
            if (viewBuilder.titleIcon == null) builder.append(" titleIcon");
            if (viewBuilder.description == null) builder.append(" description");
            if ((viewBuilder.presenceFlags & 0b000001) == 0) builder.append(" hideSourcesSection");
            if (viewBuilder.originalSources == null) builder.append(" originalSources");
            if (viewBuilder.currentSources == null) builder.append(" currentSources");
            if ((viewBuilder.presenceFlags & 0b000010) == 0) builder.append(" isExecutionPlanEdited");
            if (viewBuilder.originalModifierSources == null) builder.append(" originalModifierSources");
            if (viewBuilder.currentModifierSources == null) builder.append(" currentModifierSources");
            if ((viewBuilder.presenceFlags & 0b000100) == 0) builder.append(" isEdited");
            if ((viewBuilder.presenceFlags & 0b001000) == 0) builder.append(" isDeepResearchPlannerCard");
            if (viewBuilder.collapsedStepIds == null) builder.append(" collapsedStepIds");
            if ((viewBuilder.presenceFlags & 0b010000) == 0) builder.append(" collapsedStepLimit");
            if ((viewBuilder.presenceFlags & 0b100000) == 0) builder.append(" isShowingAllSteps");
            if (viewBuilder.showMoreStepsLabel == null) builder.append(" showMoreStepsLabel");
            if (viewBuilder.stepsSectionTitle == null) builder.append(" stepsSectionTitle");
            if (viewBuilder.searchSettings == null) builder.append(" searchSettings");
            throw new IllegalStateException("Missing required properties:" + builder.toString());
        }
    }

    @Override
    public final Function andThen(Function function) {
        // Delegates to the library's default andThen, which applies this mapper first and then the
        // given function.
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        // Casts its argument, so any object that is not an ExecutionPlanConfirmationInternalState
        // throws ClassCastException.
        return build((ExecutionPlanConfirmationInternalState) object);
    }

    @Override
    public final Function compose(Function function) {
        // The resulting function applies the given function first, then this mapper.
        return Function$_CC.$default$compose(this, function);
    }

    /**
     * build calls the hooks in this order: populateFlags, populateTitles, populateActions,
     * populateDescription, populateSourcesSection, populateSettings, populateStepState,
     * populateSearch and populateSteps. Each one writes into the same builder.
     */
    public abstract void populateActions(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder viewBuilder);
    /**
     * Throws NullPointerException unless overridden. build calls it after all the action fields
     * have been mapped.
     */
    public void populateExtras(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder viewBuilder) {
        throw null;
    }
    public void populateOptional(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder viewBuilder) {
        throw null;
    }
    public abstract void populateFlags(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder viewBuilder);
    /**
     * Receives only the builder, not the state, so it can work only from values already set on the
     * builder. The same holds for populateSettings.
     */
    public abstract void populateSearch(ExecutionPlanConfirmationViewStateBuilder viewBuilder);
    public abstract void populateSettings(ExecutionPlanConfirmationViewStateBuilder viewBuilder);
    public abstract void populateSourcesSection(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder viewBuilder);
    public abstract void populateStepState(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder viewBuilder);
    public abstract void populateSteps(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder viewBuilder);
    public abstract void populateTitles(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder viewBuilder);
    public abstract void populateDescription(ExecutionPlanConfirmationInternalState state, ExecutionPlanConfirmationViewStateBuilder viewBuilder);

}
