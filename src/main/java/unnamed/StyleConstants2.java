/*
 * Builds two ede specs once at class load, each from a numeric key, false and a freshly made
 * lambda object.
 */
package unnamed;

public final class StyleConstants2 {
    public static final cuph secondarySpec;
    public static final cupg primarySpec;

    static {
        ComposeLambda13 innerTextField = new ComposeLambda13(19);
        primarySpec = new ede(854365220, false, innerTextField);
        ContentLambda5 innerTextField2 = new ContentLambda5(5);
        secondarySpec = new ede(747726077, false, innerTextField2);
    }
}
