/*
 * Holds a class logger named after the singleton account module's class path.
 */
package unnamed;

public final class SingletonAccountModuleLog {
    public static final ClassLogger TAG = ClassLogger.forClassName("com/google/android/libraries/hub/account/singletonaccount/SingletonAccountModule");
}
