/*
 * Coroutine body that uploads each attachment of a collection and gathers the results. On its
 * first run it launches a DraftCoroutine per attachment in the scope given to a, then suspends on
 * cupz.x for the whole list. It then passes the collected results to cgxj.ac. a is the entry
 * point: it uses c to make a fresh copy bound to the scope and completion, then starts that copy
 * with cuku.a.
 */
package unnamed;

import com.android.mail.attachment.Attachment;

import java.util.ArrayList;
import java.util.Collection;

public final class UploadAllAttachments extends cunx implements cupg {
    /**
     * Starts at 0; it is set to 1 just before suspending, so a resumed call skips the launch step.
     */
    int label;
    private Object L$0;
    final chkd $attachments;
    final CseAttachmentConverter this$0;
    final ConversationItem $conversation;
    final AttachmentService2 $attachmentService;

    public UploadAllAttachments(chkd attachments, CseAttachmentConverter cseAttachmentConverter, ConversationItem conversation, AttachmentService2 attachmentService2, cunc cunc) {
        super(2, cunc);
        this.$attachments = attachments;
        this.this$0 = cseAttachmentConverter;
        this.$conversation = conversation;
        this.$attachmentService = attachmentService2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        cunc create = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((UploadAllAttachments) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int i = this.label;
        cune.db(obj);
        if (i == 0) {
            cuvr scope = (cuvr) this.L$0;
            Iterable iterable = this.$attachments;
            CseAttachmentConverter cseAttachmentConverter = this.this$0;
            ConversationItem conversation = this.$conversation;
            AttachmentService2 attachmentService2 = this.$attachmentService;
            Collection uploads = new ArrayList<>(culn.bs(iterable, 10));
            // Start one upload per attachment, then await them all.
            for (Attachment attachment : (Iterable<Attachment>) iterable) {
                uploads.add(cupz.u(scope, null, 0, new DraftCoroutine(cseAttachmentConverter, conversation, attachment, attachmentService2, null, 10), 3));
            }
            this.label = 1;
            obj = cupz.x(uploads, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // On resumption obj holds the awaited results, and on an immediate finish it is the return
        // value of cupz.x, so both paths reach here with the same collection.
        return cgxj.ac((Collection) obj);
    }

    @Override
    public final cunc c(Object obj, cunc cunc) {
        // L$0 is set after construction so that b can read the scope on its first run.
        UploadAllAttachments uploadAllAttachments = new UploadAllAttachments(this.$attachments, this.this$0, this.$conversation, this.$attachmentService, cunc);
        uploadAllAttachments.L$0 = obj;
        return uploadAllAttachments;
    }
}
