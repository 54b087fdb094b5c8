/*
 * Stateless singleton marking the pinned-resources loading state. Every instance equals every
 * other and all share one fixed hash, so the public int constructor producing extra instances does
 * not change comparisons.
 */
package unnamed;

public final class PinnedResourcesLoading implements PinnedResourcesState {
    public static final PinnedResourcesLoading INSTANCE = new PinnedResourcesLoading(0);

    private PinnedResourcesLoading() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof PinnedResourcesLoading;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -961807078;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public PinnedResourcesLoading(int i) {
    }
}
