/*
 * Builds one composable holder once, at class initialization, from a content lambda.
 */
package unnamed;

public final class FlagHolderTwo {

    public static final ComposableBlock tertiaryFlag;

    static {
        StreamContentLambda content = new StreamContentLambda(7);
        tertiaryFlag = new ComposableLambdaHolder(1892508418, false, content);
    }
}
