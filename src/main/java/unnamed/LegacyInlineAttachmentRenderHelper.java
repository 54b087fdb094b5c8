/*
 * Maps inline attachment URIs to attachments of an IMAP message and starts their loads. initialize
 * runs inside a tracing span and fills attachmentsByKey only for IMAP accounts, keying each
 * attachment by the message identifier and its part id. isSameAttachment then parses a URI and
 * resolves it through the source. It rebuilds the same key from the resolved value and the attid
 * parameter, and on a hit starts an asynchronous load whose result goes to AttachmentTask2.
 * initialize has to run first, because with an empty map isSameAttachment returns false.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LegacyInlineAttachmentRenderHelper extends AttachmentUriResolver {
    private static final ceun LOGGER = ceun.g("InlineAttachmentRenderHelperLegacy");
    public static final chtu CLASS_LOGGER = chtu.h("com/android/mail/browse/cv/attachment/InlineAttachmentRenderHelperLegacy");
    /** Attachments of the message, keyed by message identifier and attachment part. */
    final Map attachmentsByKey = new HashMap<>();

    public LegacyInlineAttachmentRenderHelper(AttachmentSource attachmentSource, Context context, Account account, ConversationItem conversationItem) {
        super(attachmentSource, context, account, conversationItem);
    }

    @Override
    public final void initialize(AccountSettingsProvider2 accountSettingsProvider2) {
        cety span = LOGGER.d().f("initializeInlineAttachmentRendering");
        try {
            Account account = this.account;
            if (AccountTypes.isImapAccount(account.getGmailAccount())) {
                String messageIdentifier = SpamMessageUtils.getMessageIdentifier(accountSettingsProvider2);
                for (Attachment attachment : (List<Attachment>) AttachmentFetchUtils.getAttachments(accountSettingsProvider2, Optional.of(account.getGmailAccount()), this.context)) {
                    // A later attachment with the same message identifier and part id replaces the
                    // earlier one.
                    this.attachmentsByKey.put(cacheKey(messageIdentifier, attachment.partId), attachment);
                }
            }
        } catch (Throwable th) {
            // The span is closed on failure too; an error from close is added as suppressed, so
            // the original throwable still propagates.
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final boolean isSameAttachment(String str, String str2) {
        AttachmentSource attachmentSource = this.source;
        Uri parse = Uri.parse(str);
        chay resolveAttachment = attachmentSource.resolveAttachment(parse, str2);
        String queryParameter = parse.getQueryParameter("attid");
        // Returns false without touching the map when the resolved result fails its i() check or
        // the URI has no attid parameter.
        if (!resolveAttachment.i() || queryParameter == null) {
            return false;
        }
        String attachmentId = stripCiPrefix(queryParameter);
        Attachment attachment = (Attachment) this.attachmentsByKey.get(cacheKey((String) resolveAttachment.d(), attachmentId));
        if (attachment != null && attachment.contentUri != null) {
            // Takes the fourth path segment as the item id: for the path /a/b/c/42 the segments
            // are a, b, c and 42, so 42 is parsed. A path with fewer than four segments throws.
            ItemId itemId = ItemIds.parseString((String) attachment.contentUri.getPathSegments().get(3));
            Context context = this.context;
            CommonHelpers.addListener(cinf.f(AttachmentManager2.getInstance(context, this.account.getGmailAccount(), LoggingUtils.getLoggerHolder(context))
                            .loadAttachmentWithListener(this.conversation.getKey(), itemId, AttachmentId2.fromUri(attachmentId), attachment.getRendition(), null),
                    new AttachmentTask2(this, attachmentSource, resolveAttachment, attachmentId, str, 1), ThreadUtils2.getBackgroundExecutor()), new ErrorReporter4(13));
            // True means the load was started, not that it has finished.
            return true;
        }
        return false;
    }
}
