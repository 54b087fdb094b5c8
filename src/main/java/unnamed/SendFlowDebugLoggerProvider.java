/*
 * Supplies a SendFlowDebugLogger through a single getter.
 */
package unnamed;

public interface SendFlowDebugLoggerProvider {
    SendFlowDebugLogger getSendFlowDebugLogger();
}
