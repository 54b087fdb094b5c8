/*
 * Holds two state-update functions behind one UnaryOperator, chosen by caseId, with four untyped
 * slots whose meaning comes from the constructor used. Case 0, built by LoadTask, sets three
 * tracer operations on an ErrorBuilder through VoiceStateManager.newTracer. Any other case resets
 * a chat state into a fresh turn for a generation id. The constructor and the case must match,
 * because apply casts the slots to the types its branch expects and throws ClassCastException
 * otherwise.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class MappingFunction19 implements UnaryOperator {
    // Selects which of the merged function bodies runs.
    private final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Pairs with any non-zero case; the slots hold the controller, the task, the generation id and
     * the selection, in that order.
     */
    public MappingFunction19(ChatController chatController, TaskController taskController, GenerativeAiGenerationId generativeAiGenerationId, ContentSelection contentSelection, int i) {
        this.caseId = i;
        this.first = chatController;
        this.second = taskController;
        this.third = generativeAiGenerationId;
        this.fourth = contentSelection;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Both branches use Java's default andThen, as compose does below, so composition does not
        // depend on caseId.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                Object obj5 = this.first;
                Object obj6 = this.second;
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                VoiceStateManager voiceStateManager = (VoiceStateManager) obj5;
                // From LoadTask, second is that task's callback, third its request, and fourth the
                // operation passed to startOperation.
                errorBuilder.conversationOperation = voiceStateManager.newTracer((Operation) obj6);
                errorBuilder.generateResponseOperation = voiceStateManager.newTracer((Operation) this.third);
                errorBuilder.errorStateOperation = voiceStateManager.newTracer((Operation) this.fourth);
                // Returns the same builder it was given, now changed.
                return errorBuilder;
            default:
                Object obj2 = this.first;
                Object obj3 = this.second;
                ChatState chatState = (ChatState) obj;
                TaskController taskController = (TaskController) obj3;
                // detachTask is given the incoming state and the task, and its builder carries the
                // remaining changes.
                ChatStateBuilder makeChatStateBuilder = ((ChatController) obj2).detachTask(chatState, taskController);
                Object obj4 = this.third;
                ContentSelection contentSelection = (ContentSelection) this.fourth;
                GenerativeAiGenerationId generativeAiGenerationId = (GenerativeAiGenerationId) obj4;
                // Items become a placeholder pair for the generation id and selection, with null
                // as the third argument. The conversation id and title are cleared, both flags are
                // set false, and the same generation id becomes the active turn.
                makeChatStateBuilder.setItems(ChatHelper.createPlaceholderPair(generativeAiGenerationId, contentSelection, null));
                makeChatStateBuilder.conversationId = null;
                makeChatStateBuilder.conversationTitle = null;
                makeChatStateBuilder.setIsLoadingConversation(false);
                makeChatStateBuilder.setHasLoadError(false);
                makeChatStateBuilder.activeTurnGenerationId = generativeAiGenerationId;
                return makeChatStateBuilder.build();
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Pairs with case 0; the three operations become the conversation, generate-response and
     * error-state tracers.
     */
    public MappingFunction19(VoiceStateManager voiceStateManager, Operation operation, Operation operation2, Operation operation3, int i) {
        this.caseId = i;
        this.first = voiceStateManager;
        this.second = operation;
        this.third = operation2;
        this.fourth = operation3;
    }
}
