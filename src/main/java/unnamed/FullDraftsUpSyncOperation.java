/*
 * Uploads locally changed drafts for one account to the Exchange server in one request and hands
 * the reply to MailboxDraftSync. prepareRequest must run first: it queries changed drafts up to
 * maxItems, files each in draftsByClientId or draftsByServerId, and aborts when nothing is left to
 * send. getRequestEntity then streams those drafts as WBXML into a temp file, with bodies and
 * attachment data, while writeDraft records each uploaded attachment's name in attachmentIds.
 * handleResponse passes all three maps to MailboxDraftSync. handleHttpError schedules a retry for
 * a lone draft that hit HTTP 500, and onResultDelivered deletes the temp file.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.android.emailcommon.provider.Attachment;
import com.android.emailcommon.provider.Mailbox;
import com.android.emailcommon.provider.Policy;
import com.android.exchange.service.RequestSyncDraftsWorker;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class FullDraftsUpSyncOperation extends MailboxSyncOperation {
    private final Context context;
	/**
	 * Set by getRequestEntity and removed by onResultDelivered; it holds the request body until
	 * the result is delivered.
	 */
	private File tempFile;
    private final File cacheDir;
	/**
	 * Forwarded to MailboxDraftSync in handleResponse; the sync key written into the request comes
	 * from the inherited syncKey field instead.
	 */
	private final String syncKey2;
    private final long accountId;
    private final ProtocolVersion protocolVersion;
    private final Policy policy;
    private final AccountContextHolder accountInfo;
    private static final chtu logger = chtu.h("com/android/exchange/eas/EasFullDraftsUpSync");
    /**
     * Drafts with no server id, keyed by their generated client id; filled by prepareRequest and
     * written first in the request.
     */
    final Map<String, Draft2> draftsByClientId = new HashMap<>();
    /**
     * Drafts that already have a server id, keyed by that id; written after the client-id drafts.
     */
    final Map<String, Draft2> draftsByServerId = new HashMap<>();
    /**
     * Maps each generated attachment name written by writeDraft to that attachment's M value;
     * passed to MailboxDraftSync along with the draft maps.
     */
    final Map<String, Long> attachmentIds = new HashMap<>();

    public FullDraftsUpSyncOperation(Context context,
                                     long accountId,
                                     String httpResponseCallback3,
                                     boolean disableHaltByAccountDeleted,
                                     ProtocolVersion protocolVersion,
                                     Policy policy,
                                     int maxItems,
                                     AccountContextHolder accountInfo) {
        super(context, accountId, disableHaltByAccountDeleted, protocolVersion);
        cacheDir = context.getCacheDir();
        this.context = context;
        syncKey2 = httpResponseCallback3;
        this.accountId = accountId;
        this.protocolVersion = protocolVersion;
        this.policy = policy;
        // Caps how many query rows prepareRequest examines in one run.
        super.maxItems = maxItems;
        this.accountInfo = accountInfo;
    }

    private static String sanitizeField(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        } else {
            return string.replace(',', ';');
        }
    }

    @Override
    public OperationResult handleResponse(HttpFailure httpFailure) {
        final Context context = this.context;
        // If Mailbox.e yields null for mailboxId, nothing is parsed and the result is failure code
        // 104.
        final Mailbox mailbox = Mailbox.e(context, mailboxId);
        if (mailbox == null) {
            return OperationResult.ofFailure(104, httpFailure.statusCode);
        }
        final MailboxDraftSync mailboxDraftSync = new MailboxDraftSync(context, mailbox,
                this.accountId, this.syncKey2, this.protocolVersion, this.policy, this.draftsByClientId,
                this.draftsByServerId, this.attachmentIds);
        try {
            final ParseResult parseResult = mailboxDraftSync.sync(
                    httpFailure.getBodyStream());
            // Code 1 is used when prepareRequest found more matching drafts than maxItems,
            // otherwise 0.
            return OperationResult.ofParsed(syncRequested ? 1 : 0,
                    httpFailure.statusCode, parseResult.status);
        } catch (ParseException e) {
            // A malformed reply is reported as code -4 with a global status of -1 rather than
            // thrown.
            return OperationResult.ofParsed(-4, httpFailure.statusCode,
                    ParseStatus.ofGlobalStatus(-1));
        } catch (StatusException2 e) {
            return OperationResult.ofStatusException(httpFailure.statusCode, e.status);
        } catch (IOException e) {
            return OperationResult.ofIoFailure(httpFailure.statusCode);
        }
    }

    @Override
    public RequestEntity getRequestEntity() throws IOException {
        try {
            // A failure to create the file in the cache dir is logged and rethrown as an unchecked
            // IllegalStateException, so callers see no IOException for this step.
            tempFile = File.createTempFile("eas_draft_", "tmp", cacheDir);
        } catch (IOException e) {
            ((chts) ((chts) logger.c())
                    .l("com/android/exchange/eas/EasFullDraftsUpSync", "getRequestEntity", 393,
                    "EasFullDraftsUpSync.java")).v("IO error creating temp file for draft sync");
            throw new IllegalStateException("Failure creating temp file for draft sync", e);
        }
        // try-with-resources closes the file stream even when writing a draft throws, e.g. on an
        // attachment stream that ends early.
        try (OutputStream tempFileOutput = new FileOutputStream(tempFile)) {
            final WbxmlWriter writer = new WbxmlWriter(tempFileOutput);
            writer.startTag(5);
            writer.startTag(28);
            writer.startTag(15);
            // The collection-level fields use the inherited syncKey and displayName, which
            // prepareRequest has already checked are non-empty.
            writer.writeString(11, this.syncKey);
            writer.writeString(18, this.displayName);
            writer.writeString(19, "1");
            writer.startTag(22);
            // Client-id drafts are written before server-id drafts. Within each map the order is
            // HashMap iteration order, not query order.
            for (Draft2 draft : this.draftsByClientId.values()) {
                writeDraft(writer, draft);
            }
            for (Draft2 draft : this.draftsByServerId.values()) {
                writeDraft(writer, draft);
            }
            writer.endTag();
            writer.endTag();
            writer.endTag();
            writer.endTag();
            writer.finish();
            writer.finish();
        }
        // The body is read from the temp file, so the file must still exist when the request is
        // sent; onResultDelivered deletes it.
        return new RequestEntity(chqj.a, HttpBody.fromFile(this.tempFile));
    }

    @Override
    public String getOperationName() {
        return "FullDraftsUpSync";
    }

    @Override
    public int getCommandCode() {
        return 29;
    }

    @Override
    protected InitResult prepareRequest(OperationBuilder operationBuilder) {
        // Builds no request on protocol 16.0 or later, or when the display name or sync key is
        // empty, or when the sync key is 0.
        if (this.protocolVersion.supports(ProtocolVersion.V_16_0)
                || TextUtils.isEmpty(this.displayName) || TextUtils.isEmpty(this.syncKey) || this.syncKey.equals("0")) {
            return new AbortResult(0);
        }
        // Stays -1 if the query returns no cursor, which leaves syncRequested unchanged.
        int maxNumberToProcess = -1;
        // Selects this account's rows in type 3 mailboxes whose timeStamp is newer than
        // draftUpsyncTimestamp and whose nextRetryTime has passed, among other flag checks. The
        // Long.MAX_VALUE that markMessageForRetry stores therefore excludes a draft for as long as
        // that value stands.
        try (Cursor cursor = AccountHelper2.getResolver(context).query(AttachmentMessage.contentUri,
                AttachmentMessage.projection,
                "accountKey=? AND mailboxKey IN (SELECT _id FROM Mailbox WHERE type = 3) AND flagLoaded IN (2,1,5, 6) AND syncBlocked=0 AND NOT (flags&16777216!=0 OR flags&8388608!=0) AND timeStamp>draftUpsyncTimestamp AND nextRetryTime<?",
                new String[]{String.valueOf(this.accountId), Long.toString(System.currentTimeMillis())}, null)) {
            if (cursor != null) {
                // The full count, not the number of rows read, feeds syncRequested. For example,
                // 12 matches with maxItems 10 reads 10 rows and sets syncRequested to true.
                maxNumberToProcess = cursor.getCount();
                // The counter advances on every row, including drafts later skipped for incomplete
                // attachments, so skipped drafts still use up slots in the batch.
                for (int i = 0; cursor.moveToNext() && i < this.maxItems; i++) {
                    long draftId = cursor.getLong(cursor.getColumnIndex("_id"));
                    // Access attachment table only when necessary
                    chkd attachments;
                    if (cursor.getInt(cursor.getColumnIndex("flagAttachment")) == 1) {
                        attachments = chil.e(Attachment.e(this.context, draftId))
                                .d(new Function3(16)).g();
                    } else {
                        attachments = chqj.a;
                    }
                    String[] args = {Long.toString(draftId)};
                    final chkd attachmentFileReferenceToDelete;
                    // Every non-empty fileReference on this draft's attachment rows is collected;
                    // writeDraft sends each one as an attachment deletion.
                    try (Cursor attachmentCursor = AccountHelper2.getResolver(context).query(Attachment.b,
                            MailboxSyncOperation.fileReferenceProjection, "messageKey=?", args, null)) {
                        final int initialCapacity = 4;
                        final chjy builder = new chjy(initialCapacity);
                        for (; ((attachmentCursor != null) && attachmentCursor.moveToNext()); ) {
                            final String fileRef = attachmentCursor.getString(
                                    attachmentCursor.getColumnIndexOrThrow("fileReference"));
                            if (!TextUtils.isEmpty(fileRef)) {
                                builder.i(fileRef);
                            }
                        }
                        attachmentFileReferenceToDelete = builder.g();
                    }
                    String htmlBody = null;
                    String plainTextBody = null;
                    // If no body row is found, both bodies stay null and writeDraft writes no body
                    // element.
                    Mailbox2 mailbox2 = Mailbox2.getBodyById(this.context, draftId);
                    if (mailbox2 != null) {
                        htmlBody = mailbox2.htmlBody;
                        plainTextBody = mailbox2.textBody;
                    }
                    String oldServerId = cursor.getString(cursor.getColumnIndex("syncServerId"));
                    // A draft without a server id gets a new client id draft_<id>_<millis>, e.g.
                    // draft 42 at 1000 ms gives draft_42_1000. Runs at different milliseconds
                    // therefore produce different client ids for the same draft.
                    String clientId = TextUtils.isEmpty(oldServerId)
                            ? String.format(Locale.US, "%s_%d_%d", "draft", draftId, System.currentTimeMillis())
                            : oldServerId;
                    Draft2 draft = new Draft2(draftId,
                            cursor.getString(cursor.getColumnIndex("toList")),
                            cursor.getString(cursor.getColumnIndex("ccList")),
                            cursor.getString(cursor.getColumnIndex("bccList")),
                            cursor.getString(cursor.getColumnIndex("replyToList")),
                            cursor.getString(cursor.getColumnIndex("subject")),
                            cursor.getInt(cursor.getColumnIndex("priority")),
                            cursor.getInt(cursor.getColumnIndex("flagRead")),
                            cursor.getInt(cursor.getColumnIndex("flagFavorite")),
                            cursor.getLong(cursor.getColumnIndex("timeStamp")),
                            cursor.getLong(cursor.getColumnIndex("draftUpsyncTimestamp")), htmlBody,
                            plainTextBody, attachments, attachmentFileReferenceToDelete, oldServerId,
                            clientId,
                            cursor.getInt(cursor.getColumnIndex("retryCount")),
                            cursor.getLong(cursor.getColumnIndex("nextRetryTime")));

                    // A draft with an attachment that fails hasIncompleteAttachment is left out of
                    // this batch, and its row is not updated here.
                    if (hasIncompleteAttachment(draft)) {
                        continue;
                    }
                    // New drafts are keyed by client id, drafts known to the server by server id
                    if (TextUtils.isEmpty(draft.serverId)) {
                        this.draftsByClientId.put(draft.clientId, draft);
                    } else {
                        this.draftsByServerId.put(draft.serverId, draft);
                    }
                }
                if (maxNumberToProcess >= 0) {
                    // More matches than maxItems means more drafts remain; handleResponse reports
                    // this as code 1.
                    this.syncRequested = maxNumberToProcess > this.maxItems;
                }
            }
            // If every examined draft was skipped, the run aborts instead of sending an empty
            // batch.
            if (this.draftsByClientId.isEmpty() && this.draftsByServerId.isEmpty()) {
                return new AbortResult(0);
            } else {
                return DefaultPolicy.INSTANCE;
            }
        } finally {
            // Runs even when loading a draft throws, so syncRequested still reflects the row count
            // once the query has returned.
            if (maxNumberToProcess >= 0) {
                this.syncRequested = maxNumberToProcess > this.maxItems;
            }
        }
    }

    @Override
    public OperationResult handleHttpError(HttpFailure httpFailure) {
        OperationResult result;
        // HTTP 500 gets special handling; every other status goes to the base class.
        if (httpFailure.statusCode == 500) {
            ((chts) ((chts) logger.b())
                    .l("com/android/exchange/eas/EasFullDraftsUpSync", "handleHttpError", 429,
                    "EasFullDraftsUpSync.java")).G("[%s] got HTTP internal server error %d", "FullDraftsUpSync", 500);
            // With more than one draft in the batch the failing one cannot be identified, so none
            // is marked for retry and -102 is returned.
            if (draftsByServerId.size() + draftsByClientId.size() > 1) {
                ((chts) ((chts) logger.c())
                        .l("com/android/exchange/eas/EasFullDraftsUpSync", "handleHttpError", 431,
                        "EasFullDraftsUpSync.java")).v("Draft upsync batch too large");
                return OperationResult.ofFailure(-102, 500);
            }
            // Reached with at most one draft; if there is none, markMessageForRetry only logs.
            markMessageForRetry();
            result = OperationResult.ofFailure(-13, 500);
        } else {
            result = super.handleHttpError(httpFailure);
        }
        return result;
    }

    /**
     * Writes one add or change element for a draft inside the already open collection element and
     * closes every tag it opens. New drafts are sent under their client id, known ones under their
     * server id.
     */
    final void writeDraft(WbxmlWriter writer, Draft2 draft) throws IOException {
        final String serverId = draft.serverId;
        if (TextUtils.isEmpty(serverId)) {
            writer.startTag(7);
            writer.writeString(12, draft.clientId);
        } else {
            writer.startTag(8);
            writer.writeString(13, serverId);
        }
        writer.startTag(29);
        // Address lists go through sanitizeField; replyTo and subject are written as stored.
        writer.writeStringField(150, sanitizeField(draft.to));
        writer.writeStringField(151, sanitizeField(draft.cc));
        writer.writeStringField(1430, sanitizeField(draft.bcc));
        writer.writeStringField(153, draft.replyTo);
        writer.writeStringField(148, draft.subject);
        // here is for html body
        final String bodyHtml = draft.bodyHtml;
        // An HTML body takes precedence and is written with "2". Plain text is used only when the
        // HTML is null or empty and is written with "1". With neither, no body element is written.
        if (!TextUtils.isEmpty(bodyHtml)) {
            writer.startTag(1098);
            writer.writeString(1094, "2");
            writer.writeString(1099, bodyHtml);
            writer.endTag();
        } else {
            // here is for plain-txt body
            final String bodyText = draft.bodyText;
            if (!TextUtils.isEmpty(bodyText)) {
                writer.startTag(1098);
                writer.writeString(1094, "1");
                writer.writeString(1099, bodyText);
                writer.endTag();
            }
        }
        // The attachments element is written only when there is something to add or delete; its
        // end tag is written at the close of this block.
        if (!draft.attachmentFileReferenceToDelete.isEmpty() || !draft.attachments.isEmpty()) {
            writer.startTag(1102);
            // Attachments to add
            final List attachmentsList = draft.attachments;
            final int attachmentsSize = attachmentsList.size();
            for (int i = 0; i < attachmentsSize; ++i) {
                final Attachment attachment = (Attachment) attachmentsList.get(i);
                chay attachmentStream = attachment.c(this.context).b;
                // Attachments for which attachmentStream.i() is false are left out without any
                // log.
                if (attachmentStream.i()) {
                    Closeable closeable = (Closeable) attachmentStream.d();
                    int attachmentSize = 0;
                    String name = null;
                    try {
                        // available() is taken as the attachment's full length: it is written as
                        // the opaque size, and exactly that many bytes are then copied.
                        attachmentSize = ((InputStream) closeable).available();
                    } catch (IOException e) {
                        ((chts) ((chts) logger.b())
                                .l("com/android/exchange/eas/EasFullDraftsUpSync", "addAttachmentsToRequest", 209,
                                "EasFullDraftsUpSync.java"))
                                .x("IOException when getting length for attachment with id %d", attachment.M);
                        // Nothing for this attachment has been written yet when its size cannot be
                        // read, so skipping leaves no half-open element.
                        continue;
                    }
                    long id = attachment.M;
                    // Each upload gets a name attachment_<id>_<millis>, e.g. attachment_7_1000.
                    // The same name is stored in attachmentIds once the element is complete.
                    name = String.format(Locale.US, "%s_%d_%d", "attachment", id, System.currentTimeMillis());
                    writer.startTag(1116);
                    writer.writeString(1118, name);
                    writer.startTag(1119);
                    // The size is written before the raw bytes, which go straight to writer.output
                    // rather than through the writer's string methods.
                    writer.writeInt(attachmentSize);
                    chul ignored = chvb.a;
                    // Copy exactly attachmentSize bytes of the stream as opaque data
                    byte[] buffer = new byte[16384];
                    int read;
                    for (int written = 0; written < attachmentSize; written += read) {
                        int chunkSize = Math.min(16384, attachmentSize);
                        read = ((InputStream) closeable).read(buffer, 0, chunkSize);
                        if (read == -1) {
                            // A stream that ends before the declared size fails the whole request
                            // with an IOException instead of sending a short block.
                            throw new IOException(StringConcat.concat(attachmentSize, written,
                                    "Invalid opaque data block; read ", " bytes but expected "));
                        }
                        writer.output.write(buffer, 0, read);
                    }
                    // Close the attachment input stream
                    cwll.h(closeable);
                    writer.endTag();
                    writer.writeString(1104, attachment.g);
                    writer.writeString(1106, "1");
                    if (!TextUtils.isEmpty(attachment.j)) {
                        writer.writeString(1107, attachment.j);
                        writer.writeEmptyTag(1109);
                    }
                    writer.endTag();
                    // Recorded only after the attachment element is complete, so attachmentIds
                    // holds only attachments that were written in full.
                    this.attachmentIds.put(name, attachment.M);
                }
            }
            // Attachments to delete
            for (int i = 0; i < draft.attachmentFileReferenceToDelete.size(); i++) {
                writer.startTag(1117);
                writer.writeString(1105, (String) draft.attachmentFileReferenceToDelete.get(i));
                writer.endTag();
            }
            // Required end-tag to match required start-tag
            writer.endTag();
        }

        // Importance and read state are sent as decimal strings of the stored ints, e.g. priority
        // 1 becomes "1".
        final String importance = Integer.toString(draft.flagImportance);
        writer.writeString(146, importance);
        final String flagRead = Integer.toString(draft.flagRead);
        writer.writeString(149, flagRead);
        // Favorite state goes through WbxmlHelper.writeFlags with null as its second argument.
        WbxmlHelper.writeFlags(writer, draft.flagFavorite, null);
        // Closes the element opened by startTag(29); the endTag after it closes the add or change
        // element.
        writer.endTag();

        writer.endTag();
    }

    @Override
    public void onResultDelivered(OperationResult operationResult) {
        // Clear the tempfile
        if (tempFile != null) {
            // Nulling the field after deleting makes a second call do nothing.
            tempFile.delete();
            tempFile = null;
        }
    }

    /**
     * Returns true as soon as one attachment has an empty v and a null k; a draft with no
     * attachments is never incomplete.
     */
    private boolean hasIncompleteAttachment(Draft2 draft) {
        List attachments = draft.attachments;
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            Attachment attachment = (Attachment) it.next();
            if (TextUtils.isEmpty(attachment.v) && attachment.k == null) {
                return true;
            }
        }
        return false;
    }

    private void markMessageForRetry() {
        Draft2 draft = null;
        // First we need to determine which message failed.
        if (this.draftsByClientId.size() == 1) {
            Iterator<Draft2> iter = this.draftsByClientId.values().iterator();
            if (iter.hasNext()) {
                draft = iter.next();
            }
        } else if (this.draftsByServerId.size() == 1) {
            Iterator<Draft2> iter = this.draftsByServerId.values().iterator();
            if (iter.hasNext()) {
                draft = iter.next();
            }
        }
        if (draft == null) {
            ((chts) ((chts) logger.c())
                    .l("com/android/exchange/eas/EasFullDraftsUpSync", "markMessageForRetry", 457,
                    "EasFullDraftsUpSync.java")).v("Cannot find draft to mark for retry.");
        } else {
            int retryCount = draft.retryCount;
            long nextRetryTime;
            // From the fifth retry on, the next retry time becomes Long.MAX_VALUE and no retry
            // work is scheduled, which keeps the draft out of prepareRequest's query.
            if (retryCount >= 5) {
                nextRetryTime = Long.MAX_VALUE;
            } else {
                // Wait 30 minutes, doubled for each earlier retry
                long retryDelay = (long) (Math.pow(2.0, retryCount) * 1.8E06);
                nextRetryTime = System.currentTimeMillis() + retryDelay;
                DateFormat.format("kk:mm:ss", System.currentTimeMillis() + retryDelay);
                final krs constraintsBuilder = new krs();
                constraintsBuilder.c(2);
                final kru constraints = constraintsBuilder.a();
                final acxt dataBuilder = new acxt((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                // accountInfo.sink must hold an Account and accountInfo.source a Context, or the
                // casts throw.
                final Account account = (Account) this.accountInfo.sink;
                dataBuilder.bH("ACCOUNT_NAME", account.name);
                dataBuilder.bH("ACCOUNT_TYPE", account.type);
                final krw inputData = dataBuilder.bC();
                // The scheduled work runs RequestSyncDraftsWorker under the tag
                // request_sync_drafts after retryDelay, with the account name and type as input.
                final ktg retryWorkRequestBuilder = new ksp(RequestSyncDraftsWorker.class);
                retryWorkRequestBuilder.c("request_sync_drafts");
                retryWorkRequestBuilder.f(retryDelay, TimeUnit.MILLISECONDS);
                retryWorkRequestBuilder.e(constraints);
                retryWorkRequestBuilder.g(inputData);
                final bmmk retryWorkRequest = retryWorkRequestBuilder.h();
                kvb.a((Context) this.accountInfo.source).l(retryWorkRequest);
            }
            // The count is raised and stored every time a draft is found, including the
            // Long.MAX_VALUE case.
            retryCount++;
            ContentValues values = new ContentValues(2);
            values.put("retryCount", retryCount);
            values.put("nextRetryTime", nextRetryTime);
            Uri uri = ContentUris.withAppendedId(AttachmentMessage.contentUri, draft.draftId);
            // Updates the same message row the draft was read from, so the next prepareRequest
            // query sees the new nextRetryTime.
            AccountHelper2.getResolver(this.context).update(uri, values, null, null);
        }
    }
}
