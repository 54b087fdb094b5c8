/*
 * Exposes three static cupg singletons, each an ede wrapping a ContentLambdaFactory with id 13, 14
 * or 15.
 */
package unnamed;

public final class ComposableLambdas4 {
    public static final cupg firstLambda = new ede(388001902, false, new ContentLambdaFactory(13));
    public static final cupg secondLambda = new ede(-1439636203, false, new ContentLambdaFactory(14));
    public static final cupg thirdLambda = new ede(763440567, false, new ContentLambdaFactory(15));
}
