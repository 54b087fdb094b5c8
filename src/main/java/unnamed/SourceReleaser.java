/*
 * Implements release by casting the object returned by provider.w() to Resettable and calling
 * reset on it.
 */
package unnamed;

public final class SourceReleaser implements ReleasableSource {
    public final cujv provider;

    public SourceReleaser(
            final cujv provider
    ) {
        this.provider = provider;
    }

    @Override
    public void release() {
        ((Resettable) provider.w()).reset();
    }
}
