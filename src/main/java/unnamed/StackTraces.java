/*
 * Shares one zero-length StackTraceElement array that callers can reuse instead of allocating.
 */
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
