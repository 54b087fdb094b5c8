/*
 * Contract for the one-shot setup call that DynamiteInitializerImpl implements.
 */
package unnamed;

public interface DynamiteInitializer {
    /**
     * Initializes Dynamite.
     */
    void initialize();
}
