/*
 * Starts an operation and returns a ListenableFuture for it, taking one of three paths by kind.
 * The four Object fields hold different types depending on which constructor filled them, so the
 * casts in startOperation hold only when the kind matches that constructor. Kind 0 goes with the
 * ServiceClient constructor, kind 1 with the ResultListener3 constructor, and every other kind
 * with the SidekickCuiController constructor. Kind 1 hands a ResultDispatcher2 to the listener,
 * and the other kinds call startRequest with a GenerationTask.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureFactory implements OperationFutureFactory {
    private final int kind;
    public final Object source;
    public final Object target;
    public final Object executor;
    public final Object input;

    public FutureFactory(ResultListener3 listener, ConversationState3 conversationState, Operation operation, Operation operation2, int kind) {
        this.kind = kind;
        this.source = listener;
        this.target = conversationState;
        this.executor = operation;
        this.input = operation2;
    }

    @Override
    public final ListenableFuture startOperation(Operation operation) {
        int i = this.kind;
        ListenableFuture startRequest;
        if (i != 0) {
            if (i != 1) {
                Object obj = this.target;
                Object obj2 = this.input;
                EventName eventName = AppsElementsEvents.SIDEKICK_GENERATE_FIRST_STATUS;
                Object obj3 = this.executor;
                SidekickCuiController sidekickCuiController = (SidekickCuiController) this.source;
                // The incoming operation goes into the GenerationTask with a trailing 0, whereas
                // kind 0 uses the other GenerationTask constructor with a trailing 1.
                startRequest = sidekickCuiController.requestSender.startRequest(eventName, (TimeSource) obj3, new GenerationTask(sidekickCuiController, (TimeSource) obj3, operation, (ConversationProto) obj2, (CompletionCallback) obj, 0));
            } else {
                Object obj4 = this.input;
                SettableFuture create = SettableFuture.create();
                // The same SettableFuture is given to the dispatcher and returned unset, so the
                // caller sees whatever result is later set on the dispatcher's future.
                ResultDispatcher2 resultDispatcher2 = new ResultDispatcher2((ConversationState3) this.target, create, (Operation) this.executor, (Operation) obj4, operation);
                ((ResultListener3) this.source).handle(resultDispatcher2);
                startRequest = create;
            }
        } else {
            Object obj5 = this.target;
            Object obj6 = this.source;
            EventName eventName2 = AppsElementsEvents.SIDEKICK_GENERATE_FIRST_STATUS;
            Object obj7 = this.input;
            Object obj8 = this.executor;
            startRequest = ((ServiceClient) obj8).startRequest(eventName2, (TimeSource) obj7, new GenerationTask((ServiceClient) obj8, (TimeSource) obj7, (ResultListener3) obj6, (ConversationState3) obj5, operation, 1));
        }
        return startRequest;
    }

    public FutureFactory(SidekickCuiController source, TimeSource timeSource, ConversationProto conversationProto, CompletionCallback target, int switchingField) {
        this.kind = switchingField;
        this.source = source;
        this.executor = timeSource;
        this.input = conversationProto;
        this.target = target;
    }

    public FutureFactory(ServiceClient target, TimeSource conversationState, ResultListener3 operation, ConversationState3 operation2, int operation3) {
        this.kind = operation3;
        this.executor = target;
        this.input = conversationState;
        this.source = operation;
        this.target = operation2;
    }
}
