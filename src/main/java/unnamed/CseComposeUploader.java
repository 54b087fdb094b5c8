/*
 * Handles attachment uploads for a client-side encrypted draft, where at most one attachment may
 * be pending or finished at a time. copyAndMaybeUploadAttachments accepts a single file only when
 * nothing is already tracked, records it as pending in the shared CurrentUploadsSet and starts its
 * upload; any other request is reported as failed. notifyListeners and updateAttachmentListInDraft
 * expect exactly one finished upload before scheduling the draft save or writing that attachment
 * into the draft. Several overrides finish by briefly taking the private lock, and account
 * switching is refused.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/** Compose uploader for client-side encrypted messages, which allow exactly one attachment. */
public final class CseComposeUploader extends ComposeUploader {
	/**
	 * Logger for this class; every log call below goes through it.
	 */
	public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/composeuploader/CseComposeUploader");
	/**
	 * Monitor taken only inside synchronizeOnLock.
	 */
	private final Object lock;

	public CseComposeUploader(GmailAndroidAccount account, String messageId, Optional optionalSettings, String threadId, AttachmentUploadUtils uploadUtils, ComposeStateConverter converter, UploadBackend uploadBackend, Context context, ComposeUploaderRegistry registry, ExecutorService executor) {
		super(account, messageId, optionalSettings, threadId, converter, uploadBackend, context, executor, EncryptionMode2.CSE, registry, "CseComposeUploader");
		this.lock = new Object();
		// The constructor rejects any account that GoogleAccounts.isGoogleAccount does not accept;
		// the superclass is already built with the CSE encryption mode.
		cgxp.r(GoogleAccounts.isGoogleAccount(account, false), "CseComposeUploader can only be used with Google account");
	}

	/**
	 * The empty synchronized block takes the monitor and releases it at once, so the caller waits
	 * until no other thread holds it.
	 */
	private final void synchronizeOnLock() {
		synchronized(this.lock) {}
	}

	@Override
	public final ListenableFuture getDraftFuture() {
		// The draft future comes from the superclass, and the lock is passed through once before
		// it is returned.
		ListenableFuture future = super.getDraftFuture();
		this.synchronizeOnLock();
		return future;
	}

	@Override
	public final List copyAndMaybeUploadAttachments(Collection filesToUpload, Bundle bundle) {
		ArrayList attachmentIds = new ArrayList();
		// Upload proceeds only for exactly one file with nothing pending or finished; two files,
		// or one file while another upload is still tracked, fall into the failure branch.
		if (filesToUpload.size() == 1 && this.currentUploads.pendingUploads.isEmpty() && this.currentUploads.finishedUploads.isEmpty()) {
			ArrayList attachments = new ArrayList();
			Iterator fileIterator = filesToUpload.iterator();

			while(fileIterator.hasNext()) {
				FileToUpload file = (FileToUpload)fileIterator.next();
				Uri originalUri = file.originalUri;
				String mimeType = file.mimeType;
				Objects.requireNonNull(mimeType);
				String fileName = file.fileName;
				Objects.requireNonNull(fileName);
				Optional sizeInBytes = file.fileSizeForCseAttachmentInBytes;
				// A missing size becomes 0 through orElse(0), so a file with no recorded CSE size
				// fails the check on hasSize just like a real zero-byte file.
				long size = (long)(Integer)sizeInBytes.orElse(0);
				boolean hasSize;
				if (size != 0L) {
					hasSize = true;
				} else {
					hasSize = false;
				}

				// The check message holds the hash code of the file name rather than the name
				// itself.
				cgxp.c(hasSize, String.format(Locale.US, "%d has a size of 0", Integer.valueOf(fileName.hashCode())));
				DraftMessage draft = this.draft;
				Objects.requireNonNull(draft);
				Optional settings = this.optionalSettings;
				// The content id comes from the draft, so the draft must already be set; the
				// requireNonNull above enforces this.
				String cid = draft.generateAttachmentCId(fileName);
				UploadingAttachment attachment = new UploadingAttachment(fileName, FileOrigin.FILE_ORIGIN_CSE_TEMP_FILE, UploadType.UPLOAD_TYPE_SCOTTY, settings, mimeType, AttachmentType.SEPARATE, size, originalUri, cid, this, null);
				attachments.add(attachment);
				attachmentIds.add(attachment.attachmentCId);
			}

			Iterator attachmentIterator = attachments.iterator();

			while(attachmentIterator.hasNext()) {
				UploadingAttachment attachment = (UploadingAttachment)attachmentIterator.next();
				// Each addPendingUpload call also writes the set of uploads to shared preferences.
				this.currentUploads.addPendingUpload(attachment);
			}
			// Each attachment maps to one element through SwitchFunction42, and the results are
			// collected together.
			chkd uploadFutures = (chkd)Collection$_EL.stream(attachments).map(new SwitchFunction42(this, 9)).collect(chgr.a);
			// The collected futures are combined, a follow-up step runs on the background
			// executor, and ComposeErrorReporter is attached as listener to the combined result.
			SharedHelpersKt.addFutureListener(cinf.f(cfcp.v(uploadFutures), new ActionDispatcher14(this, 13), ThreadUtils2.getBackgroundExecutor()), new ComposeErrorReporter(10), cioh.INSTANCE);
		} else {
			((chts) ((chts) LOGGER.b()).l("com/google/android/apps/gmail/libraries/composeuploader/CseComposeUploader",
					"copyAndMaybeUploadAttachments", 130, "CseComposeUploader.java"))
					.M("Incorrect number of CSE attachments: %d to upload, %d pending, %d finished",
					filesToUpload.size(), this.currentUploads.pendingUploads.size(), this.currentUploads.finishedUploads.size());
			// One timestamp is taken before the loop and shared by every failure event it logs.
			Instant now = Instant.now();
			Iterator fileIterator = filesToUpload.iterator();

			while(fileIterator.hasNext()) {
				FileToUpload file = (FileToUpload)fileIterator.next();
				Context context = this.context;
				GmailAndroidAccount account = this.account;
				// Each rejected file is reported as a failed upload with reason 14 and default
				// parameters.
				AttachmentUploadUtils.onUploadFailed(context, 14, UploadingAttachment.buildDefaultParams(), account);
				// A placeholder id keeps the returned list at one entry per input file, in the
				// same order as the files.
				attachmentIds.add("INVALID_ATTACHMENT_ID");
				FutureHelpers.addCallback(this.logSendFlowEvent(14, null, now), new ComposeErrorReporter(9));
			}
		}

		return attachmentIds;
	}

	@Override
	public final List retryPendingAttachments(boolean retryNow) {
		CurrentUploadsSet uploads = this.currentUploads;
		Set pending = uploads.pendingUploads;
		Set finished = uploads.finishedUploads;
		List result;
		// The count includes finished uploads, so one pending plus one finished gives 2 and is
		// refused, while one pending alone is retried by the superclass.
		if (pending.size() + finished.size() > 1) {
			((chts) ((chts) LOGGER.b()).l("com/google/android/apps/gmail/libraries/composeuploader/CseComposeUploader",
					"retryPendingAttachments", 230, "CseComposeUploader.java"))
					.M("Only one attachment is allowed. draft: %s, pending: %d, finished: %d", this.messageId, pending.size(), finished.size());
			// In the refused case the result holds one entry per pending upload, and no retry is
			// started.
			ArrayList failedFutures = new ArrayList();
			Iterator pendingIterator = pending.iterator();

			while (pendingIterator.hasNext()) {
				UploadingAttachment attachment = (UploadingAttachment) pendingIterator.next();
				failedFutures.add(cflk.A(new ApiVersion(2)));
			}
			result = failedFutures;
		} else {
			result = super.retryPendingAttachments(retryNow);
		}

		return result;
	}

	@Override
	public final void onAttachmentRemoved(UploadingAttachment attachment) {
		super.onAttachmentRemoved(attachment);
		new AttachmentUploadCancelledException();
		this.synchronizeOnLock();
	}

	@Override
	public final void onAttachmentError(UploadingAttachment attachment, int reason) {
		super.onAttachmentError(attachment, reason);
		String message = String.format(Locale.US, "Draft save failed because attachment upload failed, reason=%d", reason);
		new DraftSendException(message);
		this.synchronizeOnLock();
	}

	@Override
	public final void notifyListeners() {
		// The success path requires zero pending and exactly one finished upload before the upload
		// is scheduled; for example, one pending and one finished fails this check.
		boolean singleFinishedUpload = this.currentUploads.pendingUploads.isEmpty() && this.currentUploads.finishedUploads.size() == 1;
		cgxp.r(singleFinishedUpload, String.format(Locale.US, "When attachment upload succeeded, there must be exactly one finished upload an no pending upload. %d pending, %d finished", this.getPendingUploads().size(), this.getFinishedUploads().size()));
		this.scheduleUpload();
	}

	@Override
	public final void onDraftSaved(GmailAndroidAccount account, String messageId, String threadId) {
		// Always throws, so this uploader stays tied to the account and draft it was built for.
		throw new UnsupportedOperationException("CseComposeUploader doesn't support account switching");
	}

	@Override
	public final void onSendFailed(GmailAndroidAccount account, String messageId, String threadId) {
		// Always throws for the same reason as onDraftSaved.
		throw new UnsupportedOperationException("CseComposeUploader doesn't support account switching");
	}

	@Override
	public final void updateAttachmentListInDraft() {
		DraftMessage draft = this.draft;
		Objects.requireNonNull(draft);
		Set finished = this.currentUploads.finishedUploads;
		// With no finished upload or with more than one, the draft's attachments are left as they
		// are and only a log line is written.
		if (finished.isEmpty()) {
			((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/composeuploader/CseComposeUploader", "updateAttachmentListInDraft", 330, "CseComposeUploader.java")).v("No finished uploads when updating attachments in a CSE message. Skipping");
		} else if (finished.size() != 1) {
			((chts) ((chts) LOGGER.b()).l("com/google/android/apps/gmail/libraries/composeuploader/CseComposeUploader", "updateAttachmentListInDraft", 334, "CseComposeUploader.java")).v("More than one finished uploads when updating attachments in a CSE message. Skipping");
		} else {
			ArrayList draftAttachments = new ArrayList();
			Iterator finishedIterator = finished.iterator();

			while(finishedIterator.hasNext()) {
				UploadingAttachment attachment = (UploadingAttachment)finishedIterator.next();
				draftAttachments.add(draft.createAttachment(attachment.fileName, attachment.mimeType, attachment.uploadResponse, attachment.attachmentType, attachment.attachmentCId, attachment.size));
			}

			// The draft's attachment list is replaced with the single finished attachment,
			// including its upload response.
			draft.setAttachments(draftAttachments);
		}
	}
}
