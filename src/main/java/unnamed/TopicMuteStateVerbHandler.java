/*
 * Handles the topic mute verb by launching the shared mark-mute-state API job at interactive
 * priority and returning its future. Failures are logged at severe level and rethrown wrapped by
 * SwitchingFunction4 case 0, which runs inline on the completing thread.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TopicMuteStateVerbHandler extends UpdateTopicMuteStateVerbHandlerBase {
    /**
     * SwitchingFunction4 case 0 logs mute failures through this logger.
     */
    public static final Logger3 LOGGER = new Logger3(UpdateTopicMuteStateVerbHandlerBase.class, LogConfig.createDefault());
    private final SharedApiJobLauncher apiClient;
    public final ChatHelper2 muteStateStore;

    public TopicMuteStateVerbHandler(VerbHandlerContext context, SharedApiJobLauncher sharedApiJobLauncher, ChatHelper2 chatProvider) {
        super(context);
        this.apiClient = sharedApiJobLauncher;
        this.muteStateStore = chatProvider;
    }

    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        TopicMuteStateRequest topicMuteStateRequest = (TopicMuteStateRequest) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbParams;
        return ChainedFuture.wrap(this.apiClient.launchAndTrack(SharedApiOperation.SHARED_API_MARK_TOPIC_MUTE_STATE, RequestPriority.INTERACTIVE, new SwitchingTask(this, topicMuteStateRequest, 12))).onFailure(Throwable.class, new SwitchingFunction4(0), InlineExecutor.INSTANCE);
    }
}
