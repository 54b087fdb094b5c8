/*
 * Tracks one attachment upload, from creation or JSON restore through cancellation, failure or
 * retry scheduling. Identity rests only on attachmentCId. resultFuture is completed once by cancel
 * or fail. The canceled flag makes a fail after cancel a no-op. getState ranks uploading,
 * exhausted retries, pending backoff and stored response in a fixed order. Drive fields are
 * accepted only when storageService is UPLOAD_TYPE_DRIVE, which is fixed at construction.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseArray;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UploadingAttachment contains the state of an attachment that is being uploaded.
 */
public final class UploadingAttachment {

  private static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/composeuploader/UploadingAttachment");

  /**
   * @param fileOrigin defines the origin of the attachment file.
   * @param storageService defines the target storage service
   * @param draftMessageId is the server id for the draft message
   * @param mimeType is the mime type of the file
   * @param type is the type of the attachment
   * @param size is the size of the file
   * @param originalUri is the original file uri
   * @param attachmentCId is the content id of the attachment
   * @param listener may be null
   * @param metadata is the optional attachment metadata
   */
  public UploadingAttachment(
      String fileName,
      FileOrigin fileOrigin,
      UploadType storageService,
      Optional draftMessageId,
      String mimeType,
      AttachmentType type,
      long size,
      Uri originalUri,
      String attachmentCId,
      ComposeAttachmentListener listener,
      String metadata) {
    this.fileName = fileName;
    this.origin = fileOrigin;
    this.storageService = storageService;
    this.draftMessageId = draftMessageId;
    // A null MIME type becomes application/octet-stream; any other value, including an empty one,
    // is kept.
    this.mimeType = mimeType != null ? mimeType : "application/octet-stream";
    this.attachmentType = type;
    this.size = size;
    this.originalUri = originalUri;
    this.attachmentCId = attachmentCId;
    this.listener = listener;
    this.resultFuture = SettableFuture.create();
    this.uploading = new AtomicBoolean(false);
    this.uploadResponse = "";
    this.metadata = metadata;
    // A new upload starts with no attempts and an empty response. Deserialization overwrites both
    // afterwards.
    this.numAttempts = 0;
  }

  /**
   * Placeholder "-1" values under keys 1 and 2, the same keys getLogParams fills with the attempt
   * count and the file name hash.
   */
  protected static SparseArray buildDefaultParams() {
    SparseArray obj = new SparseArray();
    obj.put(1, "-1");
    obj.put(2, "-1");
    return obj;
  }

  public static UploadingAttachment deserializeUploadingAttachment(
      ComposeAttachmentListener listener, String s) {

    // Used when the JSON has no "type" key. An unknown type name makes valueOf throw
    // IllegalArgumentException, which the JSONException handler below does not catch.
    AttachmentType type = AttachmentType.SEPARATE;

    String fileName;
    Optional draftMessageId;
    String mimeType;
    long size;
    Uri originalUri;
    Uri temporaryUri;
    String attachmentCid;
    boolean finished;
    int attempts;
    long nextAttemptTimeMs;
    String uploadResponse;
    FileOrigin fileOrigin;
    UploadType storageService;
    String driveId;
    String driveWebViewLink;
    String metadata;

    try {
      JSONObject json = new JSONObject(s);
      // fileName, mimeType, size, originalUri, temporaryUri and attachmentCId are required. A
      // missing one throws JSONException, which takes the logging branch and returns null.
      fileName = json.getString("fileName");
      String draftMessageServerPermId = json.optString("draftMessageServerPermId");
      // A missing or empty draftMessageServerPermId gives an empty Optional.
      draftMessageId =
          draftMessageServerPermId.isEmpty()
              ? Optional.empty()
              : Optional.of(draftMessageServerPermId);
      mimeType = json.getString("mimeType");
      type =
          json.has("type")
              ? Enum.valueOf(AttachmentType.class, json.getString("type"))
              : type;
      size = json.getLong("size");
      originalUri = Uri.parse(json.getString("originalUri"));
      String temp = json.getString("temporaryUri");
      // An empty temporaryUri string means no temporary copy, so getUri falls back to originalUri.
      temporaryUri = temp.isEmpty() ? null : Uri.parse(temp);
      attachmentCid = json.getString("attachmentCId");
      finished = json.optBoolean("finished", false);
      attempts = json.optInt("numAttempts", 0);
      nextAttemptTimeMs = json.optLong("nextAttemptTimeMs", 0);
      uploadResponse = json.has("uploadResponse") ? json.getString("uploadResponse") : "";
      // Prefers "fileOrigin", then falls back to the "emailType" key, then to 0.
      int fileOriginValue =
          json.has("fileOrigin")
              ? json.getInt("fileOrigin")
              : json.has("emailType") ? json.getInt("emailType") : 0;
      fileOrigin = FileOrigin.forNumber(fileOriginValue);
      // A number that forNumber does not know becomes FILE_ORIGIN_UNSPECIFIED rather than null.
      if (fileOrigin == null) {
        fileOrigin = FileOrigin.FILE_ORIGIN_UNSPECIFIED;
      }
      storageService =
          json.has("storageService")
              ? UploadType.forNumber(json.getInt("storageService"))
              : UploadType.UPLOAD_TYPE_UNSPECIFIED;
      // Both a missing key and an unknown number end as UPLOAD_TYPE_UNSPECIFIED.
      if (storageService == null) {
        storageService = UploadType.UPLOAD_TYPE_UNSPECIFIED;
      }
      driveId = json.has("driveId") ? json.getString("driveId") : null;
      driveWebViewLink =
          json.has("driveWebViewLink") ? json.getString("driveWebViewLink") : null;
      metadata = json.has("metadata") ? json.getString("metadata") : null;
    } catch (JSONException e) {
      MessageFormatter.log(LOGGER.b(), "Error parsing upload attachment: %s", s, "com/google/android/apps/gmail/libraries/composeuploader/UploadingAttachment", "deserializeUploadingAttachment", '\u02a3', "UploadingAttachment.java", e);
      // On a parse failure the listener is still told that uploads changed before null is
      // returned.
      if (listener != null) {
        listener.onUploadsChanged();
      }
      return null;
    }

    UploadingAttachment attachment =
        new UploadingAttachment(
            fileName,
            fileOrigin,
            storageService,
            draftMessageId,
            mimeType,
            type,
            size,
            originalUri,
            attachmentCid,
            listener,
            metadata);
    if (temporaryUri != null) {
      attachment.temporaryUri = temporaryUri;
    }
    // These assignments replace the constructor's defaults of zero attempts, an empty response and
    // a zero next-attempt time.
    attachment.finished = finished;
    attachment.numAttempts = attempts;
    attachment.nextAttemptTimeMs = nextAttemptTimeMs;
    attachment.uploadResponse = uploadResponse;
    if (driveId != null) {
      // Goes through the setter, so a stored driveId is dropped with a log when the restored
      // storageService is not Drive.
      attachment.setDriveId(driveId);
    }
    if (driveWebViewLink != null) {
      attachment.setDriveWebViewLink(driveWebViewLink);
    }
    return attachment;
  }

  public final Uri getUri() {
    // Returns the temporary copy when there is one, otherwise the original URI.
    return temporaryUri == null ? originalUri : temporaryUri;
  }

  public final SparseArray getLogParams() {
    SparseArray<String> obj = new SparseArray<>();
    obj.put(1, String.valueOf(numAttempts));
    obj.put(2, getFileNameHash());
    return obj;
  }

  public final Optional getOptionalUri() {
    return Optional.ofNullable(temporaryUri);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof UploadingAttachment) {
      UploadingAttachment upload = (UploadingAttachment) obj;
      // Equality uses attachmentCId alone, so two uploads that both have a null id compare equal.
      return j$.util.Objects.equals(attachmentCId, upload.attachmentCId);
    } else {
      return false;
    }
  }

  public final String getFileNameHash() {
    // The decimal String.hashCode of the file name. For example, "a" gives "97".
    return String.valueOf(fileName.hashCode());
  }

  public final void cancel() {
    // canceled is set before the future is completed, so a later fail() returns early.
    canceled = true;
    // Completes resultFuture with ApiVersion(1); fail uses ApiVersion(2). Once the future is set,
    // later set calls have no effect.
    this.resultFuture.set(new ApiVersion(1));
    UploadMetrics.incrementCounter("android/attachment_upload_canceled.count");
    if (listener != null) {
      listener.onAttachmentRemoved(this);
    }
    uploading.getAndSet(false);
  }

  public final void fail(int code) {
    getFileNameHash();
    uploading.get();
    if (canceled) {
      return;
    }
    this.resultFuture.set(new ApiVersion(2));
    // For error codes in the retryable set, a metric is recorded with 0 when a temporary copy
    // exists and 1 when it does not.
    if (UploadMetrics.retryableErrorCodes.contains(code)) {
      cein.a(null).g("android/attachment_upload_failed_unable_to_open_uri")
          .d(temporaryUri != null ? 0 : 1);
    }
    if (listener != null) {
      // The failure callback runs on a background executor, so it can run after fail() returns and
      // on another thread.
      BackgroundExecutors.get()
          .execute(
              () -> {
                listener.onAttachmentUploadFailed(this, code);
              });
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same single field that equals compares, which keeps the two consistent.
    return j$.util.Objects.hash(attachmentCId);
  }

  public final void setDriveId(String id) {
    // Only Drive uploads store the id. Any other storage service logs and leaves driveId
    // unchanged.
    if (!j$.util.Objects.equals(storageService, UploadType.UPLOAD_TYPE_DRIVE)) {
      ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/composeuploader/UploadingAttachment", "setDriveId", 469, "UploadingAttachment.java")).v("Drive ID should only be set for Drive Uploads");
    } else {
      if (driveId != null) {
        ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/composeuploader/UploadingAttachment", "setDriveId", 473, "UploadingAttachment.java")).y("Drive ID is already set for attachment: %s", attachmentCId);
      }
      // An existing id is logged and then overwritten, not kept.
      driveId = id;
    }
  }

  public final void setDriveWebViewLink(String link) {
    if (!j$.util.Objects.equals(storageService, UploadType.UPLOAD_TYPE_DRIVE)) {
      ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/composeuploader/UploadingAttachment", "setDriveWebViewLink", 486, "UploadingAttachment.java")).v("Drive Link should only be set for Drive Uploads");
    } else {
      if (driveWebViewLink != null) {
        ((chts) ((chts) LOGGER.c()).l("com/google/android/apps/gmail/libraries/composeuploader/UploadingAttachment", "setDriveWebViewLink", 490, "UploadingAttachment.java")).y("Drive Link is already set for attachment: %s", attachmentCId);
      }
      // As with driveId, an existing link is logged and then replaced.
      driveWebViewLink = link;
    }
  }

  public final boolean isUploading() {
    return uploading.get();
  }

  public final boolean isRetriesExhausted() {
    // Retries count as exhausted at 14 attempts or more.
    return numAttempts >= 14;
  }

  public final boolean isDriveUpload() {
    return storageService.equals(UploadType.UPLOAD_TYPE_DRIVE);
  }

  /**
   * Cases are checked in order and the first match wins. An active upload with 14 attempts gives
   * 1. An idle upload with 3 attempts and a future nextAttemptTimeMs gives 3, unless ignoreDelay
   * is set. Then a non-empty uploadResponse gives 4, and otherwise 5.
   */
  public final int getState(boolean ignoreDelay) {
    int state;
    if (isUploading()) {
      state = 1;
    } else if (isRetriesExhausted()) {
      state = 2;
    } else if (System.currentTimeMillis() < nextAttemptTimeMs && !ignoreDelay) {
      state = 3;
    } else if (!uploadResponse.isEmpty()) {
      state = 4;
    } else {
      state = 5;
    }
    return state;
  }

  public final String fileName;

  public final FileOrigin origin;

  public final UploadType storageService;

  public final Optional draftMessageId;

  public final String mimeType;

  public final AttachmentType attachmentType;

  public final long size;

  public final Uri originalUri;

  /**
   * Mutable. When non-null it takes precedence over originalUri in getUri.
   */
  public Uri temporaryUri;

  public final String attachmentCId;

  public final ComposeAttachmentListener listener;

  public final SettableFuture resultFuture;

  /**
   * Atomic so that cancel can clear it while another thread reads it through isUploading.
   */
  public final AtomicBoolean uploading;

  public int numAttempts;

  /**
   * Wall-clock time in milliseconds before which getState reports 3, unless the delay is ignored.
   */
  long nextAttemptTimeMs;

  public String uploadResponse;

  /**
   * Once true, fail() does nothing.
   */
  public boolean canceled;

  public boolean finished;

  public String driveId;

  public String driveWebViewLink;

  public final String metadata;
}
