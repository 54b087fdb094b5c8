/*
 * Base verb handler for cancelling a streaming response; it supplies only its logging tag, and
 * subclasses add the handling.
 */
package unnamed;

public class CancelStreamingResponseVerbHandler extends VerbHandler
{
    @Override
    public final Label getLoggingTag()
    {
        return new Label("CancelStreamingResponseVerbHandler");
    }

    protected CancelStreamingResponseVerbHandler(final VerbHandlerContext ctx) {super(ctx);}
}
