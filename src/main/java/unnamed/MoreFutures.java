/*
 * Holds only a shared class logger keyed by a fixed slash-separated class name.
 */
package unnamed;

public final class MoreFutures {
    public static final ClassLogger LOGGER = ClassLogger.forClassName(
            "com/google/android/libraries/inputmethod/future/MoreFutures");
}
