/*
 * Coroutine body that returns an attachment's saved content, downloading it first when the first
 * save attempt fails as not found. b is a resumable state machine: state 0 parses the message and
 * attachment ids from the URI and calls saveAttachment, and on a not-found failure it runs the
 * repository's downloader and then calls saveAttachment once more. messageId and attachmentId keep
 * the parsed ids across suspensions. c makes a fresh copy whose state starts at 0.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AttachmentDownloadTask extends cunx implements cupg {
    Object messageId;
    Object attachmentId;
    /**
     * Resume point of b: 0 is a fresh run, 1 waits on the first saveAttachment, 2 on the download,
     * 3 on the second saveAttachment.
     */
    int state;
    final String uri;
    final AttachmentContentFetcher repository;
    final MailAccount account;
    final String attachmentName;
    final DownloadProgressListener listener;

    public AttachmentDownloadTask(String str, AttachmentContentFetcher attachmentContentFetcher, MailAccount mailAccount, String str2, DownloadProgressListener downloadProgressListener, cunc cunc) {
        super(2, cunc);
        this.uri = str;
        this.repository = attachmentContentFetcher;
        this.account = mailAccount;
        this.attachmentName = str2;
        this.listener = downloadProgressListener;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a new task bound to the given continuation and runs it from state 0; the first
        // argument is only cast.
        return ((AttachmentDownloadTask) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        try {
            // A suspending call that returns this marker is passed straight up; the caller later
            // re-enters b with that call's result, and state picks the step to continue.
            cunk suspended = cunk.COROUTINE_SUSPENDED;
            int i = this.state;
            Object msgId;
            Object attId;
            if (i == 2) {
                attId = this.attachmentId;
                msgId = this.messageId;
                cune.db(obj);
            } else if (i == 0 || i == 1) {
                IOException failure;
                if (i == 0) {
                    cune.db(obj);
                    String uri = this.uri;
                    // Only URIs accepted by isAttachmentUri pass, and both the messageId and attid
                    // params must be present, else IllegalArgumentException is thrown.
                    if (!MailLabelUtils.isAttachmentUri(uri)) {
                        throw new IllegalArgumentException("Invalid attachment URI: ".concat(uri));
                    }
                    String str = (String) MailLabelUtils.parseUriParam(uri, "messageId").g();
                    String str2 = (String) MailLabelUtils.parseUriParam(uri, "attid").g();
                    if (str == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    if (str2 == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    msgId = str;
                    attId = str2;
                    try {
                        // the Kotlin fetcher may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        // Ids and state are stored before the call because a suspension resumes
                        // through b, which reads them back from these fields.
                        this.messageId = str;
                        this.attachmentId = str2;
                        this.state = 1;
                        Object obj2 = this.repository.saveAttachment(str, str2, uri, this.account, this);
                        if (obj2 == suspended) {
                            return suspended;
                        }
                        return obj2;
                    } catch (IOException e) {
                        failure = e;
                    }
                } else {
                    attId = this.attachmentId;
                    msgId = this.messageId;
                    try {
                        // a resumed failure is rethrown here as IOException
                        if (false) {
                            throw (IOException) null;
                        }
                        cune.db(obj);
                        return obj;
                    } catch (IOException e2) {
                        failure = e2;
                    }
                }
                // Only a FileNotFoundException, or an IOException whose non-null message passes
                // the cutu.aD check against "Attachment not found", leads to a download; every
                // other failure is rethrown.
                if (!(failure instanceof FileNotFoundException)) {
                    String message = failure.getMessage();
                    if (message == null || !cutu.aD(message, "Attachment not found", false)) {
                        throw failure;
                    }
                }
                // the attachment is not stored yet: download it, then read it again
                this.messageId = msgId;
                this.attachmentId = attId;
                this.state = 2;
                if (this.repository.downloader.download(this.attachmentName, this.listener, this) == suspended) {
                    return suspended;
                }
            } else {
                cune.db(obj);
                return obj;
            }
            // Reached at once when download returns without suspending, or on resume in state 2;
            // the ids are cleared here since no later step reads the fields.
            this.messageId = null;
            this.attachmentId = null;
            this.state = 3;
            Object obj3 = this.repository.saveAttachment((String) msgId, (String) attId, this.uri, this.account, this);
            if (obj3 == suspended) {
                return suspended;
            }
            return obj3;
        } catch (Throwable thrown) {
            // Every Throwable leaves unchanged, including the checked IOException rethrown above.
            throw rethrow(thrown);
        }
    }

    @Override
    public final cunc c(Object obj, cunc cunc) {
        return new AttachmentDownloadTask(this.uri, this.repository, this.account, this.attachmentName, this.listener, cunc);
    }

    // throws checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
