/*
 * Builds two modifiers from ehk.f, each with its own draw lambda and semantics lambda. Both get
 * padding of 10 and 0, but in opposite argument order.
 */
package unnamed;

public final class FadingEdgeModifiers {
    public static final ehk bottomEdgeFade;
    public static final ehk topEdgeFade;

    static {
        ehk modifier = ComposeUtils.drawWith(ehk.f, new ComposableLambda5(7));
        topEdgeFade = Paddings.padding(Clickable.withSemantics(modifier, true, new LambdaSwitch(9)), 10.0f, 0.0f);
        bottomEdgeFade = Paddings.padding(Clickable.withSemantics(ComposeUtils.drawWith(ehk.f, new ComposableLambda5(8)), true, new LambdaSwitch(10)), 0.0f, 10.0f);
    }
}
