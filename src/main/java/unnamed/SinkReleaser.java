/*
 * Implements release by casting the object returned by provider.w() to Resettable and calling
 * reset on it.
 */
package unnamed;

public final class SinkReleaser implements ReleasableSink {
    public final cujv provider;

    public SinkReleaser(
            final cujv provider
    ) {
        this.provider = provider;
    }

    @Override
    public void release() {
        ((Resettable) provider.w()).reset();
    }
}
