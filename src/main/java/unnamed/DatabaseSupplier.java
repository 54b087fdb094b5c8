package unnamed;

/**
 * Supplies the {@link AccountDataStore} instance.
 */
public interface DatabaseSupplier {
    /**
     * Returns the store that account content is read from.
     */
    AccountDataStore getDatabase();
}
