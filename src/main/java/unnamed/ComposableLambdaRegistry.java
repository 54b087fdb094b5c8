/*
 * Creates six shared ComposableFunction2 instances once, at class initialization. Each is a
 * ComposableLambda9 built from a fixed int key, false and a ComposeBlockFactory, with factory ids
 * 15 through 20 assigned in field order.
 */
package unnamed;

public final class ComposableLambdaRegistry {
      public static final ComposableFunction2 firstLambda;
      public static final ComposableFunction2 secondLambda;
      public static final ComposableFunction2 thirdLambda;
      public static final ComposableFunction2 fourthLambda;
      public static final ComposableFunction2 fifthLambda;
      public static final ComposableFunction2 sixthLambda;

      static {
          // The ids continue after the 14 used by ComposableLambdaHolder2, so each field here
          // wraps a distinct factory id; reordering these blocks changes which field gets which
          // id.
          ComposeBlockFactory factory1 = new ComposeBlockFactory(15);
          ComposableFunction2 fn1 = new ComposableLambda9(1256396583, false, factory1);
          firstLambda = fn1;

          ComposeBlockFactory factory2 = new ComposeBlockFactory(16);
          ComposableFunction2 fn2 = new ComposableLambda9(1348559966, false, factory2);
          secondLambda = fn2;

          ComposeBlockFactory factory3 = new ComposeBlockFactory(17);
          ComposableFunction2 fn3 = new ComposableLambda9(1966930896, false, factory3);
          thirdLambda = fn3;

          ComposeBlockFactory factory4 = new ComposeBlockFactory(18);
          ComposableFunction2 fn4 = new ComposableLambda9(791863716, false, factory4);
          fourthLambda = fn4;

          ComposeBlockFactory factory5 = new ComposeBlockFactory(19);
          ComposableFunction2 fn5 = new ComposableLambda9(-2067522803, false, factory5);
          fifthLambda = fn5;

          ComposeBlockFactory factory6 = new ComposeBlockFactory(20);
          ComposableFunction2 fn6 = new ComposableLambda9(-1923113108, false, factory6);
          sixthLambda = fn6;
      }
  }
