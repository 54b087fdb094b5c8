/*
 * Creates two shared composable lambda constants once, at class load, each wrapping its own
 * content object with a fixed key and a false flag.
 */
package unnamed;

public final class ComposeLambdas {
  public static final ComposeFunction firstLambda;
  public static final ComposeFunction secondLambda;

  static {
    ComposeLambda13 firstContent = new ComposeLambda13(20);
    firstLambda = new ComposableLambda9(-798887158, false, firstContent);
    ComposeBlockFactory secondContent = new ComposeBlockFactory(1);
    secondLambda = new ComposableLambda9(911452668, false, secondContent);
  }
}
