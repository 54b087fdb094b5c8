/*
 * Returns fixed values: the shared ContextItemLists.EMPTY item list and one settings object built
 * from three null arguments, created once per instance.
 */
package unnamed;

public final class EmptyResponseContext extends DefaultResponseContext {

    private final ContextItemList contextItems = ContextItemLists.EMPTY;
    private final GenerativeAiClientInputContext settings = new GenerativeAiClientInputContext(null, null, null);

    @Override
    public final ContextItemList getContextItems() {
        return contextItems;
    }

    @Override
    public final GenerativeAiClientInputContext getSettings() {
        return settings;
    }
}
