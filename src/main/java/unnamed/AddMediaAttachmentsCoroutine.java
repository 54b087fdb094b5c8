/*
 * Walks a list of URIs and gives each one to the controller's media querier, along with a callback
 * that fills the shared attachments list, as a resumable coroutine state machine. Before each
 * query it saves the iterator and URI in fields and sets stateIndex to 1, so a suspended query can
 * resume and carry on with the URIs left. A failure for one URI is logged at severe level with
 * that URI and skipped, and the whole run completes with Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

final class AddMediaAttachmentsCoroutine extends SuspendLambda implements Function2 {
    final List attachments;
    final List uris;
    final HugoController hugoController;
    int stateIndex;
    Object currentUri;
    Object cursorIterator;

    /**
     * The first list holds the URIs to read and the second the attachments the callbacks add to;
     * create passes them back in this same order.
     */
    public AddMediaAttachmentsCoroutine(List list, HugoController hugoController, List list2, Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.hugoController = hugoController;
        this.attachments = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope2) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        return ((AddMediaAttachmentsCoroutine) create).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        Object iterator;
        // A nonzero stateIndex means this call resumes a suspended queryMedia, so the saved URI
        // and iterator are restored instead of starting over.
        if (stateIndex != 0) {
            Object uri = this.currentUri;
            iterator = this.cursorIterator;
            try {
                // Rethrows a failure delivered on resume; it is logged against the saved URI and
                // the loop goes on with the next one.
                ResultUtils.throwOnFailure(obj);
            } catch (Exception e) {
                ((LogRecord2) ((LogRecord2) HugoController.logger.atSevere()).withCause(e)
                        .at("com/google/android/apps/dynamite/ui/compose/hugo/HugoController",
                        "addMediaSelectedInSystemPickerLauncherToAttachments$<anonymous>", 223, "HugoController.kt"))
                        .log("Failed to acquire cursor for uri %s as an attachment", uri);
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            iterator = this.uris.iterator();
        }
        while (((Iterator) iterator).hasNext()) {
            Uri uri2 = (Uri) ((Iterator) iterator).next();
            try {
                HugoController hugoController = this.hugoController;
                Logger logger = HugoController.logger;
                MediaQuerier mediaQuerier = hugoController.mediaQuerier;
                AttachmentLambda attachmentLambda = new AttachmentLambda(attachments, hugoController, uri2, null, 1);
                this.cursorIterator = iterator;
                this.currentUri = uri2;
                this.stateIndex = 1;
                // Anything other than the suspension marker means the query finished at once, so
                // the loop moves on; otherwise the marker is returned below and this method runs
                // again on resume.
                if (mediaQuerier.queryMedia(uri2, attachmentLambda, this) != suspended) {
                    continue;
                }
            } catch (Exception e) {
                ((LogRecord2) ((LogRecord2) HugoController.logger.atSevere()).withCause(e)
                        .at("com/google/android/apps/dynamite/ui/compose/hugo/HugoController",
                        "addMediaSelectedInSystemPickerLauncherToAttachments$<anonymous>", 223, "HugoController.kt"))
                        .log("Failed to acquire cursor for uri %s as an attachment", uri2);
                // One bad URI does not stop the rest: with three URIs where the second throws, the
                // first and third are still queried.
                continue;
            }
            return suspended;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddMediaAttachmentsCoroutine(uris, hugoController, attachments, continuation);
    }
}
