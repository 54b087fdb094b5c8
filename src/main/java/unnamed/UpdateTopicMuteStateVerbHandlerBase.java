/*
 * Verb handler base whose only addition is a fixed trace tag for topic mute-state handling.
 */
package unnamed;

public class UpdateTopicMuteStateVerbHandlerBase extends VerbHandler {
    public UpdateTopicMuteStateVerbHandlerBase(VerbHandlerContext context) {
        super(context);
    }

    public final TraceTag getTag() {
        return new TraceTag("UpdateTopicMuteStateVerbHandler.handle");
    }
}
