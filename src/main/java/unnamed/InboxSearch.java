/*
 * Runs a folder search scoped to the inbox. The inbox is looked up in the given folder map under
 * inboxRole. If it is missing, a warning is logged and an already-completed future carrying a
 * result from ValueBuilder(0) is returned instead of a failure. If it is present, the service,
 * term and inbox are wrapped in a FolderAttempt with switch 0 and passed to the service's
 * attemptRunner together with the service's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class InboxSearch implements FolderMapQuery {
    public final FolderSearchService searchService;
    public final FolderRole inboxRole;
    public final SearchTerm searchTerm;

    public InboxSearch(FolderSearchService searchService, FolderRole inboxRole, SearchTerm searchTerm) {
        this.searchService = searchService;
        this.inboxRole = inboxRole;
        this.searchTerm = searchTerm;
    }

    @Override
    public final ListenableFuture queryFolders(FrozenMap folders) {
        // ofNullable turns a missing map entry into an empty Optional, so the absent case never
        // reaches FolderAttempt.
        Optional inbox = Optional.ofNullable((FolderInfo) folders.get(this.inboxRole));
        if (!inbox.isPresent()) {
            FolderSearchService.logger.atWarning().log("Missing INBOX folder. Aborting search and returning empty result.");
            return ImmediateFutures.immediate(new ValueBuilder(0).toResult());
        }
        SearchTerm searchTerm = this.searchTerm;
        FolderSearchService searchService = this.searchService;
        // Switch 0 makes FolderAttempt read context as this present inbox Optional.
        FolderAttempt attempt = new FolderAttempt(searchService, searchTerm, inbox, 0);
        Executor executor = searchService.executor;
        return searchService.attemptRunner.run(attempt, executor);
    }
}
