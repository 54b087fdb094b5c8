/*
 * Two shared lambdas built once in the static initializer. pageCountLambda runs case 2, which
 * passes its arguments to leadingIcon, and pageTitleLambda runs case 3, which draws a
 * PreferenceSnapshot's title.
 */
package unnamed;

/* Composable lambda singletons backed by ComposeContentLambda12 cases 2 and 3. */
public final class PageLambdaHolder {

    public static final cuph pageCountLambda;
    public static final cuph pageTitleLambda;

    static {
        pageCountLambda = new ede(-741323344, false,
                new ComposeContentLambda12(2));

        pageTitleLambda = new ede(-1430284216, false,
                new ComposeContentLambda12(3));
    }
}
