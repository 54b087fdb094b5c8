/*
 * Feeds conversation message results into a ProducerScope. It first collects the repository's
 * messageListFlow to get a Result2. On success it refreshes the ConversationHandle, sets the
 * repository's loading flag and collects a pipeline that maps the handle's items into the scope.
 * On failure it sends a failed Result2 downstream, logs if the channel is closed, and then waits
 * in awaitCollect on a Unit-returning supplier. The label field picks the resume point after each
 * of the three suspensions, and flowCollector and value carry the scope and the result across
 * them.
 */
package unnamed;

final class ConversationFlowCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the ProducerScope passed to create. Just before the label 3 suspension it holds the
     * result instead.
     */
    private Object flowCollector;
    /**
     * Keeps the Result2 payload across the label 2 suspension so it can be restored on resume.
     */
    Object value;
    int label;
    final ConversationMessageListRepoImpl this$0;

    public ConversationFlowCollector(ConversationMessageListRepoImpl conversationMessageListRepoImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = conversationMessageListRepoImpl;
    }

    /**
     * Builds a fresh instance bound to the given ProducerScope and runs it from label 0, with Unit
     * as the resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConversationFlowCollector) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ProducerScope producerScope;
        Object result;
        Object coroutineSuspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 2 resumes after the pipeline collection. Restoring result and scope lets the
        // failure check below run on the same value.
        if (i == 2) {
            result = this.value;
            producerScope = (ProducerScope) this.flowCollector;
            CoroutineUtils.throwOnFailure(obj);
        } else {
            if (i == 0) {
                CoroutineUtils.throwOnFailure(obj);
                producerScope = (ProducerScope) this.flowCollector;
                ConversationMessageListRepoImpl conversationMessageListRepoImpl = this.this$0;
                this.flowCollector = producerScope;
                this.label = 1;
                // collect gets this instance as its continuation. Its return value, whether it
                // arrives here or on resume at label 1, is a Result2 that is unwrapped below.
                obj = conversationMessageListRepoImpl.messageListFlow.collect(this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i == 1) {
                producerScope = (ProducerScope) this.flowCollector;
                CoroutineUtils.throwOnFailure(obj);
            } else {
                CoroutineUtils.throwOnFailure(obj);
                return Unit2.INSTANCE;
            }
            result = ((Result2) obj).value;
            ConversationMessageListRepoImpl conversationMessageListRepoImpl2 = this.this$0;
            if (Result2.isSuccess(result)) {
                ConversationHandle conversationHandle = (ConversationHandle) result;
                conversationHandle.refresh();
                // The controller starts and loading is set to true only when the context is of the
                // account type tested here and the handle is ready. Every other case clears the
                // loading flag.
                if ((conversationMessageListRepoImpl2.context instanceof GoogleAccount2) && conversationHandle.isReady()) {
                    conversationHandle.getController().start();
                    conversationMessageListRepoImpl2.repository.setLoading(true);
                } else {
                    conversationMessageListRepoImpl2.repository.setLoading(false);
                }
                // MessageItemMapper receives the repository, the handle and the scope, and errors
                // go to ResultConsumer6 with the same scope, so both items and errors reach the
                // producer.
                Pipeline pipeline = conversationHandle.getSource()
                        .mapItems(new MessageItemMapper(conversationMessageListRepoImpl2, conversationHandle, producerScope, 1, (byte[]) null))
                        .onError(new ResultConsumer6(producerScope, 12));
                ThunkAction thunkAction = new ThunkAction(pipeline, 8);
                this.flowCollector = producerScope;
                this.value = result;
                this.label = 2;
                // Before suspending, the scope and result are saved in the fields and label is set
                // to 2, so resumption continues at the failure check below.
                if (CoroutineUtils.awaitCollect(producerScope, thunkAction, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        // A successful result gives null here and the method returns Unit, so only a failure from
        // messageListFlow is forwarded.
        Throwable exceptionOrNull = Result2.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            Object send = producerScope.send(new Result2(CoroutineUtils.createFailure(exceptionOrNull)));
            // A ClosedSendException return means the channel no longer takes values. The cause is
            // unwrapped and logged as a warning instead of being thrown.
            if (send instanceof ClosedSendException) {
                Throwable cause = ValidationKt.unwrap(send);
                ((LogApi) ((LogApi) ConversationMessageListRepoImpl.CONVERSATION_MESSAGE_LIST_PATH.atWarning()).withCause(cause)
                        .withInjectedLogSite("com/google/apps/bigtop/client/impl/viewmodel/repository/ConversationMessageListRepoImpl",
                        "getReadOnlyConversationMessageListFlow$<anonymous>$<anonymous>$<anonymous>", 133,
                        "ConversationMessageListRepoImpl.kt")).log("Failed to send XFlow value downstream.");
            }
            // After forwarding the failure, the producer waits in awaitCollect on a supplier that
            // returns Unit. Label 3 marks this last suspension.
            InitialValueSupplier initialValueSupplier = new InitialValueSupplier(0);
            this.flowCollector = result;
            this.value = null;
            this.label = 3;
            if (CoroutineUtils.awaitCollect(producerScope, initialValueSupplier, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationFlowCollector conversationFlowCollector = new ConversationFlowCollector(this.this$0, continuation);
        conversationFlowCollector.flowCollector = obj;
        return conversationFlowCollector;
    }
}
