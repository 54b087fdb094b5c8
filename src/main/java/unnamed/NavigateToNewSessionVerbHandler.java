/*
 * Handles the navigate-to-new-session verb by copying the verb's ids and the topic from its params
 * into a NavigateToSessionsVerbData builder. It then passes the built data to the sessions
 * navigator and returns the navigator's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NavigateToNewSessionVerbHandler extends VerbHandler {
    private final NavigateToSessionsVerbHandlerImpl navigator;

    public NavigateToNewSessionVerbHandler(VerbHandlerContext context, NavigateToSessionsVerbHandlerImpl navigator) {
        super(context);
        this.navigator = navigator;
    }

    @Override
    public final TraceTag traceTag() {
        return new TraceTag("NavigateToNewSessionVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        NavigateToNewSessionVerbData navigateToNewSessionVerbData = (NavigateToNewSessionVerbData) verbData;
        String viewModelProviderId = navigateToNewSessionVerbData.viewModelProviderId;
        AgentStateBuilder builder = NavigateToSessionsVerbData.builder();
        builder.setViewModelProviderId(viewModelProviderId);
        builder.setEffectSyncObserverIdValue(navigateToNewSessionVerbData.effectSyncObserverId);
        // Both the topic's groupId and the whole topic key go into the builder.
        builder.setGroupId(((NavigateToNewSessionVerbParams) verbParams).topicId.groupId);
        builder.udpToggleSections = ((NavigateToNewSessionVerbParams) verbParams).topicId;
        // Always FULLSCREEN. The verb data's own viewLocation is private and is not read.
        builder.setViewLocationValue(ViewLocation.FULLSCREEN);
        return this.navigator.fetchSessions(builder.buildGroupViewModel());
    }
}
