/*
 * A SimpleVerbHandler subclass that only forwards the handler context to its parent.
 */
package unnamed;

public class PinVerbHandlerBase extends SimpleVerbHandler {
    protected PinVerbHandlerBase(HandlerContext handlerContext) {
        super(handlerContext);
    }
}
