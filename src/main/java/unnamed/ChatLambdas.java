/*
 * Builds one static lambda at class load by wrapping ContentLambda5(14) in an ede.
 */
package unnamed;

public final class ChatLambdas {
    public static final cuph itemLambda;

    static {
        ContentLambda5 fn = new ContentLambda5(14);
        itemLambda = new ede(1092333956, false, fn);
    }
}
