/*
 * Holds one composable lambda, built once at class load around LambdaBody variant 14.
 */
package unnamed;

public final class ChatHeaderLambdas {
  public static final cupg contentLambda;

  static {
    final LambdaBody body = new LambdaBody(14);
    contentLambda = new ComposableLambda9(-815792962, false, body);
  }
}
