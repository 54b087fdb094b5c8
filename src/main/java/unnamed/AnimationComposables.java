/*
 * Holds one composable content lambda, created once at class load from ContentLambda case 8.
 */
package unnamed;

public final class AnimationComposables {
   public static final cupg content;

   static {
      ContentLambda lambda = new ContentLambda(8);
      content = new ComposableLambdaImpl(225335522, false, lambda);
   }
}
