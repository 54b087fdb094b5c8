/*
 * Supplies the LoggerBackend to use for a given class.
 */
package unnamed;

public interface LoggerBackendFactory {
    LoggerBackend getBackend(Class clazz);
}
