/*
 * Base handler for file summarization; it hands its config to BaseVerbHandler and names its traces
 * SummarizeFileVerbHandler.
 */
package unnamed;

public class SummarizeFileVerbHandler extends BaseVerbHandler {

    public SummarizeFileVerbHandler(VerbHandlerConfig config) {
        super(config);
    }

    @Override
    public final TraceName getTag() {
        return new TraceName("SummarizeFileVerbHandler");
    }
}
