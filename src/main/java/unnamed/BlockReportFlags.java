/*
 * Builds two shared composable instances at class load, one wrapping a ComposableLambda5 and one a
 * ComposableLambda6, each inside a ComposableLambda9.
 */
package unnamed;

public final class BlockReportFlags {
    public static final ComposableContent blockFlag = new ComposableLambda9(-187680516, false, new ComposableLambda5(15));
    public static final ComposableSlot reportFlag = new ComposableLambda9(-689028143, false, new ComposableLambda6(20));
}
