/*
 * Hands out an attachment fetcher from a provider that wraps a module factory for case 4; the
 * unwrapped factory is also kept in its own field.
 */
package unnamed;

public final class ProxyComponent implements AttachmentFetcherProvider {
    private final ProxyComponent self = this;
    public final ProxyComponentHolder parent;
    public final PopulousDatabaseHelper settings;
    final Provider5 factory;
    final Provider5 instance;

    @Override
    public AttachmentFetcher getAttachmentFetcher() {
        return (AttachmentFetcher) this.instance.get();
    }

    public ProxyComponent(ProxyComponentHolder parent, PopulousDatabaseHelper settings) {
        this.parent = parent;
        this.settings = settings;
        // Assigned first because the next line wraps this field; swapping the two lines would wrap
        // null.
        this.factory = new ComponentModuleFactory(this, 4);
        this.instance = Providers2.provider(this.factory);
    }
}
