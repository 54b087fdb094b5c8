/*
 * Downloads one Exchange ActiveSync attachment into a temporary file and hands it to the
 * attachment saver, reporting progress and final states through the account callback.
 * prepareRequest must run first: it loads the attachment row and its parent message, checks the
 * remote location, URL form and account policy, and stores the outcome in the volatile state field
 * that getCommand, getRequestEntity, handleResponse and onResultDelivered all read. For protocol
 * 14.0 and later the request is an ItemOperations fetch with a tag-encoded body. Older versions
 * use a GetAttachment command carrying the name in the query and an empty body.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import com.android.emailcommon.provider.Attachment;
import com.android.emailcommon.provider.Policy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class EasLoadAttachment extends EasOperation {
    private static final chtu LOG2 = chtu.h("com/android/exchange/eas/itemoperations/EasLoadAttachment");
    /**
     * Result codes for which onResultDelivered reports callback status 32 instead of 0.
     */
    private static final chli RETRYABLE_CODES;
    private final AccountContext accountContext;
    private final long attachmentId;
    private final EmailServiceCallback account;
    private final Context context;
    private final ProtocolVersion protocolVersion;
    private final RequestContext requestContext;
    /**
     * Written by prepareRequest and read by the other overrides; volatile makes the written value
     * visible to whichever thread runs those later calls.
     */
    private volatile AttachmentCheckerResult state;

    static {
        // The list includes every failure code this class returns (-18, -122, -123, -126) and the
        // -10 abort code, but not 0 (success) or 1 (from buildStatusResult), so those two end in
        // callback status 0.
        chli thing = chli.O(-1, -7, -103, 1012, -105, -8, new Integer[]{-16, -5, -107, -19, -20, -102, -11, -999, -10, -18, -201, -101, -4, -21, -15, -100, -99, -110, -109, -108, -9, -6, -2, -14, -13, -12, -301, -3, -123, -122, -126});
        RETRYABLE_CODES = thing;
    }

    public EasLoadAttachment(Context context, long timeoutMillis, boolean verbose, ProtocolVersion protocolVersion, long attachmentId, EmailServiceCallback account, AccountContext accountContext, RequestContext requestContext) {
        super(timeoutMillis, verbose, protocolVersion);
        this.attachmentId = attachmentId;
        this.context = context;
        this.account = account;
        this.protocolVersion = protocolVersion;
        this.requestContext = requestContext;
        this.accountContext = accountContext;
    }

    /**
     * Reports callback status 40 for the attachment's parent message and returns code 1 with the
     * given HTTP or item status. This is the same callback status prepareRequest uses when policy
     * rejects the attachment. It is used for HTTP 413 and for item status 11, and it attaches the
     * parse status only when one exists.
     */
    private final OperationResult buildStatusResult(Attachment attachment, int statusCode, ParseStatus parseStatus) {
        long parentMessageId = attachment.m;
        AttachmentProgressCallback.doStatusCallback(this.account, parentMessageId, this.attachmentId, 40, 0);
        return parseStatus == null ? OperationResult.ofCode(1, statusCode) : OperationResult.ofCodeAndStatus(1, statusCode, parseStatus);
    }

    /**
     * Reopens the finished temp file and streams it to AttachmentSaver. The extra argument depends
     * on MailWidgetUtils.isLargeScreen(). Only a FileNotFoundException becomes a false return; the
     * stream is closed on every path.
     */
    private final boolean saveToFinalDestination(Attachment attachment, File file) {
        FileInputStream stream = null;
        try {
            stream = new FileInputStream(file);
            // accountContext.context is typed as Object and is cast to Context for both calls
            // below.
            Object context = accountContext.context;
            chay optional = MailWidgetUtils.isLargeScreen() ? chay.l(MailWidgetUtils.getMailComponent((Context) context)) : cgyv.a;
            AttachmentSaver.save((Context) context, stream, attachment, optional);
        } catch (FileNotFoundException e) {
            LOG2.b().l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "saveAttachmentToFinalDestination", 0x137, "EasLoadAttachment.java").I("[%s] Could not save attachment to final destination: Could not open attachment file: %s", "LoadAttachment", e.getMessage());
            return false;
        } finally {
            StreamUtils.closeQuietly(stream);
        }
        return true;
    }

    @Override
    public final OperationResult handleResponse(HttpFailure response) {
        boolean flag;
        // Set by prepareRequest; handleResponse assumes that call already ran.
        Attachment attachment = this.state.attachment;
        int status = response.statusCode;
        // An empty response is rejected with -18 before any temp file is created, so nothing needs
        // cleaning up.
        if (response.isEmpty()) {
            LOG2.b().l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "handleResponse", 0x154, "EasLoadAttachment.java").y("[%s] Encountered empty response", "LoadAttachment");
            return OperationResult.ofCode(-18, status);
        }
        if (status == 413) {
            // getClass() here only forces a NullPointerException when no attachment was loaded.
            attachment.getClass();
            return buildStatusResult(attachment, 413, null);
        }

        File file;
        try {
            // The body goes to a uniquely named file in the app cache directory; if it cannot be
            // created, the result is -122.
            file = File.createTempFile("eas_", "tmp", context.getCacheDir());
        } catch (IOException exception) {
            LOG2.b().l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "handleResponse", 0x167, "EasLoadAttachment.java").I("[%s] Could not set up temp file for response parsing: %s", "LoadAttachment", exception.getMessage());
            return OperationResult.ofCode(-122, status);
        }
        // This outer finally deletes the temp file on every path once it exists, including each
        // early return below.
        try {
            FileOutputStream fileoutputstream;
            try {
                fileoutputstream = new FileOutputStream(file);
            } catch (FileNotFoundException exception) {
                LOG2.b().l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "handleResponse", 0x171, "EasLoadAttachment.java").I("[%s] Could not set up temp file for response parsing: %s", "LoadAttachment", exception.getMessage());
                return OperationResult.ofCode(-122, status);
            }
            try {
                InputStream inputstream = response.getStream();
                try {
                    try {
                        attachment.getClass();
                        AttachmentProgressCallback attachmentprogresscallback = new AttachmentProgressCallback(account, attachment);
                        // With 14.0 or later the response is a parsed ItemOperations reply; older
                        // versions send the raw attachment bytes.
                        flag = protocolVersion.supports(ProtocolVersion.V_14_0);
                        if (flag) {
                            // The parser writes the decoded content into the temp file, using
                            // attachment.i (the size the policy check compares against) as the
                            // expected length and reporting progress through the callback.
                            ParseResult parseresult = new AttachmentParser(fileoutputstream, attachment.i, attachmentprogresscallback).parse(inputstream);
                            if (!((Outcome) parseresult.result).success) {
                                ParseStatus parsestatus = parseresult.status;
                                chld immutablelist = parsestatus.itemStatus;
                                int errorCode;
                                // With no per-item statuses the global status is used; otherwise
                                // the first item status decides. For example, item statuses [11,
                                // 2] give 11, which goes to buildStatusResult (code 1, callback
                                // 40). A global status of 3 with no items gives -123.
                                if (immutablelist.isEmpty()) {
                                    errorCode = parsestatus.globalStatus;
                                } else {
                                    chqp listview = new chqp((chqr) immutablelist);
                                    List list = listview.v();
                                    errorCode = ((Integer) list.get(0)).intValue();
                                }
                                LOG2.b().l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "handleResponse", 0x196, "EasLoadAttachment.java").M("[%s] Error status code in response: %d(%s)", "LoadAttachment", errorCode, AttachmentParser.describeStatus(errorCode));
                                if (errorCode != 11)
                                    return OperationResult.ofCodeAndStatus(-123, status, parsestatus);
                                return buildStatusResult(attachment, status, parsestatus);
                            }
                            // This branch returns here, so the calendar handling below runs only
                            // for servers older than 14.0.
                            if (!saveToFinalDestination(attachment, file)) {
                                LOG2.b().l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "handleResponse", 0x18a, "EasLoadAttachment.java").y("[%s] Error saving attachment to the final destination.", "LoadAttachment");
                                return OperationResult.ofCodeAndStatus(-122, status, parseresult.status);
                            } else {
                                return OperationResult.ofCodeAndStatus(0, status, parseresult.status);
                            }
                        }
                        // A content length of 5000 copies 5000 bytes, and -1 copies attachment.i
                        // bytes. A length of 0 writes nothing, and the empty file is still saved
                        // below.
                        int contentLength = response.contentLength;
                        if (contentLength != 0) {
                            // A negative length means the server did not send one, so the attachment size is used
                            AttachmentParser.writeBody(inputstream, fileoutputstream, contentLength < 0 ? attachment.i : contentLength, attachmentprogresscallback);
                        }
                        // For a text/calendar attachment, the temp file is decoded into the parent
                        // message before saving. Problems here are only logged, and the save still
                        // happens.
                        if ("text/calendar".equals(attachment.h)) {
                            AttachmentMessage attachmentmessage = state.message;
                            if (attachmentmessage == null) {
                                LOG2.b().m(chuw.FULL).l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "handleResponse", 0x1ab, "EasLoadAttachment.java").y("[%s] null message when handling response", "LoadAttachment");
                            } else {
                                FileInputStream fileinputstream = null;
                                try {
                                    try {
                                        fileinputstream = new FileInputStream(file);
                                        AttachmentDecoder.decodeInto(fileinputstream, attachmentmessage);
                                    } finally {
                                        // The input stream is closed before the message is
                                        // persisted and before the same file is reopened by
                                        // saveToFinalDestination.
                                        StreamUtils.closeQuietly(fileinputstream);
                                    }
                                    // Flag 0x20 is ORed into the message's existing flags and then
                                    // persisted.
                                    attachmentmessage.flags |= 0x20;
                                    attachmentmessage.persist(context);
                                    // Only when both proposed start and end times are nonzero is
                                    // 0x800 ORed into the attachment's existing flags p and
                                    // written back through E.
                                    if (attachmentmessage.proposedStartTime != 0L && attachmentmessage.proposedEndTime != 0L) {
                                        ContentValues contentvalues = new ContentValues(1);
                                        contentvalues.put("flags", Integer.valueOf(0x800 | attachment.p));
                                        attachment.E((Context) accountContext.context, contentvalues);
                                    }
                                } catch (FileNotFoundException filenotfoundexception) {
                                    LOG2.b().j(filenotfoundexception).l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "handleResponse", 0x1c0, "EasLoadAttachment.java").I("[%s] Unable to update message with proposed time: file not found %s", "LoadAttachment", file.getAbsolutePath());
                                }
                            }
                        }
                        // Unlike the 14.0 branch, these results carry no parse status.
                        if (!saveToFinalDestination(attachment, file)) {
                            LOG2.b().l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "handleResponse", 0x1ca, "EasLoadAttachment.java").y("[%s] Error saving attachment to the final destination.", "LoadAttachment");
                            return OperationResult.ofCode(-122, status);
                        } else {
                            return OperationResult.ofCode(0, status);
                        }
                    } catch (StatusException2 exception) {
                        // Covers both protocol branches. A status exception maps the HTTP status
                        // and its carried status to a result, and parser or I/O failures become
                        // -122.
                        return OperationResult.fromHttpStatus(status, exception.status);
                    } catch (ParserException | IOException exception) {
                        LOG2.b().j(exception).l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "handleResponse", 0x1d0, "EasLoadAttachment.java").y("[%s] Error handling attachment", "LoadAttachment");
                        return OperationResult.ofCode(-122, status);
                    }
                } finally {
                    // The nested finally blocks close the response stream, then the output stream,
                    // and then delete the file, in that order.
                    StreamUtils.closeQuietly(inputstream);
                }
            } finally {
                StreamUtils.closeQuietly(fileoutputstream);
            }
        } finally {
            file.delete();
        }
    }

    @Override
    public final RequestEntity getRequestEntity() throws IOException {
        // A missing attachment is logged, but getClass() below then throws a NullPointerException,
        // so callers must not reach this after a failed prepareRequest.
        Attachment attachment = this.state.attachment;
        if (attachment == null) {
            LOG2.b().m(chuw.FULL).l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "getRequestEntity", 0x114, "EasLoadAttachment.java").y("[%s] null attachment when getting request entity", "LoadAttachment");
        }
        attachment.getClass();
        if (protocolVersion.supports(ProtocolVersion.V_14_0)) {
            // Two nested tags are opened and hold a "Mailbox" value and the remote location n. The
            // two endTag calls close them before finish() seals the body.
            RequestBuilder6 aequestbuilder6 = new RequestBuilder6();
            aequestbuilder6.addTag(1285);
            aequestbuilder6.addTag(1286);
            aequestbuilder6.addStringTag(1287, "Mailbox");
            aequestbuilder6.addStringTag(1105, attachment.n);
            aequestbuilder6.endTag();
            aequestbuilder6.endTag();
            aequestbuilder6.finish();
            return new RequestEntity(aequestbuilder6.tags, HttpBody.fromBytes(aequestbuilder6.toBytes()));
        }
        // Before 14.0 the attachment name travels in the command string, so no body is sent.
        return RequestEntity.empty();
    }

    @Override
    public final String getCommand() {
        // For 14.0 and later the command does not depend on the attachment, so a null one is only
        // logged there.
        Attachment attachment = this.state.attachment;
        if (attachment == null) {
            LOG2.b().m(chuw.FULL).l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "getCommand", 0xf1, "EasLoadAttachment.java").y("[%s] null attachment when getting command", "LoadAttachment");
        }

        if (protocolVersion.supports(ProtocolVersion.V_14_0)) {
            return "ItemOperations";
        }

        attachment.getClass();
        String remoteLocation = attachment.n;
        String attachmentName;
        // Only versions below 12.0 escape the name; 12.0 up to 14.0 send the remote location
        // unchanged.
        if (!protocolVersion.supports(ProtocolVersion.V_12_0)) {
            remoteLocation.getClass();
            StringBuilder stringbuilder = new StringBuilder(remoteLocation.length() + 16);
            // Runs of characters outside the allowed set are escaped; existing %XX escapes are copied as they are
            int segmentStart = -1;
            for (int index=0; index<remoteLocation.length(); ++index) {
                char ch = remoteLocation.charAt(index);
                // The allowed set is a-z, A-Z, 0-9, '_', ':', '/', '.' and '%'; any other
                // character extends the pending run.
                if ((ch < 97 || ch > 122) && (ch < 65 || ch > 90) && (ch < 48 || ch > 57) && ch != 95 && ch != 58 && ch != 47 && ch != 46 && ch != 37) {
                    if (segmentStart == -1) segmentStart = index;
                } else {
                    // An allowed character first flushes any pending run through UrlEncoder. For
                    // example, "a b/c%20d" appends 'a', escapes the run " " when 'b' arrives, then
                    // copies "b/c", "%20" and 'd'.
                    if (segmentStart != -1) {
                        UrlEncoder.appendEscaped(stringbuilder, remoteLocation.substring(segmentStart, index));
                    }
                    if (ch == '%') {
                        // A percent sign and the two characters after it are copied unchanged, and
                        // the loop skips past them.
                        stringbuilder.append(remoteLocation, index, index + 3);
                        index += 2;
                    } else if (ch == ' ') stringbuilder.append('+');
                    else stringbuilder.append(ch);
                    segmentStart = -1;
                }
            }
            // This flushes a run of disallowed characters that reaches the end of the string.
            if (segmentStart != -1) {
                UrlEncoder.appendEscaped(stringbuilder, remoteLocation.substring(segmentStart));
            }
            attachmentName = stringbuilder.toString();
        } else {
            attachmentName = remoteLocation;
        }
        return "GetAttachment&AttachmentName=".concat(String.valueOf(attachmentName));
    }

    @Override
    public final String getName() {
        return "LoadAttachment";
    }

    @Override
    public final int getCommandCode() {
        return 7;
    }

    /**
     * The checks run in order, and the first failure wins. Each failure builds an aborted result
     * with a debug message and a callback status: 17 for a missing row, a null remote location or
     * a bad URL; 40 for policy; 16 for a missing parent message. Success carries status 1.
     */
    @Override
    protected final InitResult prepareRequest(OperationBuilder operationbuilder) {
        AttachmentCheckerResult result;
        Context context = (Context) ((AccountContext) requestContext.accountContext).context;
        Attachment attachment1 = Attachment.a(context, attachmentId);
        if (attachment1 == null) {
            // The abort code -10 is shared by a missing row, a null location and a missing parent
            // message; only the URL check uses -126.
            AttachmentCheckerResultBuilder builder = AttachmentCheckerResult.create(new AbortResult(-10));
            builder.setDebugMessage("Attachment could not be restored");
            builder.setStatus(17);
            result = builder.buildCallbackResult();
        } else if (attachment1.n == null) {
            AttachmentCheckerResultBuilder builder = AttachmentCheckerResult.create(new AbortResult(-10));
            builder.setDebugMessage("Attachment lacks a remote location");
            builder.setStatus(17);
            result = builder.buildCallbackResult();
        } else {
            // The URL check applies only before 14.0, because only older servers address the
            // attachment by URL.
            if (((ProtocolVersion) requestContext.protocolVersion).isOlderThan(ProtocolVersion.V_14_0) && !RequestContext.isValidUrl(attachment1.n)) {
                AttachmentCheckerResultBuilder builder = AttachmentCheckerResult.create(new AbortResult(-126));
                builder.infoType = attachment1;
                builder.setDebugMessage("Attachment's remote location cannot form a valid url");
                builder.setStatus(17);
                result = builder.buildCallbackResult();
            } else {
                Policy policy = (Policy) requestContext.policy;
                // The policy may forbid attachments entirely or limit their size
                if (policy != null && (policy.r || (policy.t > 0 && policy.t < attachment1.i))) {
                    // With a limit t of 10 and an attachment size of 20 the attachment is
                    // rejected; a t of 0 disables the size limit, while r rejects it regardless of
                    // size.
                    AttachmentCheckerResultBuilder builder1 = AttachmentCheckerResult.create(new AbortResult(1));
                    builder1.infoType = attachment1;
                    builder1.setDebugMessage("Attachment exceeds maximum size");
                    builder1.setStatus(40);
                    result = builder1.buildCallbackResult();
                } else {
                    AttachmentMessage message = AttachmentMessage.loadMessage(context, attachment1.m);
                    if (message == null) {
                        AttachmentCheckerResultBuilder builder = AttachmentCheckerResult.create(new AbortResult(-10));
                        builder.infoType = attachment1;
                        builder.setDebugMessage(String.format("could not load parent message %d for attachment", Long.valueOf(attachment1.m)));
                        builder.setStatus(16);
                        result = builder.buildCallbackResult();
                    } else {
                        // The success path records the policy default, the attachment and the
                        // loaded parent message on the builder.
                        AttachmentCheckerResultBuilder builder1 = new AttachmentCheckerResultBuilder(0);
                        builder1.content = DefaultPolicy.INSTANCE;
                        builder1.infoType = attachment1;
                        builder1.extra = message;
                        builder1.setDebugMessage("");
                        builder1.setStatus(1);
                        result = builder1.buildCallbackResult();
                    }
                }
            }
        }
        // The result is stored before anything else, so later overrides see the failure state as
        // well.
        state = result;

        InitResult initresult = state.initResult;
        // Any init status other than 2 is logged with the builder's debug message.
        if (initresult.getStatus() != 2) {
            LOG2.b().l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "doInit", 0xb9, "EasLoadAttachment.java").M("[%s] doInit failure for attachment %d: %s", "LoadAttachment", attachmentId, state.debugMessage);
        }
        Attachment attachment = state.attachment;
        // When no attachment was loaded, the parent message id is reported as -1; otherwise it is
        // the attachment's m field.
        AttachmentProgressCallback.doStatusCallback(account, attachment == null ? -1L : attachment.m, attachmentId, state.callbackStatus, 0);
        return initresult;
    }

    @Override
    public final void onResultDelivered(OperationResult result) {
        // A null attachment here only logs; no status is sent to the callback.
        Attachment attachment = state.attachment;
        if (attachment == null) {
            LOG2.b().m(chuw.FULL).l("com/android/exchange/eas/itemoperations/EasLoadAttachment", "onRequestComplete", 0xd1, "EasLoadAttachment.java").v("Attachment is null in onRequestComplete");
        } else if (RETRYABLE_CODES.contains(result.code)) {
            // Codes in RETRYABLE_CODES report status 32. Every other code, including 0 and 1,
            // reports 0.
            AttachmentProgressCallback.doStatusCallback(account, attachment.m, attachmentId, 32, 0);
        } else {
            AttachmentProgressCallback.doStatusCallback(account, attachment.m, attachmentId, 0, 0);
        }
    }
}
