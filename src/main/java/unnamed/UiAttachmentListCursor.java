/*
 * Builds an attachment cursor for one message, one row per entry of the wrapper list that
 * AttachmentFetchUtils.getAttachmentWrapperList makes from the two input lists. A pair holding an
 * UploadingAttachment yields an upload row, optionally enriched from a paired MessageAttachment;
 * any other pair must hold a MessageAttachment and yields a message row. Before a row is filled,
 * metadata for its attachment id is inserted into the account's MetadataStore, and message rows
 * then read the cached entry back for destination, state, size and the APK file path. Each value
 * is chosen by column name, and the URI columns go through createAttachmentUri, which needs an
 * attachment id.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class UiAttachmentListCursor extends FolderListCursor {
    private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/sapi/UiAttachmentListCursor");
    /**
     * Maps INLINE to 1 and SEPARATE to 0; the "type" columns turn a missing key into 0 as well, so
     * only INLINE ever gives 1.
     */
    private static final chkk destinationTypes = chkk.p(AttachmentDisposition.INLINE, 1, AttachmentDisposition.SEPARATE, 0);
    private final GmailAndroidAccount account;
    /**
     * Read only by createAttachmentUri, which passes its getId() ahead of messageId's.
     */
    private final MessageRef attachmentStore;
    /**
     * Besides the URI builder, its storage id keys the metadata lookup and it goes into every
     * metadata insert.
     */
    public final MessageRef messageId;
    /**
     * Passed unchanged to every metadata insert.
     */
    public final long sizeHint;
    /**
     * Looked up once per cursor from the account name and shared by the inserts and the reads.
     */
    public final MetadataStore metadataStore;
    public final Context context;

    public UiAttachmentListCursor(String[] strArr, Context context, GmailAndroidAccount gmailAndroidAccount, MessageRef messageRef, MessageRef messageRef2, List list, List list2, long j) {
        super(strArr, 16);
        this.account = gmailAndroidAccount;
        this.attachmentStore = messageRef;
        this.messageId = messageRef2;
        this.sizeHint = j;
        this.metadataStore = ComponentRegistry.getCachedAccountData(context, gmailAndroidAccount.getAccountName());
        this.context = context;
        // Pairs are used as they stand: lightThemeColor holds an Optional UploadingAttachment and
        // darkThemeColor an Optional MessageAttachment.
        for (ThemeColorPair themeColorPair : (List<ThemeColorPair>) AttachmentFetchUtils.getAttachmentWrapperList(list, list2)) {
            // An uploading attachment takes precedence; a paired message attachment, if any, only
            // feeds hexMessageStorageId and providerData.
            if (((Optional) themeColorPair.lightThemeColor).isPresent()) {
                // Null when the pair has no message attachment; both columns that use it check for
                // null.
                MessageAttachment messageAttachment = (MessageAttachment) ((Optional) themeColorPair.darkThemeColor).orElse(null);
                // Cannot throw, since presence was just checked.
                UploadingAttachment uploadingAttachment = (UploadingAttachment) ((Optional) themeColorPair.lightThemeColor).orElseThrow(new ExceptionSupplier(4));
                ArrayList arrayList = new ArrayList(getColumnCount());
                Optional pendingId = AttachmentUtils.getPendingId(uploadingAttachment);
                // Upload rows always pass an empty cached id, to the insert and to every URI.
                Optional empty = Optional.empty();
                // A missing pending id is logged here. Such a row is still added, with empty ids
                // and no metadata insert.
                if (pendingId.isEmpty()) {
                    ((chts) ((chts) LOGGER.b())
                            .l("com/google/android/apps/gmail/libraries/sapi/UiAttachmentListCursor",
                            "createRowFromMessageAttachmentAndUploadingAttachment", 279, "UiAttachmentListCursor.java"))
                            .y("Attachment Id null for uploading attachment for message id: %s", this.messageId);
                } else {
                    // Records the upload's own Uri and size as the metadata for its pending id;
                    // addLoggingCallback receives whatever the insert returns.
                    CommonHelpers.addLoggingCallback(AttachmentUtils.insertMetadataForUri(this.context, (AttachmentId) pendingId.get(), empty, uploadingAttachment.getUri(), uploadingAttachment.size, this.metadataStore, this.messageId, this.sizeHint));
                }
                // Content type from the file name and declared MIME type, computed once and reused
                // by contentType and every URI column.
                String resolveContentType = ContentTypeUtils.resolveContentType(uploadingAttachment.fileName, uploadingAttachment.mimeType);
                // One value per column, in the cursor's own column order.
                for (String str : getColumnNames()) {
                    switch (str) {
                        case "shimStableId":
                            // Falls back to "" when there is no pending id or its id string is
                            // null.
                            Optional pendingIdIfPresent = AttachmentUtils.getPendingIdIfPresent(uploadingAttachment);
                            boolean isPresent = pendingIdIfPresent.isPresent();
                            Optional optional = pendingIdIfPresent;
                            if (isPresent) {
                                optional = Optional.ofNullable(((AttachmentId) pendingIdIfPresent.get()).id);
                            }
                            arrayList.add(optional.orElse(""));
                            break;
                        case "destination":
                            // Upload rows report destination 0 whatever the metadata holds.
                            arrayList.add(0);
                            break;
                        case "shimAttachmentId":
                            // Logged but not fatal: the value below then becomes "".
                            if (pendingId.isEmpty()) {
                                ((chts) ((chts) ((chts) LOGGER.c()).m(chuw.MEDIUM))
                                        .l("com/google/android/apps/gmail/libraries/sapi/UiAttachmentListCursor",
                                        "createRowFromMessageAttachmentAndUploadingAttachment", 379,
                                        "UiAttachmentListCursor.java"))
                                        .y("shimId not set! This attachment will be uploaded. Attachment: %s", uploadingAttachment);
                            }
                            // Example: a present id whose id field is "abc" gives "abc"; an absent
                            // id or a null id field both give "".
                            arrayList.add((true != pendingId.isPresent() ? pendingId : Optional.ofNullable(((AttachmentId) pendingId.get()).id)).orElse(""));
                            break;
                        case "contentUriForExternal":
                            // Same arguments as contentUri except the last flag, false here; with
                            // no pending id createAttachmentUri yields Uri.EMPTY.
                            arrayList.add(createAttachmentUri(pendingId, empty, Optional.ofNullable(resolveContentType), Optional.of(1), false, Optional.empty(), false));
                            break;
                        case "hexMessageStorageId":
                            // Needs the paired message attachment; without one the column is "".
                            if (messageAttachment == null) {
                                arrayList.add("");
                                break;
                            } else {
                                arrayList.add(cgxj.c(messageAttachment.getOwnerEmail()));
                                break;
                            }
                        case "_display_name":
                            arrayList.add(cgxj.c(uploadingAttachment.fileName));
                            break;
                        case "providerData":
                            if (messageAttachment == null) {
                                arrayList.add("");
                                break;
                            } else {
                                // Provider data comes from the paired message attachment, or ""
                                // when its Optional is empty.
                                arrayList.add(AttachmentUtils.getProviderData(Optional.of(messageAttachment)).orElse(""));
                                break;
                            }
                        case "contentId":
                            // Same value as shimAttachmentId, without the logging.
                            arrayList.add((true != pendingId.isPresent() ? pendingId : Optional.ofNullable(((AttachmentId) pendingId.get()).id)).orElse(""));
                            break;
                        case "contentType":
                            arrayList.add(cgxj.c(resolveContentType));
                            break;
                        case "thumbnailUri":
                            // The thumbnail passes Optional.of(0) where both content URIs pass
                            // Optional.of(1) and uri passes nothing.
                            arrayList.add(createAttachmentUri(pendingId, empty, Optional.ofNullable(resolveContentType), Optional.of(0), false, Optional.empty(), true));
                            break;
                        case "uri":
                            arrayList.add(createAttachmentUri(pendingId, empty, Optional.ofNullable(resolveContentType), Optional.empty(), false, Optional.empty(), true));
                            break;
                        case "type":
                            // Example: attachmentType INLINE gives 1; SEPARATE or an unmapped type
                            // gives 0.
                            Integer num = (Integer) destinationTypes.get(uploadingAttachment.attachmentType);
                            arrayList.add(Integer.valueOf(num == null ? 0 : num.intValue()));
                            break;
                        case "_size":
                            // _size and downloadedSize both report the upload's full size.
                            arrayList.add(Long.valueOf(uploadingAttachment.size));
                            break;
                        case "flags":
                            // flags, state and hasPreview are fixed at 0 and supportsDownloadAgain
                            // at 1 for upload rows.
                            arrayList.add(0);
                            break;
                        case "state":
                            arrayList.add(0);
                            break;
                        case "contentUri":
                            arrayList.add(createAttachmentUri(pendingId, empty, Optional.ofNullable(resolveContentType), Optional.of(1), false, Optional.empty(), true));
                            break;
                        case "downloadedSize":
                            arrayList.add(Long.valueOf(uploadingAttachment.size));
                            break;
                        case "supportsDownloadAgain":
                            arrayList.add(1);
                            break;
                        case "hasPreview":
                            arrayList.add(0);
                            break;
                        default:
                            ((chts) ((chts) LOGGER.b())
                                    .l("com/google/android/apps/gmail/libraries/sapi/UiAttachmentListCursor",
                                    "createRowFromMessageAttachmentAndUploadingAttachment", 400, "UiAttachmentListCursor.java"))
                                    .y("Column %s was not mapped in shim attachment cursor.", str);
                            // An unrecognized column is only logged; nothing is appended for it.
                            break;
                    }
                }
                // One row per pair, with values appended in column order.
                addRow(arrayList);
            } else {
                // A pair with no uploading attachment is expected to carry a message attachment;
                // orElseThrow on the next line throws through ExceptionSupplier(4) if it does not.
                cgxp.q(((Optional) themeColorPair.darkThemeColor).isPresent());
                MessageAttachment messageAttachment2 = (MessageAttachment) ((Optional) themeColorPair.darkThemeColor).orElseThrow(new ExceptionSupplier(4));
                ArrayList arrayList2 = new ArrayList(getColumnCount());
                // The sapi id drives the metadata insert, the lookup and every URI; without it all
                // URI columns are Uri.EMPTY and no metadata is read.
                Optional sapiId = AttachmentUtils.getSapiId(messageAttachment2);
                Optional cachedIdOptional = AttachmentUtils.getCachedIdOptional(messageAttachment2);
                // The insert below reads the cursor and the cached id back through
                // switchingConsumer's owner and prefix fields.
                SwitchingConsumer switchingConsumer = new SwitchingConsumer(this, cachedIdOptional, 12);
                // Primary metadata is inserted only when an id exists.
                if (true == sapiId.isPresent()) {
                    Object obj = sapiId.get();
                    UiAttachmentListCursor uiAttachmentListCursor = (UiAttachmentListCursor) switchingConsumer.owner;
                    Object obj2 = switchingConsumer.prefix;
                    Context context3 = uiAttachmentListCursor.context;
                    MetadataStore metadataStore = uiAttachmentListCursor.metadataStore;
                    MessageRef messageRef4 = uiAttachmentListCursor.messageId;
                    CommonHelpers.addLoggingCallback(AttachmentUtils.insertMetadataForPrimary(context3, (AttachmentId) obj, (Optional) obj2, metadataStore, messageRef4, uiAttachmentListCursor.sizeHint));
                }
                // Cached entry keyed like the download listener's: message storage id, sapi id,
                // cached id and a trailing 1; empty when there is no sapi id.
                Optional optional5 = sapiId.isPresent() ? this.metadataStore.get(MetadataType.ATTACHMENT, MailWidgetUtils.buildWidgetKey(this.messageId.storage.storageId, (AttachmentId) sapiId.orElseThrow(), cachedIdOptional, 1)) : Optional.empty();
                // Content type resolved from getPreviewUrl() and getName(), in that order.
                String resolveContentType2 = ContentTypeUtils.resolveContentType(messageAttachment2.getPreviewUrl(), messageAttachment2.getName());
                for (String str2 : getColumnNames()) {
                    switch (str2) {
                        case "shimStableId":
                            Optional sapiIdIfPresent = AttachmentUtils.getSapiIdIfPresent(messageAttachment2);
                            boolean isPresent2 = sapiIdIfPresent.isPresent();
                            Optional optional6 = sapiIdIfPresent;
                            if (isPresent2) {
                                optional6 = Optional.ofNullable(((AttachmentId) sapiIdIfPresent.get()).id);
                            }
                            arrayList2.add(optional6.orElse(""));
                            break;
                        case "destination":
                            // Destination code of the cached entry, or 0 when none is cached.
                            arrayList2.add((true != optional5.isPresent() ? optional5 : Optional.ofNullable(Integer.valueOf(((MetadataEntry) optional5.get()).destination.code))).orElse(0));
                            break;
                        case "shimAttachmentId":
                            arrayList2.add((true != sapiId.isPresent() ? sapiId : Optional.ofNullable(((AttachmentId) sapiId.get()).id)).orElse(""));
                            break;
                        case "contentUriForExternal":
                            // Message URIs also pass isRead() and the PDF MIME type from
                            // AttachmentUtils; only contentUriForExternal sets the last flag
                            // false.
                            arrayList2.add(createAttachmentUri(sapiId, cachedIdOptional, Optional.ofNullable(resolveContentType2), Optional.of(1), messageAttachment2.isRead(), AttachmentUtils.getPdfMimeType(messageAttachment2), false));
                            break;
                        case "hexMessageStorageId":
                            arrayList2.add(cgxj.c(messageAttachment2.getOwnerEmail()));
                            break;
                        case "_display_name":
                            // The display name is getPreviewUrl(), the same value passed first to
                            // resolveContentType above.
                            arrayList2.add(cgxj.c(messageAttachment2.getPreviewUrl()));
                            break;
                        case "providerData":
                            arrayList2.add(AttachmentUtils.getProviderData(Optional.of(messageAttachment2)).orElse(""));
                            break;
                        case "contentId":
                            arrayList2.add((true != sapiId.isPresent() ? sapiId : Optional.ofNullable(((AttachmentId) sapiId.get()).id)).orElse(""));
                            break;
                        case "contentType":
                            arrayList2.add(cgxj.c(resolveContentType2));
                            break;
                        case "thumbnailUri":
                            arrayList2.add(createAttachmentUri(sapiId, cachedIdOptional, Optional.ofNullable(resolveContentType2), Optional.of(0), messageAttachment2.isRead(), AttachmentUtils.getPdfMimeType(messageAttachment2), true));
                            break;
                        case "uri":
                            arrayList2.add(createAttachmentUri(sapiId, cachedIdOptional, Optional.ofNullable(resolveContentType2), Optional.empty(), messageAttachment2.isRead(), AttachmentUtils.getPdfMimeType(messageAttachment2), true));
                            break;
                        case "type":
                            // Mapped by the attachment's disposition through destinationTypes,
                            // INLINE to 1 and anything else to 0.
                            Integer num2 = (Integer) destinationTypes.get(messageAttachment2.getDisposition());
                            arrayList2.add(Integer.valueOf(num2 == null ? 0 : num2.intValue()));
                            break;
                        case "_size":
                            // _size takes getTimestampSec() directly, and downloadedSize falls
                            // back to it when no entry is cached.
                            arrayList2.add(Long.valueOf(messageAttachment2.getTimestampSec()));
                            break;
                        case "flags":
                            arrayList2.add(0);
                            break;
                        case "state":
                            // State derives only from the cached entry; getAttachmentState
                            // receives the Optional whether it is empty or not.
                            arrayList2.add(Integer.valueOf(AttachmentUtils.getAttachmentState(optional5)));
                            break;
                        case "contentUri":
                            // APK attachments only resolve to their externally saved file
                            if (resolveContentType2 == null || !"application/vnd.android.package-archive".equals(resolveContentType2)) {
                                arrayList2.add(createAttachmentUri(sapiId, cachedIdOptional, Optional.ofNullable(resolveContentType2), Optional.of(1), messageAttachment2.isRead(), AttachmentUtils.getPdfMimeType(messageAttachment2), true));
                                break;
                            } else if (optional5.isEmpty()) {
                                arrayList2.add(Uri.parse(""));
                                break;
                            } else {
                                MetadataEntry metadataEntry = (MetadataEntry) optional5.orElseThrow();
                                // The entry must point to EXTERNAL storage and carry a file path;
                                // otherwise the URI is empty too.
                                if (!Objects.equals(metadataEntry.destination, MetadataDestination.EXTERNAL)) {
                                    arrayList2.add(Uri.parse(""));
                                    break;
                                } else if (metadataEntry.getFilePath().isEmpty()) {
                                    arrayList2.add(Uri.parse(""));
                                    break;
                                } else {
                                    String str3 = (String) metadataEntry.getFilePath().orElseThrow();
                                    arrayList2.add(Uri.parse("file://".concat(String.valueOf(str3))));
                                    break;
                                }
                            }
                        case "downloadedSize":
                            // With a cached entry the size comes from getAttachmentSize; otherwise
                            // getTimestampSec() as in _size.
                            arrayList2.add(Long.valueOf(optional5.isPresent() ? AttachmentUtils.getAttachmentSize(optional5) : messageAttachment2.getTimestampSec()));
                            break;
                        case "supportsDownloadAgain":
                            arrayList2.add(1);
                            break;
                        case "hasPreview":
                            // 1 when AttachmentUtils.isDownloadable accepts the attachment for
                            // this account, else 0.
                            arrayList2.add(Integer.valueOf(AttachmentUtils.isDownloadable(messageAttachment2, this.account) ? 1 : 0));
                            break;
                        default:
                            ((chts) ((chts) LOGGER.b())
                                    .l("com/google/android/apps/gmail/libraries/sapi/UiAttachmentListCursor",
                                    "createRowFromMessageAttachment", 259, "UiAttachmentListCursor.java"))
                                    .y("Column %s was not mapped in shim attachment cursor.", str2);
                            break;
                    }
                }
                // Added even with no sapi id, in which case the id columns are "" and the URI
                // columns empty.
                addRow(arrayList2);
            }
        }
    }

    /**
     * Parameters in order: attachment id, cached id, content type, an Optional int (0, 1 or empty
     * from the callers here), the read flag, a PDF MIME type, and a flag that is false only for
     * contentUriForExternal.
     */
    private final Uri createAttachmentUri(Optional optional, Optional optional2, Optional optional3, Optional optional4, boolean z, Optional optional5, boolean z2) {
        // Without an attachment id there is nothing to address, so Uri.EMPTY is returned and no
        // account data is read.
        if (!optional.isPresent()) {
            return Uri.EMPTY;
        }
        GmailAndroidAccount gmailAndroidAccount = this.account;
        // The booleans are passed in a different order than received: z2 goes right after the
        // account, and z after the Optional int.
        return AttachmentUtils.buildAttachmentUri(gmailAndroidAccount, z2, this.attachmentStore.getId(), this.messageId.getId(), (AttachmentId) optional.orElseThrow(), optional2, optional3, optional4, z, optional5);
    }
}
