/*
 * Holds six composable content instances that are created once, when the class initializes. Each
 * is a ComposableLambda built from its own fixed integer, the value false and an inner lambda.
 * Five of the inner lambdas are ComposableSwitchLambda objects with ids 7 to 11, and one is a
 * ContentLambda12 with id 11. The static block assigns every field exactly once, so every reader
 * shares the same instances.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableContent contentOne;
    /**
     * Typed as ComposeContent3, unlike the other five fields, although it is built from the same
     * ComposableLambda class.
     */
    public static final ComposeContent3 contentTwo;
    public static final ComposableContent contentThree;
    public static final ComposableContent contentFour;
    public static final ComposableContent contentFive;
    public static final ComposableContent contentSix;

    static {
        // The switch lambdas take ids 7 through 11 in field order, skipping contentTwo.
        // ContentLambda12 also takes id 11, but it is a separate class.
        ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(7);
        ComposableLambda composableLambdaInstance = new ComposableLambda(-1381500280, false, composableSwitchLambda);
        contentOne = composableLambdaInstance;
        ContentLambda12 contentLambda12 = new ContentLambda12(11);
        ComposableLambda composableLambdaInstance2 = new ComposableLambda(-1802714143, false, contentLambda12);
        contentTwo = composableLambdaInstance2;
        ComposableSwitchLambda composableSwitchLambda2 = new ComposableSwitchLambda(8);
        ComposableLambda composableLambdaInstance3 = new ComposableLambda(-1637990918, false, composableSwitchLambda2);
        contentThree = composableLambdaInstance3;
        ComposableSwitchLambda composableSwitchLambda3 = new ComposableSwitchLambda(9);
        ComposableLambda composableLambdaInstance4 = new ComposableLambda(-266507687, false, composableSwitchLambda3);
        contentFour = composableLambdaInstance4;
        ComposableSwitchLambda composableSwitchLambda4 = new ComposableSwitchLambda(10);
        ComposableLambda composableLambdaInstance5 = new ComposableLambda(962858098, false, composableSwitchLambda4);
        contentFive = composableLambdaInstance5;
        ComposableSwitchLambda composableSwitchLambda5 = new ComposableSwitchLambda(11);
        ComposableLambda composableLambdaInstance6 = new ComposableLambda(1214648976, false, composableSwitchLambda5);
        contentSix = composableLambdaInstance6;
    }

}
