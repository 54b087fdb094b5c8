/*
 * For each MessageRequest, takes fresh dependencies from six injected providers and builds a
 * ShortcutMessageUiModelProvider. The casts in createProvider fix which type each provider must
 * supply.
 */
package unnamed;

public final class ShortcutMessageUiModelProviderFactory extends BaseUiModelProviderFactory {
    /**
     * In constructor order, the six providers supply the message repository, the
     * ReadStateProviderFactory, the member provider, the group summary repository, the message
     * converter and the UiModelProviderParams.
     */
    private final ExecutorProvider2 messageProvider;
    private final ExecutorProvider2 readStateFactory;
    private final ExecutorProvider2 memberProvider;
    private final ExecutorProvider2 shortcutProvider;
    private final ExecutorProvider2 groupProvider;
    private final ExecutorProvider2 scopeProvider;

    public ShortcutMessageUiModelProviderFactory(ExecutorProvider2 exec1, ExecutorProvider2 exec2, ExecutorProvider2 exec3, ExecutorProvider2 exec4, ExecutorProvider2 exec5, ExecutorProvider2 exec6) {
        messageProvider = exec1;
        readStateFactory = exec2;
        memberProvider = exec3;
        shortcutProvider = exec4;
        groupProvider = exec5;
        scopeProvider = exec6;
    }

    @Override
    public UiModelProvider createProvider(Object requestObj, ProviderScope scope, ViewModelLifecycleManager manager) {
        // The request must be a MessageRequest, or this throws ClassCastException.
        MessageRequest request = (MessageRequest) requestObj;
        // Each call to createProvider gets its dependencies anew from the providers.
        MessageDataRepo messageDataRepo = (MessageDataRepo) messageProvider.get();
        ReadStateProviderFactory readStateProviderFactory = (ReadStateProviderFactory) readStateFactory.get();
        MemberProvider memberProviderInstance = (MemberProvider) memberProvider.get();
        GroupSummaryDataRepo groupSummaryDataRepo = (GroupSummaryDataRepo) shortcutProvider.get();
        MessageConverter2 messageConverter2 = (MessageConverter2) groupProvider.get();
        UiModelProviderParams params = (UiModelProviderParams) scopeProvider.get();
        // These getClass calls throw NullPointerException for a null request or manager before the
        // provider is constructed.
        request.getClass();
        manager.getClass();
        return new ShortcutMessageUiModelProvider(messageDataRepo, readStateProviderFactory, memberProviderInstance, groupSummaryDataRepo, messageConverter2, request, scope, manager);
    }
}
