/*
 * Turns each SmartDraftState into the entry-point UI state for the refine-selection surface: a
 * toolbar button, an optional ghost-text button and a list of refine-selection buttons. The
 * state's refining flag picks which ghost-text button is built. Its status decides whether that
 * button is placed and whether the toolbar button is enabled. showRefineSelection together with a
 * non-DISABLED status decides whether the two refine-selection buttons appear. All parts are
 * gathered in StateBuilder2 and checked for required values before an EntryPointUiState2 is
 * returned.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class RefineSelectionStateMapper implements Transform {
    public final SmartDraftUiFactory uiFactory;

    public RefineSelectionStateMapper(SmartDraftUiFactory smartDraftUiFactory) {
        this.uiFactory = smartDraftUiFactory;
    }

    /**
     * Expects a SmartDraftState; any other input fails the cast.
     */
    @Override
    public final Object apply(Object obj) {
        ToolbarButtonUiState toolbarButtonUiState;
        SmartDraftState smartDraftState = (SmartDraftState) obj;
        StateBuilder2 builder = new StateBuilder2(0);
        ImmutableList refineSelectionUiStates = EmptyList2.instance;
        // The empty list is stored up front and replaced at the end only when refine-selection
        // buttons are allowed.
        builder.setRefineSelectionUiStates(refineSelectionUiStates);
        SmartDraftUiFactory smartDraftUiFactory = this.uiFactory;
        // Refining states get the polish ghost-text button, logged as CUSTOM/REFINE_TEXT with
        // handler 14. Others get the smart-draft ghost-text button, logged as
        // FREEFORM/EMPTY_PROMPT with handler 13. Both variants are built even when the status
        // later drops the button.
        if (smartDraftState.refining) {
            RequestBuilder4 builder2 = new RequestBuilder4((byte[]) null);
            builder2.setIdentifier(AssistiveWritingAction.POLISH_GHOST_TEXT.value);
            builder2.setIcon(IconSpecs.iconTypeUnspecified);
            builder2.label = RichText.ofText(SmartDraftUiFactory.resourceProvider.resources.getString(2132085942));
            builder2.setVeLoggingState(SmartDraftUiFactory.buildModeResponse(281754, WritingType.CUSTOM, SessionType2.REFINE_TEXT, smartDraftState));
            int stateVersion = ActionState.STATE_VERSION;
            ActionStateBuilder actionBuilder = new ActionStateBuilder();
            actionBuilder.handler = new SyncActionConsumer(smartDraftUiFactory, 14);
            actionBuilder.setVisible(true);
            actionBuilder.setEnabled(true);
            builder2.onClickedAction = actionBuilder.build();
            builder2.setEnabled(true);
            toolbarButtonUiState = builder2.build();
        } else {
            RequestBuilder4 builder3 = new RequestBuilder4((byte[]) null);
            builder3.setIdentifier(AssistiveWritingAction.SMART_DRAFT_GHOST_TEXT.value);
            builder3.setIcon(IconSpecs.iconTypeUnspecified);
            builder3.label = RichText.ofText(SmartDraftUiFactory.resourceProvider.resources.getString(2132084099));
            builder3.setVeLoggingState(SmartDraftUiFactory.buildModeResponse(193886, WritingType.FREEFORM, SessionType2.EMPTY_PROMPT, smartDraftState));
            int stateVersion2 = ActionState.STATE_VERSION;
            ActionStateBuilder actionBuilder2 = new ActionStateBuilder();
            actionBuilder2.handler = new SyncActionConsumer(smartDraftUiFactory, 13);
            actionBuilder2.setVisible(true);
            actionBuilder2.setEnabled(true);
            builder3.onClickedAction = actionBuilder2.build();
            builder3.setEnabled(true);
            toolbarButtonUiState = builder3.build();
        }
        SmartDraftStatus smartDraftStatus = smartDraftState.status;
        // Only IDLE and HIDDEN keep the ghost-text button; for example, GENERATING or DISABLED
        // leave the third slot null.
        builder.thirdSlot = (smartDraftStatus == SmartDraftStatus.IDLE || smartDraftStatus == SmartDraftStatus.HIDDEN) ? toolbarButtonUiState : null;
        SmartDraftStatus disabledStatus = SmartDraftStatus.DISABLED;
        RequestBuilder4 builder4 = new RequestBuilder4((byte[]) null);
        builder4.setIdentifier(AssistiveWritingAction.TOOLBAR_BUTTON.value);
        builder4.setIcon(IconSpecs.penSpark);
        builder4.setVeLoggingState(SmartDraftUiFactory.buildStateResponse(173166, smartDraftState));
        ActionStateBuilder actionBuilder3 = new ActionStateBuilder();
        // The status at mapping time rides along as the click action's tag.
        actionBuilder3.tag = smartDraftStatus;
        actionBuilder3.handler = new SyncActionConsumer(smartDraftUiFactory, 15);
        actionBuilder3.setVisible(true);
        // The toolbar button is always built, but both the button and its action are disabled when
        // the status is DISABLED.
        boolean enabled = smartDraftStatus != disabledStatus;
        actionBuilder3.setEnabled(enabled);
        builder4.onClickedAction = actionBuilder3.build();
        builder4.setEnabled(enabled);
        builder.firstSlot = builder4.build();
        // Example: showRefineSelection true with status IDLE gives a list of the polish button
        // then the refine button; the same flag with DISABLED keeps the empty list.
        if (smartDraftState.showRefineSelection && smartDraftStatus != disabledStatus) {
            RequestBuilder4 builder5 = new RequestBuilder4((byte[]) null);
            builder5.setIdentifier(AssistiveWritingAction.POLISH_REFINE_SELECTION.value);
            builder5.setIcon(IconSpecs.editFixAuto);
            builder5.label = RichText.ofText(SmartDraftUiFactory.resourceProvider.getSubtitle());
            builder5.setVeLoggingState(DefaultUiConstants.DEFAULT);
            ActionStateBuilder actionBuilder4 = new ActionStateBuilder();
            // Both refine-selection handlers also capture the state being mapped, unlike the
            // toolbar and ghost-text handlers.
            actionBuilder4.handler = new TaskActionHandler(smartDraftUiFactory, smartDraftState, 15);
            actionBuilder4.setVisible(true);
            actionBuilder4.setEnabled(true);
            builder5.onClickedAction = actionBuilder4.build();
            builder5.setEnabled(true);
            ToolbarButtonUiState polishButton = builder5.build();
            RequestBuilder4 builder6 = new RequestBuilder4((byte[]) null);
            builder6.setIdentifier(AssistiveWritingAction.REFINE_SELECTION.value);
            builder6.setIcon(IconSpecs.penSpark);
            builder6.label = RichText.ofText(SmartDraftUiFactory.resourceProvider.resources.getString(2132085334));
            builder6.setVeLoggingState(DefaultUiConstants.DEFAULT);
            ActionStateBuilder actionBuilder5 = new ActionStateBuilder();
            actionBuilder5.handler = new TaskActionHandler(smartDraftUiFactory, smartDraftState, 16);
            actionBuilder5.setVisible(true);
            actionBuilder5.setEnabled(true);
            builder6.onClickedAction = actionBuilder5.build();
            builder6.setEnabled(true);
            refineSelectionUiStates = ImmutableList.of(polishButton, builder6.build());
        }
        builder.setRefineSelectionUiStates(refineSelectionUiStates);
        // The check reports a null secondSlot as refineSelectionUiStates and a null firstSlot as
        // toolbarButtonUiState; thirdSlot may stay null.
        Object secondSlot = builder.secondSlot;
        if (secondSlot != null) {
            Object firstSlot = builder.firstSlot;
            if (firstSlot != null) {
                return new EntryPointUiState2((ToolbarButtonUiState) builder.thirdSlot, (ImmutableList) secondSlot, (ToolbarButtonUiState) firstSlot);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (builder.secondSlot == null) {
            sb.append(" refineSelectionUiStates");
        }
        if (builder.firstSlot == null) {
            sb.append(" toolbarButtonUiState");
        }
        // Every missing name is appended; with both missing the message ends in "
        // refineSelectionUiStates toolbarButtonUiState".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
