package unnamed;

/**
 * Creates the WorkerFactory for this share flow.
 */
public interface ShareIntentFactory {
	WorkerFactory createSupplier();
}
