/*
 * Builds four shared composable lambdas once, in the static initializer. The two Function2 and two
 * Function3 slots differ only in the integer given to their factory and the fixed key passed to
 * ComposableLambda.
 */
package unnamed;

public final class WidgetComposableFactories {
   public static final Function2 BODY_CONTENT;
   public static final Function3 EMPTY_CONTENT;
   public static final Function2 FOOTER_CONTENT;
   public static final Function3 HEADER_CONTENT;

   static {
      // Each ComposableLambda receives a constant key and false, so every use shares the same
      // instance rather than building a new one.
      EmojiComposableSwitch emojiComposableSwitch = new EmojiComposableSwitch(10);
      HEADER_CONTENT = new ComposableLambda(540000415, false, emojiComposableSwitch);
      ContentLambdaFactory contentLambdaFactory;
      contentLambdaFactory=new ContentLambdaFactory(10);
      BODY_CONTENT = new ComposableLambda(1469078423, false, contentLambdaFactory);
      ContentLambdaFactory contentLambdaFactory1;
      contentLambdaFactory1=new ContentLambdaFactory(11);
      FOOTER_CONTENT = new ComposableLambda(-1204781127, false,contentLambdaFactory1);
      EmojiComposableSwitch emojiComposableSwitch1;
      emojiComposableSwitch1=new EmojiComposableSwitch(11);
      EMPTY_CONTENT = new ComposableLambda(1666868690, false, emojiComposableSwitch1);
   }
}
