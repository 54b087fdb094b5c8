/*
 * Builds two composable holders once, at class initialization. Each wraps a content lambda chosen
 * by an integer argument.
 */
package unnamed;

public final class FlagHolderOne {
    public static final Composable primaryFlag;
    public static final Composable secondaryFlag;

    static {
        ComposableContentLambda content = new ComposableContentLambda(19);
        primaryFlag = new ComposableLambdaHolder(449077023, false, content);

        ComposableContentLambda content2 = new ComposableContentLambda(20);
        secondaryFlag = new ComposableLambdaHolder(-271842399, false, content2);
    }
}
