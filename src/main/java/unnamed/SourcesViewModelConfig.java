/*
 * Bundles a SourcesManager with an optional LinkOpener3 as a value. The manager is dereferenced in
 * equals and hashCode, so it must be non-null, while a null link opener is compared, hashed and
 * printed null-safely.
 */
package unnamed;

public final class SourcesViewModelConfig {
    public final SourcesManager sourcesRepository;
    public final LinkOpener3 linkOpener;

    public SourcesViewModelConfig(SourcesManager sourcesRepository, LinkOpener3 linkOpener) {
        this.sourcesRepository = sourcesRepository;
        this.linkOpener = linkOpener;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SourcesViewModelConfig) {
            SourcesViewModelConfig sourcesViewModelConfig = (SourcesViewModelConfig) obj;
            if (this.sourcesRepository.equals(sourcesViewModelConfig.sourcesRepository)) {
                LinkOpener3 linkOpener2 = this.linkOpener;
                if (linkOpener2 == null ? sourcesViewModelConfig.linkOpener == null : linkOpener2.equals(sourcesViewModelConfig.linkOpener)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.sourcesRepository.hashCode();
        LinkOpener3 linkOpener = this.linkOpener;
        // A null link opener contributes 0, so two configs with the same manager and no opener
        // hash alike.
        return ((hashCode ^ 1000003) * 1000003) ^ (linkOpener == null ? 0 : linkOpener.hashCode());
    }

    public final String toString() {
        LinkOpener3 linkOpener = this.linkOpener;
        return "SourcesViewModelConfig{sourcesRepository=" + String.valueOf(this.sourcesRepository) + ", linkOpener=" + String.valueOf(linkOpener) + "}";
    }

    /**
     * Throwing null raises NullPointerException, so no instance comes from this constructor.
     */
    protected SourcesViewModelConfig() {
        throw null;
    }
}
