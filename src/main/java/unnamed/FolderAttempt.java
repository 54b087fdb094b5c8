/*
 * A ConnectionAttempt whose three Object fields hold different types depending on which
 * constructor filled them, with switching_field choosing how attempt reads them. The first
 * constructor stores a search service, a search term and an Optional inbox; InboxSearch builds it
 * with switch 0. The second stores a message summary, a sync mode and a sync scope.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class FolderAttempt implements ConnectionAttempt {
    private final int switching_field;
    public final Object query;
    public final Object folder;
    public final Object context;

    public FolderAttempt(FolderSearchService query, SearchTerm folder, Optional context, int switching_field) {
        this.switching_field = switching_field;
        this.query = query;
        this.folder = folder;
        this.context = context;
    }

    @Override
    public final ListenableFuture attempt(AccountSettingsStub settings) {
        // A nonzero switch treats query as a MessageSummary, the type the second constructor
        // stores there; a null fetchResponse falls back to FolderInfo.DEFAULT_INSTANCE before its
        // subject is read.
        if (this.switching_field != 0) {
            FolderInfo fetchResponse = ((MessageSummary) this.query).fetchResponse;
            String subject = (fetchResponse == null ? FolderInfo.DEFAULT_INSTANCE : fetchResponse).subject;
            throw null;
        }
        // Switch 0 expects context to be an Optional holding a FolderInfo; InboxSearch checks
        // isPresent before building the attempt, so get has a value on that path.
        FolderInfo inbox = (FolderInfo) ((Optional) this.context).get();
        throw null;
    }

    public FolderAttempt(SyncScope scope, MessageSummary summary, SyncMode mode, int switching_field) {
        this.switching_field = switching_field;
        this.context = scope;
        this.query = summary;
        this.folder = mode;
    }
}
