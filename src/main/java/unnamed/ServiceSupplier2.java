package unnamed;

public final class ServiceSupplier2 implements TaskSource2 {
    /**
     * One NoDelay instance, made per supplier and returned on every call.
     */
    private final DelayPolicy provider = new NoDelay();

    /**
     * Returns the delay policy held by this source.
     *
     * @return The {@link DelayPolicy} held by this source
     */
    @Override
    public final DelayPolicy getHandle() {
        return provider;
    }
}
