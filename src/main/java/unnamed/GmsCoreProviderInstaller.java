/*
 * Holds only a static log tag; the class has no methods or instance state.
 */
package unnamed;

public final class GmsCoreProviderInstaller {
    public static final ClassLogger tag = ClassLogger.of("com/google/android/apps/gmail/libraries/application/GmsCoreProviderInstaller");
}
