/*
 * Message-send verb handler that defines only its log tag; subclasses supply the rest.
 */
package unnamed;

public class SendMessageVerbHandler extends AbstractVerbHandler {

    protected SendMessageVerbHandler(VerbHandlerContext context) {
        super(context);
    }

    @Override
    public final LogTag getLogTag() {
        return new LogTag("SendMessageVerbHandler");
    }
}
