/*
 * Builds two shared ede instances at class load, each from a fixed integer key, false, and a
 * renderer or composable lambda.
 */
package unnamed;

public final class Serializers {
    public static final cupm firstSerializer;
    public static final cuph secondSerializer;

    static {
        ConversationRowRenderer firstComposable= new ConversationRowRenderer();
        firstSerializer = new ede(-1571120048, false, firstComposable);

        ComposableLambda5 secondComposable = new ComposableLambda5(0);
        secondSerializer = new ede(-1455401925, false, secondComposable);
    }
}
