/*
 * Creates once, at class initialization, a shared ComposableLambda9 wrapping ComposeBlockFactory
 * id 14.
 */
package unnamed;

public final class ComposableLambdaHolder2 {
      public static final ComposableFunction2 composableLambda = new ComposableLambda9(2139735076, false, new ComposeBlockFactory(14));
  }
