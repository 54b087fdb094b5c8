/*
 * Tracks one draft's attachment uploads in pending, finished and retryable sets and stores the
 * pending and finished ones as JSON strings in the COMPOSE_UPLOADERS shared preferences, under the
 * draft id as key. addPendingUpload and markUploadFinished save right after they change a set;
 * when nothing is left to store, the draft's uploader entry is removed instead. restoreUploads
 * rebuilds all three sets from the stored strings, using each upload's finished flag to choose its
 * set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class CurrentUploadsSet {
	public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/composeuploader/CurrentUploadsSet");
	public final Set pendingUploads;
	public final Set finishedUploads;
	/**
	 * Filled only by restoreUploads, with pending uploads whose isRetriesExhausted returns true.
	 */
	public final Set retryableUploads;
	public final Context context;
	public GmailAndroidAccount account;
	public String draftId;

	public CurrentUploadsSet(Context context, GmailAndroidAccount account, String draftId) {
		this.pendingUploads = chxg.S();
		this.finishedUploads = chxg.S();
		this.retryableUploads = chxg.S();
		this.context = context;
		this.account = account;
		this.draftId = draftId;
	}

	/**
	 * Optional fields are left out of the JSON when they carry no value: the draft id when absent,
	 * the attempt count and next attempt time when there are no attempts, the storage service when
	 * unspecified, and the Drive fields and metadata when null. A missing temporary URI is written
	 * as an empty string. Identical JSON strings collapse into one entry, since the result is a
	 * HashSet.
	 */
	private static Set serializeUploads(Collection uploads) {
		HashSet serialized = new HashSet();
		Iterator iterator = uploads.iterator();

		while (iterator.hasNext()) {
			UploadingAttachment upload = (UploadingAttachment)iterator.next();
			JSONObject json = new JSONObject();
			try {
				json.put("fileName", upload.fileName);
				Optional draftMessageId = upload.draftMessageId;
				if (draftMessageId.isPresent()) {
					json.put("draftMessageServerPermId", draftMessageId.get());
				}

				json.put("mimeType", upload.mimeType);
				json.put("type", upload.attachmentType.name());
				json.put("size", upload.size);
				json.put("originalUri", upload.originalUri.toString());
				Uri temporaryUri = upload.temporaryUri;
				String temporaryUriString;
				if (temporaryUri != null) {
					temporaryUriString = temporaryUri.toString();
				} else {
					temporaryUriString = "";
				}

				json.put("temporaryUri", temporaryUriString);
				json.put("attachmentCId", upload.attachmentCId);
				json.put("finished", upload.finished);
				int numAttempts = upload.numAttempts;
				if (numAttempts > 0) {
					json.put("numAttempts", numAttempts);
					json.put("nextAttemptTimeMs", upload.nextAttemptTimeMs);
				}

				json.put("uploadResponse", upload.uploadResponse);
				json.put("fileOrigin", upload.origin.number);
				int storageService = upload.storageService.number;
				if (storageService != UploadType.UPLOAD_TYPE_UNSPECIFIED.number) {
					json.put("storageService", storageService);
				}

				String value = upload.driveId;
				if (value != null) {
					json.put("driveId", value);
				}

				value = upload.driveWebViewLink;
				if (value != null) {
					json.put("driveWebViewLink", value);
				}

				value = upload.metadata;
				if (value != null) {
					json.put("metadata", value);
				}
			} catch (JSONException e) {
				// An upload that can't be serialized is left out.
				continue;
			}

			String serializedUpload = json.toString();
			if (serializedUpload != null) {
				serialized.add(serializedUpload);
			}
		}

		return serialized;
	}

	public final Set getPendingUploads() {
		return chli.G(this.pendingUploads);
	}

	final void addPendingUpload(UploadingAttachment upload) {
		this.pendingUploads.add(upload);
		this.saveToPreferences();
	}

	/**
	 * Pending and finished uploads are merged into one string set; the stored entry does not mark
	 * which set an upload came from, because each JSON object carries its own finished flag.
	 */
	public final void saveToPreferences() {
		Set finished = this.finishedUploads;
		Set serialized = serializeUploads(this.pendingUploads);
		serialized.addAll(serializeUploads(finished));
		Context context = this.context;
		GmailAndroidAccount account = this.account;
		String draftId = this.draftId;
		chtu helperLogger = ComposeUploaderHelper.logger;
		if (serialized.isEmpty()) {
			ComposeUploaderHelper.removeUploader(context, account, draftId);
		} else {
			serialized.size();
			// apply() commits the edit asynchronously, so the write may not yet be on disk when
			// this method returns.
			context.getSharedPreferences("COMPOSE_UPLOADERS", 0).edit().putStringSet(draftId, serialized).apply();
			MessageInfo3 messageInfo = ComposeUploaderHelper.parseMessageInfo(draftId);
			ListenableFuture future;
			// When the draft id cannot be parsed into message info, a preset future stands in for
			// the follow-up step on the account's uploader ids; in both cases the FailureCallback9
			// listener is attached.
			if (messageInfo == null) {
				future = cflk.A(cuku.a);
			} else {
				future = cdhr.f(ComposeUploaderHelper.getUploaderIdsForAccount(context, account, ComposeUploaderHelper.getSharedExecutor(context))).h(new SwitchingCallback2(context, messageInfo.messageId, 18), ComposeUploaderHelper.getSharedExecutor(context));
			}

			SharedHelpersKt.addFutureListener(future, new FailureCallback9(draftId, account, 19, null), ComposeUploaderHelper.getSharedExecutor(context));
		}
	}

	public final void markUploadFinished(UploadingAttachment upload) {
		// Moving from pending to finished and then saving keeps the stored copy in step with the
		// sets.
		this.pendingUploads.remove(upload);
		this.finishedUploads.add(upload);
		this.saveToPreferences();
	}

	public final void restoreUploads(ComposeAttachmentListener listener) {
		Set pending = this.pendingUploads;
		// All three sets are cleared first, so a restore replaces the tracked state rather than
		// adding to it.
		pending.clear();
		Set finished = this.finishedUploads;
		finished.clear();
		Set retryable = this.retryableUploads;
		retryable.clear();
		Context context = this.context;
		Set stored = ComposeUploaderHelper.getStoredUploaders(context, this.draftId);
		if (!stored.isEmpty()) {
			Iterator iterator = new bdo((bdp)stored);

			while(iterator.hasNext()) {
				UploadingAttachment upload = UploadingAttachment.deserializeUploadingAttachment(listener, (String)iterator.next());
				// Stored entries that do not deserialize are skipped.
				if (upload != null) {
					if (upload.finished) {
						finished.add(upload);
					} else {
						pending.add(upload);
						if (upload.isRetriesExhausted()) {
							retryable.add(upload);
						}
					}
				}
			}
		} else {
			// With nothing stored for the draft, its uploader entry is removed.
			ComposeUploaderHelper.removeUploader(context, this.account, this.draftId);
		}
	}
}
