/*
 * Maps each SmartDraftState to the main smart-draft panel UI state, choosing by status. GENERATING
 * gives a loading state with a cancel button. IDLE gives the prompt input view with a confirm
 * button, a dismiss button and optional refinement chips. DISABLED gives ClosedUiState, and any
 * other status gives DisabledUiState. Every click handler is built around the shared
 * SmartDraftUiFactory, and logging states come from its static builders.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.collect.ImmutableList;

import j$.util.Objects;

import java.util.List;

public final class SmartDraftStateMapper implements Transform {
    public final SmartDraftUiFactory uiFactory;

    public SmartDraftStateMapper(SmartDraftUiFactory smartDraftUiFactory) {
        this.uiFactory = smartDraftUiFactory;
    }

    @Override
    public final Object apply(Object obj) {
        SmartDraftState smartDraftState = (SmartDraftState) obj;
        SmartDraftStatus smartDraftStatus = smartDraftState.status;
        SmartDraftUiFactory smartDraftUiFactory = this.uiFactory;
        // The loading label and the cancel button's content description are two separate strings;
        // the indicator shows the pen-spark icon while the button shows stop-filled.
        if (smartDraftStatus == SmartDraftStatus.GENERATING) {
            IconSpec iconType = IconSpecs.penSpark;
            if (iconType == null) {
                throw new NullPointerException("Null iconType");
            }
            Resources resources = SmartDraftUiFactory.resourceProvider.resources;
            String label = resources.getString(2132084027);
            if (label == null) {
                throw new NullPointerException("Null label");
            }
            RequestBuilder4 requestBuilder = new RequestBuilder4((byte[]) null);
            requestBuilder.setIdentifier(AssistiveWritingAction.CANCEL.value);
            requestBuilder.setIcon(IconSpecs.stopFilled);
            requestBuilder.contentDescription = resources.getString(2132083133);
            requestBuilder.setVeLoggingState(SmartDraftUiFactory.buildStateResponse(177134, smartDraftState));
            int stateVersion = ActionState.STATE_VERSION;
            ActionStateBuilder actionBuilder = new ActionStateBuilder();
            actionBuilder.handler = new SyncActionConsumer(smartDraftUiFactory, 16);
            actionBuilder.setVisible(true);
            actionBuilder.setEnabled(true);
            requestBuilder.onClickedAction = actionBuilder.build();
            requestBuilder.setEnabled(true);
            return new HelpMeWriteLoadingUiState(iconType, label, requestBuilder.build());
        }
        if (smartDraftStatus == SmartDraftStatus.IDLE) {
            SessionType2 sessionType2;
            WritingType writingType;
            int i;
            // Refining picks CUSTOM and REFINE_TEXT for the confirm button's logging and sets i to
            // 1, which is the only way refinement chips can be offered.
            if (smartDraftState.refining) {
                sessionType2 = SessionType2.REFINE_TEXT;
                writingType = WritingType.CUSTOM;
                i = 1;
            } else {
                sessionType2 = SessionType2.EMPTY_PROMPT;
                writingType = WritingType.FREEFORM;
                i = 0;
            }
            IconSpec icon = IconSpecs.penSpark;
            if (icon == null) {
                throw new NullPointerException("Null icon");
            }
            ImmutableList hintList = smartDraftState.hints;
            RichText placeholder = smartDraftState.unfocusedHint;
            // The custom hint becomes text only when hasCustomHint is set and the hint is
            // non-null; otherwise no text is passed.
            RichText text = (!smartDraftState.hasCustomHint || smartDraftState.customHint == null) ? null : RichText.ofText(smartDraftState.customHint);
            VeLoggingState stateResponse = SmartDraftUiFactory.buildStateResponse(177573, smartDraftState);
            RequestBuilder4 requestBuilder2 = new RequestBuilder4((byte[]) null);
            requestBuilder2.setIdentifier(AssistiveWritingAction.CONFIRM.value);
            requestBuilder2.setIcon(IconSpecs.arrowUpward);
            requestBuilder2.setVeLoggingState(SmartDraftUiFactory.buildModeResponse(305323, writingType, sessionType2, smartDraftState));
            int stateVersion2 = ActionState.STATE_VERSION;
            ActionStateBuilder actionBuilder2 = new ActionStateBuilder();
            // Unlike dismiss, the confirm handler also captures the mapped state.
            actionBuilder2.handler = new TaskActionHandler(smartDraftUiFactory, smartDraftState, 17);
            actionBuilder2.setVisible(true);
            actionBuilder2.setEnabled(true);
            requestBuilder2.onClickedAction = actionBuilder2.build();
            requestBuilder2.setEnabled(true);
            PromptUiState promptUiState = new PromptUiState(icon, hintList, placeholder, text, stateResponse, requestBuilder2.build());
            RequestBuilder4 requestBuilder3 = new RequestBuilder4((byte[]) null);
            requestBuilder3.setIdentifier(AssistiveWritingAction.DISMISS.value);
            requestBuilder3.setIcon(IconSpecs.close);
            ResourceStrings2 resourceStrings2 = SmartDraftUiFactory.resourceProvider;
            Resources resources2 = resourceStrings2.resources;
            requestBuilder3.contentDescription = resources2.getString(2132084226);
            requestBuilder3.setVeLoggingState(SmartDraftUiFactory.buildStateResponse(176281, smartDraftState));
            ActionStateBuilder actionBuilder3 = new ActionStateBuilder();
            actionBuilder3.handler = new SyncActionConsumer(smartDraftUiFactory, 12);
            actionBuilder3.setVisible(true);
            actionBuilder3.setEnabled(true);
            requestBuilder3.onClickedAction = actionBuilder3.build();
            requestBuilder3.setEnabled(true);
            ToolbarButtonUiState dismissButton = requestBuilder3.build();
            ImmutableListBuilder actionItems = new ImmutableListBuilder(4);
            List<RefinementType> options = EmptyList2.instance;
            // Chips need a refining state with no non-empty custom hint, and optionsAllowed FALSE
            // always suppresses them. With refinementEnabled false, null or TRUE shows them; with
            // it true, only TRUE does. Example: refining, no hint, optionsAllowed null and
            // refinementEnabled true gives no chips.
            if (i != 0 && (!smartDraftState.hasCustomHint || StringUtils.isEmpty(smartDraftState.customHint))) {
                Boolean optionsAllowed = smartDraftState.optionsAllowed;
                if (!Objects.equals(optionsAllowed, Boolean.FALSE)) {
                    if (!smartDraftUiFactory.refinementEnabled) {
                        options = SmartDraftUiFactory.refinementOptions;
                    } else if (Objects.equals(optionsAllowed, Boolean.TRUE)) {
                        options = SmartDraftUiFactory.refinementOptions;
                    }
                }
            }
            // Chips follow the order of the options list. Each handled ordinal builds one chip
            // with its own action, type, icon, label and logging id, and any other ordinal adds
            // nothing.
            for (int index = 0; index < options.size(); index++) {
                int ordinal = ((RefinementType) options.get(index)).ordinal();
                if (ordinal == 1) {
                    actionItems.add(smartDraftUiFactory.buildRefinementOption(smartDraftState, AssistiveWritingAction.POLISH_REFINEMENT_OPTION, RefinementType.POLISH, IconSpecs.editFixAuto, resourceStrings2.getSubtitle(), 206681));
                } else if (ordinal == 2) {
                    actionItems.add(smartDraftUiFactory.buildRefinementOption(smartDraftState, AssistiveWritingAction.FORMALIZE_REFINEMENT_OPTION, RefinementType.FORMALIZE, IconSpecs.work, resources2.getString(2132083942), 173167));
                } else if (ordinal == 4) {
                    actionItems.add(smartDraftUiFactory.buildRefinementOption(smartDraftState, AssistiveWritingAction.SHORTEN_REFINEMENT_OPTION, RefinementType.SHORTEN, IconSpecs.collapseAll, resources2.getString(2132085646), 175861));
                } else if (ordinal == 5) {
                    actionItems.add(smartDraftUiFactory.buildRefinementOption(smartDraftState, AssistiveWritingAction.FRIENDLY_REFINEMENT_OPTION, RefinementType.FRIENDLY, IconSpecs.wavingHand, resources2.getString(2132083959), 239731));
                }
            }
            ImmutableList actionItemUiStates = actionItems.build();
            if (actionItemUiStates == null) {
                throw new NullPointerException("Null actionItemUiStates");
            }
            return new PromptInputViewUiState(promptUiState, dismissButton, actionItemUiStates);
        }
        // DISABLED becomes ClosedUiState, while every other remaining status, such as HIDDEN,
        // becomes DisabledUiState.
        return smartDraftStatus == SmartDraftStatus.DISABLED ? ClosedUiState.INSTANCE : DisabledUiState.INSTANCE;
    }
}
