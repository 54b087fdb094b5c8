/*
 * Shared composable lambda CONTENT, built once from ContentLambdaFactory variant 12.
 */
package unnamed;

public final class WidgetErrorContent {
   public static final Function2 CONTENT = new ComposableLambda(-438509982, false, new ContentLambdaFactory(12));
}
