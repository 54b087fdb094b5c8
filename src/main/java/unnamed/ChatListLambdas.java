/*
 * Builds seven shared composable lambdas at class load, numbered 3 to 9. Each wraps the
 * ChatListLambdaBody with the same number, paired with a fixed integer key and false. The
 * constants are created once and every caller reads the same instances.
 */
package unnamed;

public final class ChatListLambdas {
  public static final cupg lambda3;
  public static final cupg lambda4;
  public static final cupg lambda5;
  public static final cupg lambda6;
  public static final cupg lambda7;
  public static final cupg lambda8;
  public static final cupg lambda9;

  static {
    // The body argument always matches the field suffix, so a field's name tells which body
    // variant it runs.
    final ChatListLambdaBody body3 = new ChatListLambdaBody(3);
    lambda3 = new ComposableLambda9(2101226201, false, body3);
    final ChatListLambdaBody body4 = new ChatListLambdaBody(4);
    lambda4 = new ComposableLambda9(1569479120, false, body4);
    final ChatListLambdaBody body5 = new ChatListLambdaBody(5);
    lambda5 = new ComposableLambda9(986714071, false, body5);
    final ChatListLambdaBody body6 = new ChatListLambdaBody(6);
    lambda6 = new ComposableLambda9(1520425875, false, body6);
    final ChatListLambdaBody body7 = new ChatListLambdaBody(7);
    lambda7 = new ComposableLambda9(72419028, false, body7);
    final ChatListLambdaBody body8 = new ChatListLambdaBody(8);
    lambda8 = new ComposableLambda9(-1375587819, false, body8);
    final ChatListLambdaBody body9 = new ChatListLambdaBody(9);
    lambda9 = new ComposableLambda9(1471372630, false, body9);
  }
}
