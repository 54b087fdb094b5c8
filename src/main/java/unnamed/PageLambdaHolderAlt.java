/*
 * Built once at class load. loadingLambda runs case 4, which hands its arguments to leadingIcon,
 * and emptyLambda runs case 5, which draws a ChapterSection's body.
 */
package unnamed;

/* Composable lambda singletons backed by ComposeContentLambda12 cases 4 and 5. */
public final class PageLambdaHolderAlt {

    public static final cuph loadingLambda;
    public static final cuph emptyLambda;

    static {
        loadingLambda = new ede(1895509162, false,
                new ComposeContentLambda12(4));

        emptyLambda = new ede(-1696416009, false,
                new ComposeContentLambda12(5));
    }
}
