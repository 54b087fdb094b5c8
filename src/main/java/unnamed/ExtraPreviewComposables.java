/*
 * Creates one static cupg during class initialization: an ede built with ComposableSwitchLambda
 * case 19.
 */
package unnamed;

public final class ExtraPreviewComposables {
    public static final cupg preview;

    static {
        preview = new ede(-1886192381, false, new ComposableSwitchLambda(19));
    }

}
