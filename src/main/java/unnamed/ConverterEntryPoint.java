/*
 * Entry point the folder converter looks up to get its sync store and to run initialization.
 */
package unnamed;

public interface ConverterEntryPoint {
    InboxClusterSync getFeatureFlags();

    void initialize();

    AccountSettings5 getSyncStore();
}
