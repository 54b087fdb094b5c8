/*
 * BaseVerbHandler subclass that passes its params up unchanged and reports the trace tag
 * StartChatVerbHandler.
 */
package unnamed;

public class StartChatVerbHandler extends BaseVerbHandler {
    public StartChatVerbHandler(VerbHandlerParams params) {
        super(params);
    }

    @Override
    public final TraceTag getTag() {
        return new TraceTag("StartChatVerbHandler");
    }
}
