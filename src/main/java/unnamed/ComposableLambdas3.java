/*
 * Holds two shared composable content factories, built once when the class loads, each wrapping in
 * ede an EmojiComposableSwitch created with 5 or 6.
 */
package unnamed;

public final class ComposableLambdas3 {
   public static final cuph contentFactory;
   public static final cuph secondaryContentFactory;

   static {
      EmojiComposableSwitch firstSwitch = new EmojiComposableSwitch(5);
      contentFactory = new ede(1175851275, false, firstSwitch);
      EmojiComposableSwitch secondSwitch = new EmojiComposableSwitch(6);
      secondaryContentFactory = new ede(-1890243816, false, secondSwitch);
   }
}
