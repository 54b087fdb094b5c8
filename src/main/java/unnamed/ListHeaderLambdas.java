package unnamed;

/**
 * Builds one composable lambda object once, during class initialization, and shares it through
 * headerContent.
 */
public final class ListHeaderLambdas {
   public static final Function3 headerContent;

   static {
      ComposableSlotLambda content = new ComposableSlotLambda(10);
      headerContent = new ComposableLambda9(-494335716, false, content);
   }
}
