/*
 * Coroutine body that asks the repository to populate agent attribution for a group's old response
 * and action list. It then emits the new response to the collector only if the scope is still
 * active and the response changed. label drives resumption: 0 starts the call, 1 resumes after it,
 * and 2 resumes after the emit. create builds a fresh copy bound to a scope, and invoke uses it so
 * each run starts at label 0.
 */
package unnamed;

import java.util.List;

public final class SuspendingLoader extends SuspendLambdaBase implements Lambda2 {
    int label;
    /**
     * The coroutine scope, kept across the first suspension so its activity can be checked
     * afterwards.
     */
    private Object scope;
    final List actions;
    final MutableResultSink collector;
    final AttachmentsResponse oldResponse;
    final GroupId2 groupId;
    final AttachmentRepository repository;

    public SuspendingLoader(AttachmentRepository repository, GroupId2 groupId, AttachmentsResponse oldResponse, List actions, MutableResultSink collector, Continuation2 completion) {
        super(2, completion);
        this.repository = repository;
        this.groupId = groupId;
        this.oldResponse = oldResponse;
        this.actions = actions;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendingLoader) create((CoroutineScope2) scope, (Continuation2) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AttachmentsResponse attachmentsResponse;
        Object obj = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineScope2 scope;
        // A label other than 0 or 1 means the emit has resumed, so only its failure is rethrown.
        if (i != 0) {
            if (i!= 1) {
                ResultHelper.throwOnFailure(result);
                return Unit2.INSTANCE;
            }
            scope = (CoroutineScope2) this.scope;
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            scope = (CoroutineScope2) this.scope;
            AttachmentRepository repository = this.repository;
            GroupId2 groupId2 = this.groupId;
            AttachmentsResponse attachmentsResponse3 = this.oldResponse;
            List list = this.actions;
            // Scope and label are saved before the call so a resumption at label 1 restores them.
            this.scope = scope;
            this.label = 1;
            result = repository.populateAgentAttribution(groupId2, attachmentsResponse3, list, this);
            // A suspension marker is returned up unchanged; the response arrives later through
            // result.
            if (result == obj) {
                return obj;
            }

        }
        attachmentsResponse = (AttachmentsResponse) result;
        // A response equal to oldResponse is dropped, but one where only updateTs changed is still
        // emitted, because equality covers all five fields.
        if (CoroutineHelper.isActive(scope) && !Intrinsics.areEqual(attachmentsResponse, this.oldResponse)) {

            ResultSink sink = this.collector;
            // The scope is no longer needed, and label 2 marks that the next resumption comes
            // after the emit.
            this.scope = null;
            this.label = 2;

            if (sink.emit(attachmentsResponse, this) == obj) {
                return obj;
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        SuspendingLoader loader = new SuspendingLoader(repository, groupId, oldResponse, actions, collector, completion);
        loader.scope = scope;
        return loader;
    }
}
