/*
 * Builds two shared composable lambda instances once at class load, each wrapping a ContentLambda2
 * variant in an ede with a fixed integer.
 */
package unnamed;

public final class ComposableLambdas {
    public static final cuph composableLambdaFirst;
    public static final cuph composableLambdaSecond;

    static {
        ContentLambda2 firstContent = new ContentLambda2(2);
        composableLambdaFirst = new ede(-1525293705, false, firstContent);
        ContentLambda2 secondContent = new ContentLambda2(3);
        composableLambdaSecond = new ede(-1724518819, false, secondContent);
    }
}
