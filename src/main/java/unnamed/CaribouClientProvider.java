package unnamed;

/**
 * Supplies the CaribouClient that callers send requests through.
 */
public interface CaribouClientProvider {
    CaribouClient getClient();
}
