/*
 * Builds a CmlHelper from the resolver, the serialized id provider and the config, and registers
 * it as a child. Results are served through the provider that Strings2.memoize wraps around a
 * PayloadCallable over that helper.
 */
package unnamed;

public final class ConversationResultProvider extends ResultProvider2 {

    public static final int DEFAULT_INDEX = 0;

    private final CmlHelper viewModel;
    private final Provider3 lazyLayout;

    public ConversationResultProvider(
            CmlResolver cmlResolver,
            ExecutorProvider2 serializedConversationId,
            CmlConfig config) {

        viewModel = new CmlHelper(cmlResolver, serializedConversationId, config);
        registerChild(viewModel);
        lazyLayout = Strings2.memoize(new PayloadCallable(viewModel, 3));
    }

    @Override
    public FlowWrapper getResult() {
        return (FlowWrapper) lazyLayout.get();
    }
}
