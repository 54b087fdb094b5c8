/*
 * Holds the process-wide logging factory and message formatter. getFactory resolves the factory
 * lazily with double-checked locking on a volatile field: the first caller loads it under the
 * lock, and later callers read it without locking.
 */
package unnamed;

public final class LoggerRegistry {
    public static volatile TraceFormatter formatter;
    public static volatile LoggerBackendFactory factory;
    public static final Lock2 lock = new Lock2();

    public static LoggerBackendFactory getFactory() {
        if(factory == null) {
            synchronized(lock) {
                if(factory == null) {
                    // Uses the first platform backend found in this package, else java.util.logging.
                    String[] backendNames = BackendNames.BACKEND_NAMES;
                    Package pkg = BackendNames.class.getPackage();
                    LoggerBackendFactory backendFactory = null;
                    // Without package information no platform backend is tried, and the
                    // java.util.logging fallback is used.
                    if(pkg != null) {
                        String packageName = pkg.getName();
                        for (String s : backendNames) {
                            String fullClassName = packageName + "." + s;
                            try {
                                Class clazz = Class.forName(fullClassName);
                                // Each backend needs a no-arg constructor; any failure, such as a
                                // missing class, moves on to the next name.
                                backendFactory = (LoggerBackendFactory) clazz.getDeclaredConstructor(null).newInstance(null);
                                break;
                            } catch (Exception e) {
                                // continue
                            }
                        }
                    }
                    if(backendFactory == null) {
                        backendFactory = new JavaUtilLoggerBackendFactory();
                    }
                    // Written once, after the choice is complete, so the volatile read outside the
                    // lock never sees a partial choice.
                    factory = backendFactory;
                }
            }
        }
        return factory;
    }
}
