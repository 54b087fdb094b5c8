/*
 * Packs four unrelated callbacks into one function object, and apply picks one by caseId. Each
 * constructor fills the same six Object fields with different values, so a field's meaning depends
 * on which constructor ran, and apply casts the fields back for the case it runs. One case builds
 * an attachment cursor filtered by part-location prefixes, and one reacts to a yes/no result in a
 * conversation view. Another posts a notification when a hub call reports it notified, and the
 * default builds a cursor holding at most one matching attachment.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.database.MatrixCursor;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Settings;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NotificationActionFunction implements ValueFunction {
    /**
     * Selects the branch in apply; it must fit the constructor used, or the casts there fail with
     * ClassCastException.
     */
    private final int caseId;
    public final Object owner;
    public final Object account;
    public final Object target;
    public final Object context;
    public final Object values;
    public final Object extra;

    /**
     * Fields for case 1: the fragment, the handle, the labels, the options, the settings and the
     * item that the branch reads back.
     */
    public NotificationActionFunction(AbstractConversationViewFragment fragment, AsyncHandle handle, ImmutableList labels, Optional options, Settings settings, UiItem uiItem, int caseId) {
        this.caseId = caseId;
        this.owner = fragment;
        this.target = handle;
        this.extra = labels;
        this.values = options;
        this.account = settings;
        this.context = uiItem;
    }

    /**
     * Fields for the default branch: owner holds the query used to build the attachment filter,
     * values the cursor columns, and target and extra the two projections.
     */
    public NotificationActionFunction(AttachmentQuery query, String[] columns, Context context, GmailAndroidAccount account, AttachmentProjection projection, AttachmentProjection secondaryProjection, int caseId) {
        this.caseId = caseId;
        this.owner = query;
        this.values = columns;
        this.context = context;
        this.account = account;
        this.target = projection;
        this.extra = secondaryProjection;
    }

    /**
     * Fields for case 2: owner and target hold the projections, and extra holds the part-location
     * prefixes, where an empty list keeps every attachment and upload.
     */
    public NotificationActionFunction(Context context, GmailAndroidAccount account, String[] columns, AttachmentProjection projection, AttachmentProjection secondaryProjection, List partPrefixes, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.account = account;
        this.values = columns;
        this.owner = projection;
        this.target = secondaryProjection;
        this.extra = partPrefixes;
    }

    /**
     * Fields for case 0: extra holds the event builder and may be null, in which case apply
     * creates a fresh one.
     */
    public NotificationActionFunction(NotificationHandler handler, GroupId groupId, NotificationSpec spec, Notification notification, String tag, ProtoBuilder eventBuilder, int caseId) {
        this.caseId = caseId;
        this.owner = handler;
        this.account = groupId;
        this.target = spec;
        this.context = notification;
        this.values = tag;
        this.extra = eventBuilder;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 2: {
                MessageItem message = (MessageItem) input;
                Tracer tracer = SapiUiProvider.logger;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.account;
                // Combines the account name, the parsed server id and the conversation id so
                // ComposeUploaderHelper can look up the uploads for this message.
                MessageInfo messageInfo = AttachmentFetchUtils.createMessageInfo(gmailAndroidAccount.name(), ItemIds.parse(message.getServerId()), message.getConversationId().getValue());
                Context context = (Context) this.context;
                Iterable uploads = ComposeUploaderHelper.getUploads(context, messageInfo);
                Iterable attachments = message.getAttachments();
                List prefixes = (List) this.extra;
                ImmutableList attachmentList;
                // An empty prefix list means no filtering. Otherwise an attachment is kept when
                // its part location starts with a prefix, and a null location never matches. The
                // inner loop adds the attachment once per matching prefix, so the prefixes "1" and
                // "1.2" both keep the location "1.2.3", which then appears twice.
                if (prefixes.isEmpty()) {
                    attachmentList = ImmutableList.copyOf(attachments);
                } else {
                    List matching = new ArrayList<>();
                    for (Attachment attachment : (Iterable<Attachment>) attachments) {
                        String location = attachment.getPartLocation();
                        for (Iterator prefixIterator = prefixes.iterator(); prefixIterator.hasNext();) {
                            String prefix = (String) prefixIterator.next();
                            if (location != null && location.startsWith(prefix)) {
                                matching.add(attachment);
                            }
                        }
                    }
                    attachmentList = ImmutableList.copyOf(matching);
                }
                ImmutableList uploadList;
                if (prefixes.isEmpty()) {
                    uploadList = ImmutableList.copyOf(uploads);
                } else {
                    List matching = new ArrayList<>();
                    // The same prefix rule is applied to the in-progress uploads.
                    for (UploadingAttachment upload : (Iterable<UploadingAttachment>) uploads) {
                        String location = upload.partLocation;
                        Iterator prefixIterator = prefixes.iterator();
                        while (prefixIterator.hasNext()) {
                            if (location.startsWith((String) prefixIterator.next())) {
                                matching.add(upload);
                            }
                        }
                    }
                    uploadList = ImmutableList.copyOf(matching);
                }
                // The message time is in seconds and the cursor takes milliseconds, e.g. 90
                // becomes 90000.
                long toMillis = TimeUnit.SECONDS.toMillis(message.getTimestampSeconds());
                return new UiAttachmentListCursor((String[]) this.values, context, gmailAndroidAccount, (AttachmentProjection) this.owner, (AttachmentProjection) this.target, attachmentList, uploadList, toMillis);
            }
            case 1: {
                boolean confirmed = (Boolean) input;
                Object owner = this.owner;
                // True dismisses the overlay and completes the handle; false reopens the
                // conversation with the stored settings, labels, item and options.
                if (confirmed) {
                    OverlayController overlay = ((AbstractConversationViewFragment) owner).overlayController;
                    // getClass throws NullPointerException here if no overlay controller is set,
                    // before the cast and the dismiss call.
                    overlay.getClass();
                    ((HostFragment) overlay).dismissOverlay();
                    ((AsyncHandle) this.target).complete();
                } else {
                    AbstractConversationViewFragment fragment = (AbstractConversationViewFragment) owner;
                    ConversationHost host = fragment.conversationHost;
                    fragment.showConversation((Settings) this.account, (List) this.extra, host, (UiItem) this.context, (Optional) this.values);
                }
                return null;
            }
            case 0: {
                HubNotifyResult result = (HubNotifyResult) input;
                if (result.notified) {
                    // Only a notified result posts anything; the result itself is returned
                    // unchanged either way.
                    Object builder = this.extra == null ? (ProtoBuilder) NotificationLabelEvent.defaultInstance.createBuilder() : this.extra;
                    NotificationHandler notificationHandler = (NotificationHandler) this.owner;
                    notificationHandler.postNotification((GroupId) this.account, (NotificationSpec) this.target, (Notification) this.context, (String) this.values, (ProtoBuilder) builder);
                }
                return result;
            }
            default: {
                MessageItem message = (MessageItem) input;
                Tracer tracer = SapiUiProvider.logger;
                List attachments = message.getAttachments();
                // Keeps the first attachment that the predicate built from owner accepts; when
                // none matches, an empty cursor with the requested columns is returned.
                Optional optional = AccountHelper2.findFirst(StringUtils.filter(attachments, new FilterPredicate19(this.owner, 9)));
                if (!optional.isPresent()) {
                    return new MatrixCursor((String[]) this.values);
                }
                ImmutableList attachmentList = ImmutableList.of((Attachment) optional.orElseThrow());
                // This branch never includes uploads.
                ImmutableList uploadList = RegularImmutableList.EMPTY;
                long toMillis = TimeUnit.SECONDS.toMillis(message.getTimestampSeconds());
                return new UiAttachmentListCursor((String[]) this.values, (Context) this.context, (GmailAndroidAccount) this.account, (AttachmentProjection) this.target, (AttachmentProjection) this.extra, attachmentList, uploadList, toMillis);
            }
        }
    }
}
