/*
 * Implements release by casting the object returned by provider.w() to Resettable and resetting
 * it. The cast throws ClassCastException if that object is anything else.
 */
package unnamed;

public final class ResourceReleaser implements ReleasableResource {
    public final cujv provider;

    public ResourceReleaser(
            final cujv provider
    ) {
        this.provider = provider;
    }

    @Override
    public void release() {
        ((Resettable) provider.w()).reset();
    }
}
