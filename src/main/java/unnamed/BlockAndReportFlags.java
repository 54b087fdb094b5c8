/*
 * Builds two shared composable instances at class load, each a ComposableLambda5 variant wrapped
 * in a ComposableLambda9.
 */
package unnamed;

public final class BlockAndReportFlags {
    public static final ComposableContent blockAndReportFlag = new ComposableLambda9(853142435, false, new ComposableLambda5(13));
    public static final ComposableContent reportAbuseFlag = new ComposableLambda9(-16823356, false, new ComposableLambda5(14));
}
