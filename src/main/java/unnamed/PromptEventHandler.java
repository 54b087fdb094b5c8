/*
 * Reacts to prompt events for one response and generation id by driving two objects held by a
 * SidekickBridge. A submitted prompt sets view mode 1 on the bridge's startConversationFlag. An
 * edited prompt picks an ActionType from the submission and the response, builds a SidekickRequest
 * with the generation id, and hands it to the bridge's loadConversationFlag.
 */
package unnamed;

final class PromptEventHandler implements PromptListener {
    final ResponseProto response;
    final GenerativeAiGenerationId generationId;
    final SidekickBridge bridge;

    public PromptEventHandler(SidekickBridge paramSidekickBridge, ResponseProto paramResponseProto, GenerativeAiGenerationId paramGenerativeAiGenerationId) {
        this.response = paramResponseProto;
        this.generationId = paramGenerativeAiGenerationId;
        this.bridge = paramSidekickBridge;
    }

    @Override
    public final void onPromptSubmitted(PromptSubmission paramPromptSubmission) {
        ((ResponseStateController) this.bridge.startConversationFlag).setViewMode(1);
    }

    @Override
    public final void onPromptEdited(PromptSubmission paramPromptSubmission) {
        chkk buttonTypeLabels = SidekickUtil.buttonTypeLabels;
        ActionType actionType1;
        // An edited submission always yields EXECUTION_PLAN_UPDATE; every other path yields
        // EXECUTION_PLAN_APPROVE unless the response's button type maps to something else.
        if (paramPromptSubmission.isEdited) {
            actionType1 = ActionType.EXECUTION_PLAN_UPDATE;
        } else {
            ResponseProto responseProto = this.response;
            int revision = responseProto.revision;
            // Only revision 38 makes extension be read as an ExecutionStep, and the header's size
            // is used as a button type number only when bit 0x40 of its index is set.
            if (revision == 38) {
                ExecutionStep executionStep;
                if (revision == 38) {
                    executionStep = (ExecutionStep) responseProto.extension;
                } else {
                    executionStep = ExecutionStep.DEFAULT_INSTANCE;
                }
                if ((executionStep.index & 0x40) != 0) {
                    TextEntry textEntry = executionStep.header;
                    ExecutionPlanConfirmationActionButtonType executionPlanConfirmationActionButtonType = ExecutionPlanConfirmationActionButtonType.forNumber((textEntry == null ? TextEntry.DEFAULT_INSTANCE : textEntry).size);
                    // An unknown number becomes UNRECOGNIZED, and a missing header reads the size
                    // of TextEntry.DEFAULT_INSTANCE.
                    ExecutionPlanConfirmationActionButtonType executionPlanConfirmationActionButtonType1 = executionPlanConfirmationActionButtonType == null ? ExecutionPlanConfirmationActionButtonType.UNRECOGNIZED : executionPlanConfirmationActionButtonType;
                    ActionType fallback = ActionType.EXECUTION_PLAN_APPROVE;
                    actionType1 = DefaultExecutionPlanActionMapper.INSTANCE.mapExecutionPlanButton(executionPlanConfirmationActionButtonType1);
                    // A mapping to ACTION_TYPE_UNSPECIFIED falls back to EXECUTION_PLAN_APPROVE.
                    if (actionType1 == ActionType.ACTION_TYPE_UNSPECIFIED) {
                        actionType1 = fallback;
                    }
                } else {
                    actionType1 = ActionType.EXECUTION_PLAN_APPROVE;
                }
            } else {
                actionType1 = ActionType.EXECUTION_PLAN_APPROVE;
            }
        }
        SidekickBridge sidekickBridge = this.bridge;
        GenerativeAiGenerationId generativeAiGenerationId = this.generationId;
        // loadConversationFlag is cast to ResponseCardView, so any other type stored there throws
        // ClassCastException.
        Object handler = sidekickBridge.loadConversationFlag;
        SidekickRequest sidekickRequest = SidekickBridge.buildSidekickRequest(actionType1, generativeAiGenerationId);
        ((ResponseCardView) handler).handleAction(sidekickRequest);
    }
}
