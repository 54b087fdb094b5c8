/*
 * A two-argument suspend block that loads every folder for one account through FolderRepository2's
 * FolderFactory and emits the list to a flow collector as a FolderRepoResult. An exception from
 * the load or from that emit is caught and emitted instead as a FolderRepoResult holding culr.a_2
 * and the error. This way those failures reach the collector as a value rather than propagating.
 * Between suspensions, state lives in label, p0 (the collector) and p1 (the collector saved for
 * the success emit).
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

final class FetchFoldersCoroutine extends cunx implements cupg {
    final GmailAndroidAccount account;
    int label;
    private Object p0;
    Object p1;
    final FolderRepository2 this$0;
    final InterceptingHandler settings;

    public FetchFoldersCoroutine(final FolderRepository2 this$0, final GmailAndroidAccount account, final InterceptingHandler settings, final cunc completion) {
        super(2, completion);
        this.this$0 = this$0;
        this.account = account;
        this.settings = settings;
    }

    @Override
    public final cunc c(final Object o, final cunc completion) {
        // Each run gets a fresh instance that copies the captured repository, account and settings
        // and keeps the receiver, the collector, in p0.
        final FetchFoldersCoroutine fetchFoldersCoroutine = new FetchFoldersCoroutine(this.this$0, this.account, this.settings, completion);
        fetchFoldersCoroutine.p0 = o;
        return fetchFoldersCoroutine;
    }

    @Override
    public final Object a(final Object o, final Object o2) {
        // Starts the new instance with cuku.a as its first resumed value.
        return ((FetchFoldersCoroutine) this.c((cvaj) o, (cunc) o2)).b(cuku.a);
    }

    // State 0 loads the folders, state 1 emits them, states 2 and 3 finish after an emit.
    @Override
    public final Object b(Object p) {
        // Each suspending call's return is compared with this marker. When they match, b returns
        // it at once and is re-entered later with label already set.
        final Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        final int label = this.label;
        finished: {
            cvaj flowCollector;
            Exception error;
            failed: {
                Object savedCollector;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Label 3 (after the error emit) or any higher value ends the block
                            // once cune.db has seen the resumed value.
                            cune.db(p);
                            break finished;
                        }
                        // Label 2: the success emit has resumed. An exception from cune.db here is
                        // turned into an error result for the same collector.
                        flowCollector = (cvaj) this.p0;
                        try {
                            cune.db(p);
                            break finished;
                        } catch (Exception ex) {
                            error = ex;
                            break failed;
                        }
                    }
                    // Label 1: buildAllFolders has resumed, so p holds the folder list, and the
                    // saved collector is read back before falling through to the emit.
                    savedCollector = this.p1;
                    flowCollector = (cvaj) this.p0;
                    try {
                        cune.db(p);
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                } else {
                    cune.db(p);
                    flowCollector = (cvaj) this.p0;
                    try {
                        final FolderFactory folderCache = this.this$0.folderCache;
                        final GmailAndroidAccount account = this.account;
                        final InterceptingHandler settings = this.settings;
                        // The collector and label 1 are stored before the call because a
                        // suspension leaves b, and the resumed run reads them back from these
                        // fields.
                        this.p0 = flowCollector;
                        this.p1 = flowCollector;
                        this.label = 1;
                        p = folderCache.buildAllFolders(account, settings, this);
                        if (p == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        savedCollector = flowCollector;
                    } catch (Exception ex) {
                        error = ex;
                        break failed;
                    }
                }
                try {
                    // A failed cast here is caught like any other exception and reported as an
                    // error result.
                    final List folders = (List) p;
                    final FolderRepoResult folderRepoResult = new FolderRepoResult(folders, null);
                    this.p0 = flowCollector;
                    // p1 is cleared because the label 2 path only reads p0.
                    this.p1 = null;
                    this.label = 2;
                    if (((cvaj) savedCollector).a(folderRepoResult, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break finished;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            // flowCollector is the local from whichever branch failed. The fields are cleared
            // because the label 3 path reads none of them.
            final FolderRepoResult folderRepoResult = new FolderRepoResult(culr.a_2, error);
            this.p0 = null;
            this.p1 = null;
            this.label = 3;
            // An exception from this error emit is not caught and leaves b.
            if (flowCollector.a(folderRepoResult, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return cuku.a;
    }
}
