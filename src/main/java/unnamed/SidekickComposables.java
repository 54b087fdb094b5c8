/*
 * Holds one composable content lambda, created once at class load from ContentLambda case 4.
 */
package unnamed;

public final class SidekickComposables {
   public static final cupg content;

   static {
      ContentLambda lambda = new ContentLambda(4);
      content = new ComposableLambdaImpl(-1977149352, false, lambda);
   }
}
