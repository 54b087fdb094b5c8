/*
 * Builds four lambda singletons once, in the static initializer. Each pairs a fixed integer key
 * and a false flag with one content function: a ComposeBlockFactory for the first and
 * ContentLambda5 instances for the other three.
 */
package unnamed;

// Pre-wrapped ComposableLambda singletons (primary/secondary/tertiary/quaternary).
public final class ComposableConstants {
 public static final ComposableFunction2 primaryLambda;
 public static final ComposableFunction3 secondaryLambda;
 public static final ComposableFunction3 tertiaryLambda;
 public static final ComposableFunction3 quaternaryLambda;

 static {
  // Case 0 of ComposeBlockFactory falls through to the icon-row code at the end of its invoke.
  ComposableFunction2 composableFunction2 = new ComposeBlockFactory(0);
  primaryLambda = new ComposableLambda9(27302863, false, composableFunction2);
  ComposableFunction3 composableFunction3 = new ContentLambda5(6);
  secondaryLambda = new ComposableLambda9(2127363417, false, composableFunction3);
  composableFunction3 = new ContentLambda5(7);
  tertiaryLambda = new ComposableLambda9(1501135710, false, composableFunction3);
  composableFunction3 = new ContentLambda5(8);
  quaternaryLambda = new ComposableLambda9(-1239006281, false, composableFunction3);
 }
}
