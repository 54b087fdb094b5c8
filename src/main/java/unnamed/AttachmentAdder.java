/*
 * Handles a list of picked attachments for a draft and picks one of two paths from the account's
 * CSE eligibility. When CSE is enabled, each attachment is checked for size, blocked file
 * extension and blocked MIME type. Rejected ones raise an error dialog through the
 * CseAttachmentController, and accepted ones become one upload future each; these are combined and
 * finished on the controller's handler. Otherwise the whole list goes straight to the account
 * store. Either way only the resulting future's failures are logged, and nothing is returned to
 * the caller.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own beyond the DraftAttachmentsState, whose draftStore supplies the flows,
 * controller and store used below.
 */
public final class AttachmentAdder implements BiHandler {
    public final DraftAttachmentsState draftAttachmentsState;

    public AttachmentAdder(DraftAttachmentsState draftAttachmentsState) {
        this.draftAttachmentsState = draftAttachmentsState;
    }

    /**
     * The first argument is not read; the second must be a List whose elements the CSE loop casts
     * to PickedAttachment.
     */
    @Override
    public final void handle(Object obj, Object obj2) {
        ListenableFuture listenableFuture;
        List list = (List) obj2;
        AccountFlows accountFlows = this.draftAttachmentsState.draftStore;
        // getValue3 reads the primary sync flow's current value, so the path is decided once per
        // call and not per attachment.
        if (accountFlows.syncSource.primaryFlow.getValue3() == CseEligibility.CSE_ENABLED) {
            CseAttachmentController cseAttachmentController = accountFlows.routeSource;
            List validAttachments = new ArrayList<>();
            for (PickedAttachment attachment : (List<PickedAttachment>) list) {
                // 1: allowed, 2: blocked file type, 3: file too large.
                int validation;
                // The labeled block lets a blocked extension jump past the MIME check with break
                // check, leaving validation at 2.
                check: {
                    // Size is checked first, so a file over 5242880 bytes gets code 3 even when
                    // its type is also blocked.
                    if (attachment.sizeInBytes > 5242880L) {
                        validation = 3;
                    } else {
                        String name = attachment.fileName;
                        String mimeType = attachment.mimeType;
                        // An empty name skips all extension checks and goes straight on to the
                        // MIME check.
                        if (!name.isEmpty()) {
                            String extension = "";
                            // Decoding starts only when a '%' occurs; names without one are used
                            // as they are.
                            int percentIndex = name.indexOf('%');
                            if (percentIndex >= 0) {
                                // Percent-decode the file name, collecting escaped bytes as UTF-8.
                                Charset charset = StandardCharsets.UTF_8;
                                DecodedBytesBuffer bytes = new DecodedBytesBuffer(name.length(), charset);
                                StringBuilder decodedName = new StringBuilder(name.length());
                                // Everything before the first '%' is copied unchanged, and the
                                // loop then starts at that index.
                                if (percentIndex > 0) {
                                    decodedName.append(name, 0, percentIndex);
                                }
                                for (; percentIndex < name.length(); percentIndex++) {
                                    char current = name.charAt(percentIndex);
                                    // ASCII characters may be escapes or plain text. Any other
                                    // character calls flushTo first, so whatever the buffer holds
                                    // is written ahead of that character.
                                    if (current < '\u0080') {
                                        boolean decoded = false;
                                        if (current == '%') {
                                            // An escape needs two characters after the '%'. For
                                            // "a%2" the end index 4 exceeds the length 3, so the
                                            // '%' is kept literally.
                                            int end = percentIndex + 3;
                                            if (name.length() >= end) {
                                                int start = percentIndex + 1;
                                                // Integer.parseInt accepts a leading sign, so "%+1"
                                                // and "%-1" are rejected here instead of being
                                                // parsed as hex.
                                                if (name.charAt(start) != '+' && name.charAt(start) != '-') {
                                                    try {
                                                        int parsed = Integer.parseInt(name.substring(start, end), 16);
                                                        if (parsed >= 0) {
                                                            bytes.append((byte) parsed);
                                                            // Skips the two hex digits, and the loop's own
                                                            // increment then moves past them. For "a%20b" the
                                                            // index goes from 1 to 3, then to 4 at 'b'.
                                                            percentIndex += 2;
                                                            decoded = true;
                                                        }
                                                    } catch (NumberFormatException e) {
                                                        // Not a valid escape; the '%' is kept as is.
                                                    }
                                                }
                                            }
                                        }
                                        if (!decoded) {
                                            // Until an escape has been buffered, plain ASCII goes
                                            // directly to the result. Once bytes are pending,
                                            // ASCII is added to the buffer as well, keeping it in
                                            // order with the escaped bytes.
                                            if (bytes.size == 0) {
                                                decodedName.append(current);
                                            } else {
                                                bytes.append((byte) current);
                                            }
                                        }
                                    } else {
                                        bytes.flushTo(decodedName);
                                        decodedName.append(current);
                                    }
                                }
                                // Writes out any bytes still held after the last character has
                                // been read.
                                bytes.flushTo(decodedName);
                                name = decodedName.toString();
                            }
                            // Drop trailing characters that are neither alphanumeric nor '/'.
                            int length;
                            // Walks back from the end. For "report.pdf." one '.' is dropped,
                            // giving "report.pdf"; a name made only of such characters shrinks to
                            // empty.
                            for (length = name.length(); length > 0; length--) {
                                char last = name.charAt(length - 1);
                                if (last >= 'a' && last <= 'z' || last >= 'A' && last <= 'Z'
                                        || last >= '0' && last <= '9' || last == '/') {
                                    break;
                                }
                            }
                            if (length != name.length()) {
                                name = name.substring(0, length);
                            }
                            if (BlockedFileTypes.hasSuffix(name, "")) {
                                extension = "";
                            } else if (BlockedFileTypes.hasSuffix(name, "")) {
                                extension = "";
                            } else if (!BlockedFileTypes.hasSuffix(name, "") && !BlockedFileTypes.hasSuffix(name, "")
                                    && !BlockedFileTypes.hasSuffix(name, "") && !BlockedFileTypes.hasSuffix(name, "")
                                    && !BlockedFileTypes.hasSuffix(name, ".zip.bz2")) {
                                // Repeatedly strips a trailing piece of 4, 3 or 2 characters
                                // matched by hasSuffix until none matches; stem then holds what is
                                // left.
                                String stem = name;
                                while (true) {
                                    if (BlockedFileTypes.hasSuffix(stem, "")) {
                                        stem = stem.substring(0, stem.length() - 4);
                                        continue;
                                    }
                                    if (BlockedFileTypes.hasSuffix(stem, "")) {
                                        stem = stem.substring(0, stem.length() - 3);
                                        continue;
                                    }
                                    if (!BlockedFileTypes.hasSuffix(stem, "")) {
                                        break;
                                    }
                                    stem = stem.substring(0, stem.length() - 2);
                                }
                                // The extension is the text after the stem's last dot, cut at the
                                // first '?' or '#'. A stem of "x.pdf?dl=1" gives "pdf".
                                int dotIndex = stem.lastIndexOf('.');
                                if (dotIndex != -1) {
                                    extension = stem.substring(dotIndex + 1);
                                    int cutIndex = -1;
                                    for (int k = 0; k < extension.length(); k++) {
                                        char ch = extension.charAt(k);
                                        if (ch == '?' || ch == '#') {
                                            cutIndex = k;
                                            break;
                                        }
                                    }
                                    if (cutIndex != -1) {
                                        extension = extension.substring(0, cutIndex);
                                    }
                                } else if (name.length() != stem.length()) {
                                    // The stem has no dot but stripping shortened it, so the text
                                    // after the last dot of the full name is used instead.
                                    int nameDotIndex = name.lastIndexOf('.');
                                    if (nameDotIndex != -1) {
                                        extension = name.substring(nameDotIndex + 1);
                                    }
                                }
                            } else {
                                extension = "";
                            }
                            // A blocked extension rejects the file with code 2 without looking at
                            // the MIME type.
                            if (BlockedFileTypes.EXTENSIONS.contains(cihu.w(extension))) {
                                validation = 2;
                                break check;
                            }
                        }
                        // Parameters after ';' are cut and the rest is trimmed before lookup, so
                        // "text/html; charset=utf-8" is checked as "text/html". A null or empty
                        // MIME type counts as allowed.
                        if (mimeType != null && !mimeType.isEmpty()) {
                            int separatorIndex = mimeType.indexOf(';');
                            if (separatorIndex != -1) {
                                mimeType = mimeType.substring(0, separatorIndex);
                            }
                            if (BlockedMimeTypes.MIME_TYPES.contains(cihu.w(mimeType.trim()))) {
                                validation = 2;
                            } else {
                                validation = 1;
                            }
                        } else {
                            validation = 1;
                        }
                    }
                }
                // Code 2 shows a dialog that names the file and passes true as the last argument.
                // Code 3 shows one without the name and passes false. Neither kind is added.
                if (validation == 2) {
                    String str = attachment.fileName;
                    Resources resources = (Resources) cseAttachmentController.account.delegate;
                    cseAttachmentController.showAttachmentErrorDialog(resources.getString(2132083554), resources.getString(2132083553, str), true);
                } else if (validation == 3) {
                    Resources resources = (Resources) cseAttachmentController.account.delegate;
                    cseAttachmentController.showAttachmentErrorDialog(resources.getString(2132083556), resources.getString(2132083555), false);
                } else if (FileValidator.isValidFile(attachment)) {
                    // An allowed file is kept only if FileValidator.isValidFile also accepts it;
                    // otherwise it is dropped with no dialog.
                    validAttachments.add(attachment);
                }
            }
            // With nothing left to upload, cipk.a becomes the result future and no draft is read.
            if (validAttachments.isEmpty()) {
                listenableFuture = cipk.a;
            } else {
                // One test over all accepted attachments decides whether every id comes from
                // createInlineAttachmentId or every id from createAttachmentId. The same flag goes
                // to each upload and to the completion step.
                boolean allMatch = Collection$_EL.stream(validAttachments).allMatch(new CasePredicate(1));
                List futures = new ArrayList<>();
                int size = validAttachments.size();
                for (int i = 0; i < size; i++) {
                    PickedAttachment attachment = (PickedAttachment) validAttachments.get(i);
                    // The draft is read again for each attachment from the settings state flow. If
                    // it is not loaded, that attachment's future is built by cflk.z from a
                    // NullPointerException and no upload starts.
                    DraftModel draft = ((DraftState2) cseAttachmentController.settings.stateFlow().getValue3()).draft;
                    ListenableFuture attachmentFuture;
                    if (draft == null) {
                        attachmentFuture = cflk.z(new NullPointerException("Draft is not loaded."));
                    } else {
                        String attachmentId = allMatch ? draft.createInlineAttachmentId(attachment.fileName) : draft.createAttachmentId(attachment.fileName);
                        // The upload work, given the id, attachment and inline flag, is chained
                        // after AttachmentUploader.prepare() and runs on the controller's handler.
                        attachmentFuture = ciph.q(AttachmentUploader.prepare()).r(new SapiActionDispatcher(attachmentId, attachment, allMatch, 5), cseAttachmentController.handler);
                    }
                    futures.add(attachmentFuture);
                }
                // All per-attachment futures are combined by cflk.w before SwitchAsyncFunction2
                // runs with the inline flag on the main-thread scheduler.
                ciph q = ciph.q(cflk.w(futures));
                SwitchAsyncFunction2 onAllAdded = new SwitchAsyncFunction2(cseAttachmentController, allMatch, 9);
                MainThreadScheduler mainThreadScheduler = cseAttachmentController.handler;
                listenableFuture = cimx.f(q.s(onAllAdded, mainThreadScheduler), Throwable.class, new FailureFallback(16), mainThreadScheduler);
            }
        } else {
            // Without CSE, no size or type checks or dialogs happen here; the whole list is handed
            // to addAttachments unchecked.
            listenableFuture = accountFlows.accountStore.addAttachments(list);
        }
        // Only failures are logged, at severe level; the future's value is not used.
        ListenableFutureUtils.logFailure(listenableFuture, DraftAttachmentsState.LOGGER.atSevere(), "Failed to add attachments.");
    }
}
