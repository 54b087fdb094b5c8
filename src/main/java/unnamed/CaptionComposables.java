/*
 * Holds two composable content lambdas, created once when the class loads, from ContentLambda
 * cases 9 and 10 with separate keys.
 */
package unnamed;

public final class CaptionComposables {
   public static final cupg firstContent;
   public static final cupg secondContent;

   static {
      ContentLambda firstLambda = new ContentLambda(9);
      firstContent = new ComposableLambdaImpl(-546371807, false, firstLambda);
      ContentLambda secondLambda = new ContentLambda(10);
      secondContent = new ComposableLambdaImpl(1522252151, false, secondLambda);
   }
}
