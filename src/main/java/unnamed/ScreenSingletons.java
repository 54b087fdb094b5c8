/*
 * Creates six shared ComposableLambdaInstance values during static initialization, each with its
 * own fixed key and a false flag. Four wrap LambdaDispatcher3 cases 1, 0, 2 and 3, and two, typed
 * as ScopedLambda, wrap ContentLambda5 cases 18 and 19. LambdaDispatcher3 cases 7 and 8 read
 * iconLambda and toolbarLambda, so the first use of either triggers this initialization.
 */
package unnamed;

public final class ScreenSingletons {
    public static final Lambda2 pagesHeaderLambda;
    public static final ScopedLambda pagesHeaderState;
    public static final Lambda2 iconLambda;
    public static final Lambda2 footerLambda;
    public static final ScopedLambda footerState;
    public static final Lambda2 toolbarLambda;

    static {
        ComposableLambdaInstance composableLambdaInstance = new ComposableLambdaInstance(2046859292, false, new LambdaDispatcher3(1));
        pagesHeaderLambda = composableLambdaInstance;
        pagesHeaderState = new ComposableLambdaInstance(-1675568566, false, new ContentLambda5(18));
        ComposableLambdaInstance composableLambdaInstance2 = new ComposableLambdaInstance(1511213392, false, new LambdaDispatcher3(0));
        iconLambda = composableLambdaInstance2;
        ComposableLambdaInstance composableLambdaInstance3 = new ComposableLambdaInstance(1815099795, false, new LambdaDispatcher3(2));
        footerLambda = composableLambdaInstance3;
        footerState = new ComposableLambdaInstance(-2025281471, false, new ContentLambda5(19));
        toolbarLambda = new ComposableLambdaInstance(-1839501881, false, new LambdaDispatcher3(3));
    }
}
