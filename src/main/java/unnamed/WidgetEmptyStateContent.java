/*
 * Shared composable lambda CONTENT, built once from ContentLambdaFactory variant 9.
 */
package unnamed;

public final class WidgetEmptyStateContent {
   public static final Function2 CONTENT = new ComposableLambda(2071773432, false, new ContentLambdaFactory(9));
}
