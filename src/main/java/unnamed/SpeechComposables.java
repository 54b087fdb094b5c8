/*
 * Holds one composable content lambda, created once at class load from ContentLambda case 5.
 */
package unnamed;

public final class SpeechComposables {
   public static final cupg content;

   static {
      ContentLambda lambda = new ContentLambda(5);
      content = new ComposableLambdaImpl(2074106770, false, lambda);
   }
}
