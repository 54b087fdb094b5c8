/*
 * Carries a mode, a color holder and a handler in public mutable fields; provideData returns the
 * element itself, whatever context and object it is given.
 */
package unnamed;

public final class ModeColorElement extends AbstractRpc implements RpcMessage {
    public Mode mode;
    public ColorHolder colorHolder;
    public Handler3 handler;

    public ModeColorElement(Mode mode, ColorHolder colorHolder, Handler3 handler) {
        this.mode = mode;
        this.colorHolder = colorHolder;
        this.handler = handler;
    }

    @Override
    public final Object provideData(NodeContext context, Object obj) {
        return this;
    }
}
