/*
 * Holds only a shared trace logger named LiveListDataFlowHelper and no instance state.
 */
package unnamed;

public final class LiveListDataFlow {
    public static final TraceLogger LOGGER = TraceLogger.forName("LiveListDataFlowHelper");
}
