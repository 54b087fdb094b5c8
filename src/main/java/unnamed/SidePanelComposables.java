/*
 * Builds one shared composable lambda from ComposableContentLambda(6) once, when the class loads.
 */
package unnamed;

public final class SidePanelComposables {
    public static final cupi composableLambda;

    static {
        ComposableContentLambda composableContentLambda = new ComposableContentLambda(6);
        composableLambda = new ede(400241809, false, composableContentLambda);
    }
}
