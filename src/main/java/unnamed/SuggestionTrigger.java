/*
 * Continues an async chain once a Boolean arrives. A false value, or an inactive repo, ends the
 * chain with cipk.a. A true value loads the current draft through the repo session's draftSource
 * and passes it, with the draft store and mapper, to LoadingAnimationStarter on the repo executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Function;

public final class SuggestionTrigger implements cinl {
    public final HelpMeWriteRepoImpl repo;
    public final MailMessageState draftStore;
    public final Function mapper;

    public SuggestionTrigger(HelpMeWriteRepoImpl repo, MailMessageState draftStore, Function mapper) {
        this.repo = repo;
        this.draftStore = draftStore;
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture a(Object o) {
        Boolean result;
        ListenableFuture next;
        result = (Boolean) o;
        if (!result) {
            next = cipk.a;
        } else if (!this.repo.isActive()) {
            next = cipk.a;
        } else {
            Function mapper = this.mapper;
            MailMessageState draftStore = this.draftStore;
            HelpMeWriteRepoImpl repo = this.repo;
            DraftEditorRepo session = repo.session;
            // Loads the current draft body before continuing on the repo's executor.
            DraftLoadRequest body = new DraftLoadRequest();
            ListenableFuture future = session.draftSource.load(body);
            next = ciph.q(future)
                    .s(new LoadingAnimationStarter(repo, draftStore, mapper), repo.executor);
        }
        return next;
    }
}
