/*
 * One-step suspend function that emits a fresh widget state from MailWidgetUtils.createWidgetState
 * to the flow collector it was created with. a makes a new instance bound to its argument through
 * c, then runs b.
 */
package unnamed;

final class SyncStateSuspendLambda extends cunx implements cupg {
    int label;
    private Object scope;

    public SyncStateSuspendLambda(cunc continuation) {
        super(2, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((SyncStateSuspendLambda) c((cvaj) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        Object coroutineSingletons = cunk.COROUTINE_SUSPENDED;
        int i = this.label;
        cune.db(obj);
        // label 0 means the first run. It is set to 1 before the emit, so if the collector
        // suspends, the resumed call returns cuku.a without emitting a second time.
        if (i == 0) {
            cvaj flowCollector = (cvaj) this.scope;
            ContentDescriptor defaultInstance = IsolatedContent.defaultInstance;
            IsolatedContent createWidgetState = MailWidgetUtils.createWidgetState();
            this.label = 1;
            if (flowCollector.a(createWidgetState, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        SyncStateSuspendLambda syncStateSuspendLambda = new SyncStateSuspendLambda(continuation);
        syncStateSuspendLambda.scope = obj;
        return syncStateSuspendLambda;
    }
}
