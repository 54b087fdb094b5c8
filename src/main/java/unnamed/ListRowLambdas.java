package unnamed;

/**
 * Builds one composable lambda object once, during class initialization, and shares it through
 * rowContent.
 */
public final class ListRowLambdas {
   public static final Function2 rowContent;

   static {
      ComposableBodyLambda content = new ComposableBodyLambda(20);
      rowContent = new ComposableLambda9(-36682251, false, content);
   }
}
