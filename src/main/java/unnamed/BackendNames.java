/*
 * Simple class names that LoggerRegistry tries, in this order, within this package.
 */
package unnamed;

final class BackendNames {
    public static final String[] BACKEND_NAMES = {"JavaUtilLoggerBackend", "AndroidLoggerBackend", "IosLoggerBackend"};

    private BackendNames() {
    }
}
