/*
 * Stateless placeholder entry for the loading indicator, with a fixed id and neither metadata
 * kind.
 */
package unnamed;

public final class HomeLoadingItemData implements HomeItem {
    /**
     * Shared instance; having no state, any instance equals it.
     */
    public static final HomeLoadingItemData INSTANCE = new HomeLoadingItemData(0);

    private HomeLoadingItemData() {
    }

    /**
     * The int argument is ignored.
     */
    public HomeLoadingItemData(int unused) {
    }

    @Override
    public final String getId() {
        return "loading_indicator";
    }

    @Override
    public final boolean isTopicMetadata() {
        return false;
    }

    @Override
    public final boolean isThreadItem() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HomeLoadingItemData;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps all equal instances hashing alike.
        return 920430840;
    }

    @Override
    public final String toString() {
        return "HomeLoadingItemData";
    }
}
