/*
 * Builds a MessageReadStateProvider for a MessageKey. It takes repositories for groups, messages
 * and channels from injected providers on every call.
 */
package unnamed;

public final class ReadStateProviderFactory extends BaseUiModelProviderFactory {
    /**
     * Despite the field names, the constructor's four arguments supply, in order, the
     * GroupDataRepo, the MessageDataRepo, the ChannelDataRepo and the UiModelProviderParams, as
     * the casts in createProvider show.
     */
    private final ExecutorProvider2 messageFactory;
    private final ExecutorProvider2 messageProvider;
    private final ExecutorProvider2 scopeProvider;
    private final ExecutorProvider2 scopeProviderFallback;

    public ReadStateProviderFactory(ExecutorProvider2 exec1, ExecutorProvider2 exec2, ExecutorProvider2 exec3, ExecutorProvider2 exec4) {
        messageFactory = exec1;
        messageProvider = exec2;
        scopeProvider = exec3;
        scopeProviderFallback = exec4;
    }

    @Override
    public UiModelProvider createProvider(Object key, ProviderScope scope, ViewModelLifecycleManager manager) {
        // The key must be a MessageKey, or this throws ClassCastException.
        MessageKey messageKey = (MessageKey) key;
        GroupDataRepo groupDataRepo = (GroupDataRepo) messageFactory.get();
        MessageDataRepo messageDataRepo = (MessageDataRepo) messageProvider.get();
        ChannelDataRepo channelDataRepo = (ChannelDataRepo) scopeProvider.get();
        UiModelProviderParams params = (UiModelProviderParams) scopeProviderFallback.get();
        // These getClass calls act as null checks: a null key or manager throws
        // NullPointerException before any provider is built.
        messageKey.getClass();
        manager.getClass();
        return new MessageReadStateProvider(groupDataRepo, messageDataRepo, channelDataRepo, messageKey, scope, manager);
    }
}
