/*
 * Builds once, at class initialization, the ComposableLambda9 that wraps ComposableRenderer2 case
 * 0, the padded-label renderer.
 */
package unnamed;

public final class ComposableRendererHolder {
      public static final TriFunction composableRenderer;

      static {
          ComposableRenderer2 renderer = new ComposableRenderer2(0);
          TriFunction composable = new ComposableLambda9(1109549247, false, renderer);
          composableRenderer = composable;
      }
  }
