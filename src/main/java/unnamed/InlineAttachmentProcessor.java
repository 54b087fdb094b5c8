/*
 * Finds pending uploads that a draft's HTML body references inline, and starts work on each of
 * them. Two patterns pull ids from img tags: cid: references in src or data-surl attributes, and
 * realattid parameters. processInlineAttachments filters the manager's uploads with CasePredicate
 * 8 and returns early when none remain. It keeps the uploads FilterPredicate5 matches against the
 * extracted ids and maps each to a future with DispatchingFunction24. It then combines the futures
 * and maps the result with ResultMapper9 on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

public final class InlineAttachmentProcessor {
    private static final RegexPattern CID_PATTERN;
    public static final int DEFAULT_FLAGS = 0;
    private static final RegexPattern REAL_ATTID_PATTERN;
    public final AttachmentUploadManager attachmentManager;
    public final DraftSyncController attachmentResolver;
    public final MainThreadScheduler executor;

    static {
        // Group 1 captures the text after cid: up to a quote, >, or whitespace; for example, <img
        // src="cid:abc123"> yields abc123.
        CID_PATTERN = RegexPattern.compile("<img[^>]+(?:src|data-surl)\\s*=\\s*[\"']?cid:([^\"'>\\s]+)", "i");
        // Group 1 captures the realattid value up to &, a quote, > or whitespace; for example,
        // <img src=x?realattid=f_1&y> yields f_1.
        REAL_ATTID_PATTERN = RegexPattern.compile("<img[^>]+realattid=([^&\"'>\\s]+)", "i");
    }

    public InlineAttachmentProcessor(AttachmentUploadManager attachmentUploadManager, DraftSyncController draftSyncController, MainThreadScheduler executor) {
        this.attachmentManager = attachmentUploadManager;
        this.attachmentResolver = draftSyncController;
        this.executor = executor;
    }

    // Collects the ids that inline images reference through cid: sources or realattid parameters.
    static chli extractContentIds(String body) {
        // One builder collects the ids from both patterns, cid matches first.
        chlg set = new chlg();
        ChatHelper2 cidMatcher = CID_PATTERN.matcher(body);
        while (cidMatcher.findNextMatch()) {
            String id = cidMatcher.getMatchGroup(1);
            if (id != null) {
                set.i(id);
            }
        }
        ChatHelper2 idMatcher = REAL_ATTID_PATTERN.matcher(body);
        while (idMatcher.findNextMatch()) {
            String id = idMatcher.getMatchGroup(1);
            if (id != null) {
                set.i(id);
            }
        }
        return set.g();
    }

    public final ListenableFuture processInlineAttachments(DraftSnapshot2 draftSnapshot) {
        Stream stream = Collection$_EL.stream((chkd) this.attachmentManager.uploads.getValue());
        CasePredicate casePredicate = new CasePredicate(8);
        Stream filter = stream.filter(casePredicate);
        Collector collector = chgr.a;
        chkd selectedUploads = (chkd) filter.collect(collector);
        // When no upload qualifies, the body is never scanned and cipk.a is returned.
        if (selectedUploads.isEmpty()) {
            return cipk.a;
        }
        chli contentIds = extractContentIds(draftSnapshot.htmlBodySnapshot.htmlBodySnapshot);
        chkd futures = (chkd) Collection$_EL.stream(selectedUploads).filter(new FilterPredicate5(contentIds, 15)).map(new DispatchingFunction24(this, 8)).collect(collector);
        return cinf.e(Futures.combineAll(futures), new ResultMapper9(7), this.executor);
    }
}
