/*
 * Implements cinl's a method as a step that runs before a GenerationInput is handed to the stored
 * mapper. It starts the draft source's loading animation, emits false on the session's
 * loadingState flow, and posts a loading status made of the content-description string and an
 * event tied to the source message state. It then returns the future that the mapper produces.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class LoadingAnimationStarter implements cinl {
    public final HelpMeWriteRepoImpl presenter;
    public final MailMessageState source;
    public final Function mapper;

    public LoadingAnimationStarter(HelpMeWriteRepoImpl helpMeWriteRepoImpl, MailMessageState mailMessageState, Function function) {
        this.presenter = helpMeWriteRepoImpl;
        this.source = mailMessageState;
        this.mapper = function;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        final HelpMeWriteRepoImpl helpMeWriteRepoImpl = this.presenter;
        DraftEditorRepo session = helpMeWriteRepoImpl.session;
        DraftSource draftSource = session.draftSource;
        // The cast runs before any side effect, so a wrong argument type throws ClassCastException
        // with nothing started.
        final GenerationInput input = (GenerationInput) obj;
        // The startLoading future goes to logFailure with a warning-level builder and a message;
        // it is neither awaited nor returned here.
        ListenableFutureUtils.logFailure(draftSource.startLoading(), HelpMeWriteRepoImpl.logger.atWarning(), "Failed to start loading animation.");
        Boolean bool = Boolean.FALSE;
        ((MutableFlow) session.loadingState).emit(bool);
        GmailClock gmailClock = HelpMeWriteRepoImpl.resourcesHolder;
        String string = gmailClock.context.getString(R.string.hmw_generation_states_loading_status_content_description);
        EventBuilder4 eventBuilder = new EventBuilder4(336746);
        eventBuilder.messageState = this.source;
        helpMeWriteRepoImpl.postStatus(2, string, eventBuilder.build());
        // The raw Function's result is cast to ListenableFuture, so a mapper that returns anything
        // else fails here, after the loading state, status and animation calls have already run.
        return (ListenableFuture) this.mapper.apply(input);
    }
}
