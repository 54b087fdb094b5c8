/*
 * Builds one shared composable lambda, CONTENT_LAMBDA, once at class load from ComposeLambda13
 * variant 8.
 */
package unnamed;

public final class SessionStreamComposables {
   public static final cupg CONTENT_LAMBDA;

   static {
      ComposeLambda13 lambda = new ComposeLambda13(8);
      CONTENT_LAMBDA = new ede(849519805, false, lambda);
   }
}
