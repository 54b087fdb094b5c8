package unnamed;

/**
 * Entry point that exposes the provider handler implementation.
 */
public interface ProviderEntryPoint {
    /**
     * Returns the implementation that ProviderBinding2 uses as its handler.
     */
    ProviderImpl getProvider();
}
