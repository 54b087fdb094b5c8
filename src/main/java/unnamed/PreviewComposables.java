/*
 * Builds five static cupg values during class initialization, each an ede with its own integer
 * constant, false, and ComposableSwitchLambda cases 14 to 18 in order from previewOne to
 * previewFive.
 */
package unnamed;

public final class PreviewComposables {
    public static final cupg previewFive;
    public static final cupg previewFour;
    public static final cupg previewOne;
    public static final cupg previewThree;
    public static final cupg previewTwo;

    static {
        previewOne = new ede(-284808976, false, new ComposableSwitchLambda(14));
        previewTwo = new ede(-784099689, false, new ComposableSwitchLambda(15));
        previewThree = new ede(-201628826, false, new ComposableSwitchLambda(16));
        previewFour = new ede(-255147568, false, new ComposableSwitchLambda(17));
        previewFive = new ede(-312641953, false, new ComposableSwitchLambda(18));
    }
}
