/*
 * Holds the logger that ErrorHandlingFunction id 0 uses to report regional config fetch failures.
 */
package unnamed;

final class RegionalConfigStoreLogging {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/mas/RegionalConfigStore");
}
