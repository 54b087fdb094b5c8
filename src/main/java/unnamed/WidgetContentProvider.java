/*
 * Exposes one shared composable lambda, CONTENT, built once from ContentLambdaFactory variant 8.
 */
package unnamed;

public final class WidgetContentProvider {
   public static final Function2 CONTENT;

   static {
      ContentLambdaFactory x;
      x=new ContentLambdaFactory(8);
      CONTENT = new ComposableLambda(-1859104990, false, x);
   }
}
