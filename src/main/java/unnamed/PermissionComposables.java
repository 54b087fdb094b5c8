/*
 * Holds two composable content lambdas, created once when the class loads, from ContentLambda
 * cases 6 and 7 with separate keys.
 */
package unnamed;

public final class PermissionComposables {
   public static final cupg firstContent;
   public static final cupg secondContent;

   static {
      ContentLambda firstLambda = new ContentLambda(6);
      firstContent = new ComposableLambdaImpl(-1754840655, false, firstLambda);
      ContentLambda secondLambda = new ContentLambda(7);
      secondContent = new ComposableLambdaImpl(-832605658, false, secondLambda);
   }
}
