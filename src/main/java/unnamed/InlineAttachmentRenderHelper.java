/*
 * Resolves inline attachment URLs for one message using two lookups that configure builds. The
 * first holds MessagePart entries keyed by message id plus content or part id; the second holds
 * downloaded files keyed by content id. getCachedFile and isAttachmentUrl answer URLs that yield a
 * content id from the file map and pass any other URL to the superclass. isSameAttachment uses the
 * part map to start a background load whose file is filed back through an AttachmentTask2
 * continuation. Both maps start empty, so configure must run before the lookups.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class InlineAttachmentRenderHelper extends AttachmentUriResolver {
    private static final Tracer logger = Tracer.forName("InlineAttachmentRenderHelperSapi");
    public static final SourceLogger sourceLogger = SourceLogger.forPath("com/android/mail/browse/cv/attachment/InlineAttachmentRenderHelperSapi");
    /**
     * Keys come from cacheKey applied to a message id string and a content or part id; values are
     * MessagePart.
     */
    final Map partsByKey = new HashMap<>();
    /**
     * Maps a content id to a downloaded local File. It is filled only for Gmail accounts whose
     * message has inline images.
     */
    final Map cachedFiles = new HashMap<>();

    public InlineAttachmentRenderHelper(AttachmentSource source, Context context, Account account, MessageStore message) {
        super(source, context, account, message);
    }

    @Override
    public final OptionalRef getCachedFile(String url) {
        // An empty content id sends the URL to the superclass. A content id missing from the map
        // yields an absent result instead of a superclass lookup.
        String contentId = UriUtils.getCidContentId(Uri.parse(url));
        return !TextUtils.isEmpty(contentId) ? OptionalRef.fromNullable((File) this.cachedFiles.get(contentId)) : super.getCachedFile(url);
    }

    @Override
    public final void configure(AccountSettingsProvider2 provider) {
        // The trace section is closed on both paths. On failure, any close error is added as
        // suppressed and the original is rethrown.
        TraceSection section = logger.debug().beginSection("initializeInlineAttachmentRendering");
        try {
            Account account = this.account;
            boolean isImapAccount = AccountManagerUtils.isImapAccount(account.gmailAccount());
            boolean isGmailAccount = AccountManagerUtils.isAppOrDelegatedGmailAccount(account.gmailAccount(), true);
            // Accounts that are neither Gmail nor IMAP leave both maps empty.
            if (isGmailAccount || isImapAccount) {
                // Throws through the supplier when the provider has no SAPI message.
                SapiMessage message = (SapiMessage) provider.sapiMessage().orElseThrow(new ExceptionSupplier2(11));
                String messageKey = message.messageId().asString();
                for (MessagePart part : (List<MessagePart>) message.attachments()) {
                    // Gmail accounts key inline parts by their content id, IMAP accounts by the other part id.
                    if (isGmailAccount && part.getDisposition() == Disposition.INLINE && part.getSenderName() != null) {
                        String contentId = part.getSenderName();
                        contentId.getClass();
                        this.partsByKey.put(cacheKey(messageKey, contentId), part);
                        // continue keeps a matched inline Gmail part from also being keyed under
                        // the IMAP rule when both flags hold.
                        continue;
                    }
                    if (isImapAccount) {
                        this.partsByKey.put(cacheKey(messageKey, part.getSubject()), part);
                    }
                }
                if (isGmailAccount && message.hasInlineImages()) {
                    for (Attachment attachment : (List<Attachment>) AttachmentFetchUtils.getAttachments(provider, Optional.of(account.gmailAccount()), context)) {
                        String contentId = attachment.contentId;
                        // Only downloaded attachments with a content id and a content URI with a
                        // non-empty path are cached. A later entry with the same content id
                        // replaces an earlier one.
                        if (attachment.isDownloaded() && !TextUtils.isEmpty(contentId)) {
                            Uri fileUri = (Uri) attachment.contentUri.orElse(null);
                            if (fileUri != null && !TextUtils.isEmpty(fileUri.getPath())) {
                                this.cachedFiles.put(contentId, new File(fileUri.getPath()));
                            }
                        }
                    }
                }
            }
        } catch (Throwable local) {
            try {
                section.close();
            } catch (Throwable t) {
                local.addSuppressed(t);
            }
            throw local;
        }
        section.close();
    }

    @Override
    public final boolean isSameAttachment(String url, String uri) {
        AttachmentSource attachmentSource = this.source;
        Uri uri3 = Uri.parse(url);
        // The source maps the URL and uri to a message id. The attid query value, with its prefix
        // stripped, is the token paired with that id in the part map.
        OptionalRef aggregatedMessage = attachmentSource.resolveAttachment(uri3, uri);
        String queryParameter = uri3.getQueryParameter("attid");
        if (aggregatedMessage.isPresent() && queryParameter != null) {
            Map partsByKey = this.partsByKey;
            String attachmentToken2 = stripCiPrefix(queryParameter);
            MessagePart part = (MessagePart) partsByKey.get(cacheKey((String) aggregatedMessage.get(), attachmentToken2));
            if (part != null) {
                Context context = this.context;
                // Loading and filing run asynchronously on the background executor, with failures
                // sent to the error reporter. True is returned as soon as the load starts, not
                // when the file is stored.
                CommonHelpers.addListener(AsyncTransforms.transformAsync(AttachmentManager2.getInstance(context, this.account.gmailAccount(), LoggerHolders.getLoggerHolder(context)).loadMessageWithListener(part, ItemIds.parse((String) aggregatedMessage.get()), null),
                        new AttachmentTask2(this, attachmentSource, aggregatedMessage, attachmentToken2, url, 0), ThreadUtils.getBackgroundExecutor()), new ErrorReporter4(14));
                return true;
            }
        }
        // Reached when the message id or attid is missing, or when no part matches.
        return false;
    }

    @Override
    public final boolean isAttachmentUrl(String url) {
        String contentId = UriUtils.getCidContentId(Uri.parse(url));
        // A content id URL counts as an attachment only when its file was cached in configure.
        return !TextUtils.isEmpty(contentId) ? this.cachedFiles.containsKey(contentId) : super.isAttachmentUrl(url);
    }
}
