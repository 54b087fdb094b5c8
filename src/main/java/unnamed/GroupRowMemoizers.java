/*
 * Holds three shared composable lambdas, created once when the class loads, each wrapping its own
 * dispatcher branch: 10, 11 or 12.
 */
package unnamed;

public final class GroupRowMemoizers {
    public static final TwoArgFunction firstRowMemoizer = new ComposableLambda9(474241830, false,
            new LambdaDispatcher3(10));
    public static final TwoArgFunction secondRowMemoizer = new ComposableLambda9(415118604, false,
            new LambdaDispatcher3(11));
    public static final TwoArgFunction thirdRowMemoizer = new ComposableLambda9(-308840003, false,
            new LambdaDispatcher3(12));
}
