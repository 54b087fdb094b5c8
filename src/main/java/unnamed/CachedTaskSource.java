/*
 * Supplies the task history as a flow holding an AiInboxHistory of two empty lists, created on the
 * first getResult call and cached for later calls. Before building it, the settings provider is
 * queried, and requireSubtitle runs when the header config is a group kind.
 */
package unnamed;

final class CachedTaskSource extends ResultProvider2 {
    private final ExecutorProvider2 settingsProvider;
    private final HeaderState state;
    private FlowWrapper cachedResult;

    public CachedTaskSource(ExecutorProvider2 provider, HeaderState config) {
        this.settingsProvider = provider;
        this.state = config;
    }

    @Override
    public final FlowWrapper getResult() {
        FlowWrapper result = this.cachedResult;
        if (result == null)
        {
            ExecutorProvider2 executorProvider2 = this.settingsProvider;
            AiInboxFlags aiInboxFlags = (AiInboxFlags) executorProvider2.get();
            HeaderState c = this.state;
            if (SpanKinds.isGroupKind(c.getConfig())) {
                c.requireSubtitle();
            }

            // Both history lists are the same shared EmptyList.EMPTY instance.
            FixedList immutableList = EmptyList.EMPTY;
            AiInboxHistory history = new AiInboxHistory(immutableList, immutableList);
            MutableFlow stateFlow = new MutableFlow(history, false);
            result = new FlowWrapper(stateFlow);
            this.cachedResult = result;
        }
        return result;
    }
}
