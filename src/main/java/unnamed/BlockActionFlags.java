/*
 * Holds four composable instances built once when the class loads. Each wraps a ComposableLambda5
 * or ComposableLambda6, picked by its integer argument, inside a ComposableLambda9, so callers
 * share one instance instead of rebuilding it.
 */
package unnamed;

public final class BlockActionFlags {
    public static final ComposableContent blockFlag = new ComposableLambda9(-1238572999, false, new ComposableLambda5(12));
    public static final ComposableSlot reportFlag = new ComposableLambda9(-903670316, false, new ComposableLambda6(17));
    public static final ComposableSlot blockReportFlag = new ComposableLambda9(-849414690, false, new ComposableLambda6(18));
    public static final ComposableSlot unblockFlag = new ComposableLambda9(-2085218625, false, new ComposableLambda6(19));
}
