/*
 * Response context that carries no data: its items are ListConstants.EMPTY, its locale is the
 * empty string and its input context has null account data, feature and scope.
 */
package unnamed;

public final class PlaceholderResult extends DefaultResponseContext {
    private final ListBuilder emptyList = ListConstants.EMPTY;
    private final GenerativeAiClientInputContext inputContext;
    private final ExecutorProvider2 executorProvider;

    public PlaceholderResult(ExecutorProvider2 executorProvider) {
        this.executorProvider = executorProvider;
        // Built once in the constructor, so every getSettings call on an instance returns the same
        // object.
        this.inputContext = new GenerativeAiClientInputContext((AccountData) null, (LibraryFeature) null, (LibraryScope) null);
    }

    @Override // unnamed.DefaultResponseContext
    public final GenerativeAiClientInputContext getSettings() {
        return this.inputContext;
    }

    @Override // unnamed.DefaultResponseContext
    public final ListBuilder getContextItems() {
        return this.emptyList;
    }

    @Override // unnamed.DefaultResponseContext
    public final String getLocale() {
        return "";
    }
}
