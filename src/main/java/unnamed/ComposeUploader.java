/*
 * Tracks the attachment uploads of one draft, identified by account, conversation, message and
 * encryption mode. Pending, finished and retryable attachments live in a CurrentUploadsSet that is
 * saved to shared preferences after removals and failures, while inFlightUploads holds the uploads
 * this instance has started. startPendingUploads launches an upload coroutine for each ready
 * attachment. The ComposeAttachmentListener callbacks then move attachments between the sets,
 * update Drive links in the draft and log send-flow events. sendDraft sends only once the draft
 * status is SUCCESS, and stopUploads or saveState drop this uploader from the registry and the
 * stored uploader entry.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Per-draft manager of attachment uploads: handles background upload of
 * attachments while the user is writing the email.
 */
public abstract class ComposeUploader implements ComposeAttachmentListener {
  /**
   * Part of the shared-preference key and of the draft lookup in createInitialFuture; sendDraft
   * also quotes it in failure messages.
   */
  public final String conversationId;

  /**
   * Used in the shared-preference key, the draft lookup and the registry key that
   * persistUploadState releases.
   */
  public final String messageId;

  /**
   * Obtained from AttachmentStores in the constructor; sendDraft asks it whether the experiment is
   * enabled for the account.
   */
  protected final AccountSettings5 attachmentStore;

  /**
   * Registry that caches this uploader; persistUploadState removes this uploader's entry for its
   * account, message and encryption mode.
   */
  protected final ComposeUploaderRegistry uploaderRegistry;

  /**
   * Passed to DraftLoader together with the queue when the draft has to be loaded.
   */
  private final ComposeStateConverter storage;

  /**
   * Persisted pending, finished and retryable sets, stored under the key from getSharedPrefKey;
   * callbacks call saveToPreferences after changing them.
   */
  public CurrentUploadsSet currentUploads;

  /**
   * Comes from UploadDependencies; supplies the upload service for new uploads and cancels uploads
   * that are removed or updated while running.
   */
  public final UploadTracker uploadTracker;

  public ViewModelContext attachmentSink;

  /**
   * Null until assigned; draft-dependent methods check it and then return a failed future, skip
   * the Drive update or load the draft through createInitialFuture.
   */
  public DraftHandle draft;

  public final GmailAndroidAccount account;

  private final DraftQueue queue;

  /** A set that keeps track of the drafts IDs in use in a single process. */
  public static final HashSet activeDraftIds = new HashSet();

  /**
   * When null, Drive links are not attached through a handler, but the draft update still runs.
   */
  public DriveLinkHandler driveLinkHandler;

  /**
   * Used to label sendDraft failure messages.
   */
  public final String uploaderName;

  /**
   * Wraps ExperimentAccount.NONE when the account type is unsupported; sendDraft reads two flags
   * from it.
   */
  private final Input experimentState;

  public final Context context;

  /** The {@code Executor} for the ComposeUploader operations. */
  public final ExecutorService executor;

  /**
   * Holds the future from the latest scheduleUpload call; each call replaces it.
   */
  public ListenableFuture uploadFuture;

  public UploadListener uploadListener;

  /** Current in-flight uploads. */
  final Set inFlightUploads = new HashSet();

  public final EncryptionMode2 encryptionMode;

  /**
   * Starts as an already completed future.
   */
  public ListenableFuture pendingFuture = CompletedFuture.DONE;
  protected final Optional optionalSettings;

  public static final ClassLogger logger = ClassLogger.forClassName(
      "com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader");

  /**
   * The shared-preference key is built while the fields are assigned, so a key that cannot be
   * built throws IllegalStateException and no uploader is created.
   */
  protected ComposeUploader(
      GmailAndroidAccount account,
      String messageId,
      Optional optionalSettings,
      String conversationId,
      ComposeStateConverter storage,
      DraftQueue queue,
      Context context,
      ExecutorService executor,
      EncryptionMode2 encryptionMode,
      ComposeUploaderRegistry uploaderRegistry,
      String uploaderName) {
    this.account = account;
    this.messageId = messageId;
    this.optionalSettings = optionalSettings;
    this.conversationId = conversationId;
    this.context = context;
    this.storage = storage;
    this.queue = queue;
    this.executor = executor;
    this.currentUploads = new CurrentUploadsSet(context, account,
        getSharedPrefKey(account, messageId, conversationId, encryptionMode));
    this.uploaderRegistry = uploaderRegistry;
    this.encryptionMode = encryptionMode;
    this.uploaderName = uploaderName;
    this.attachmentStore = AttachmentStores.getFeatureState(context);
    context.getClass();
    this.uploadTracker =
        ((UploadDependencies) ComponentLookup.get(context, UploadDependencies.class)).getUploadSettings();

    this.experimentState =
        new AccountInput(
            ExperimentAccount.isSupportedType(account.getAccountType())
                ? new ExperimentAccount(account.androidAccount)
                : ExperimentAccount.NONE);
  }

  /**
   * Removes a draft ID from the set of draft IDs in use.
   *
   * @param draftId Draft id.
   */
  public static void releaseDraftId(String draftId) {
    // Removing an id that is not in the set leaves the set unchanged.
    activeDraftIds.remove(draftId);
  }

  public abstract List createAttachments(
      Collection resourcesList, Bundle attachmentMetadata);

  public abstract void onDraftSaved(GmailAndroidAccount account, String draftId, String serverId);

  public abstract void clearState();

  public abstract void onSendFailed(GmailAndroidAccount account, String draftId, String uploadId);

  protected abstract void notifyListeners();

  /**
   * The draft must be set first, because fetch is called on it directly.
   */
  public ListenableFuture getDraftFuture() {
    return this.draft.fetch();
  }

  /**
   * Resolved from the application context on every call instead of being cached.
   */
  protected final GmailAccountOperations getUploadRepository() {
    return ((ComposeUploaderComponent) ComponentLookup.get(this.context.getApplicationContext(), ComposeUploaderComponent.class)).getRepository();
  }

  protected final ListenableFuture createInitialFuture() {
    ComposeStateConverter composeStateConverter = this.storage;
    composeStateConverter.getClass();
    DraftQueue draftQueue = this.queue;
    draftQueue.getClass();
    // Loads the draft by account name, conversation and message; scheduleUpload and onUploadFailed
    // use this when no draft handle is set yet.
    return DraftLoader.loadDraft(composeStateConverter, draftQueue, this.account.getAccountName(), this.conversationId, this.messageId, null, 3, false);
  }

  @Override
  public final void onUploadsChanged() {
    // Reports a change in uploads as failure code 4 with default parameters, then logs code 4 as a
    // send-flow event with no attachment info; with no draft that event future fails and
    // ComposeErrorReporter(4) receives the failure.
    Context context = this.context;
    Instant instant = Instant.now();
    AttachmentUploadUtils.onUploadFailed(
        context, 4, UploadingAttachment.buildDefaultParams(), this.account);

    CommonHelpers.addListener(
        logSendFlowEvent(4, null, instant),
        new ComposeErrorReporter(4));
  }

  @Override
  public final void onDriveIdCreated(UploadingAttachment attachment) {
    String str = attachment.driveWebViewLink;
    // A missing Drive link only logs a warning; with a link but no draft, nothing happens.
    if (str == null) {
      ((LogBuilder) ((LogBuilder) logger.atWarning())
          .withLogSite("com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader",
          "onDriveIdCreated", 863, "ComposeUploader.java"))
          .log(
          "onDriveIdCreated invoked but drive url was null, cannot attach drive URL to chip");
    } else if (this.draft != null) {
      String str2 = attachment.attachmentCId;
      // Status 0 is the link update and needs the link, which is known to be non-null here.
      CommonHelpers.addListener(
          updateDriveAttachmentInDraft(str2, 0, str),
          new ComposeErrorReporter(5));
      DriveLinkHandler handler = this.driveLinkHandler;
      if (handler != null) {
        handler.attachDriveUrl(this.account, this.draft, str2, str);
      }
    }
  }

  /**
   * Builds the key for the persisted upload sets from conversation, message, account name and
   * encryption mode; a null key throws IllegalStateException naming the message id.
   */
  static String getSharedPrefKey(GmailAndroidAccount account, String messageId,
      String conversationId, EncryptionMode2 encryptionMode) {
    String key = ComposeUploaderHelper.buildPrefKey(conversationId, messageId,
        account.getAccountName(), encryptionMode);
    if (key != null) {
      return key;
    }
    String valueOf = String.valueOf(messageId);
    throw new IllegalStateException("Unable to get shared preference key for ".concat(valueOf));
  }

  /**
   * Retrieves a list of attachments that have already been uploaded.
   */
  public final List getFinishedUploads() {
    return ReadOnlyLists.copyOf(this.currentUploads.finishedUploads);
  }

  public final List getPendingUploads() {
    return ReadOnlyLists.copyOf(this.currentUploads.pendingUploads);
  }

  /**
   * Starts the uploads of pending attachments that are ready to upload.
   */
  public List startPendingUploads(boolean shouldRetry) {
    // Returns one future per pending attachment whose state, computed with shouldRetry, allows
    // starting; attachments in any other state add nothing to the list.
    int i;
    List recordedFailures;
    List uploads = new ArrayList();
    Set<UploadingAttachment> attachments = this.currentUploads.pendingUploads;
    List fileNameHashes = new ArrayList();
    List failures = new ArrayList();
    for (UploadingAttachment uploadingAttachment : attachments) {
      // State 5 is the only state that starts work. Other states record a reason with the file
      // name hash: 1 in flight, 2 failed permanently, 3 in backoff, and any other value
      // UPLOAD_RESPONSE_NOT_EMPTY.
      i = uploadingAttachment.getState(shouldRetry);
      String fileNameHash = uploadingAttachment.getFileNameHash();
      if (i != 5) {
        String uploadStatus;
        recordedFailures = failures;
        if (i == 1) {
          uploadStatus = "UPLOAD_IN_FLIGHT";
        } else if (i != 2) {
          uploadStatus = i != 3 ? "UPLOAD_RESPONSE_NOT_EMPTY" : "IN_BACKOFF";
        } else {
          uploadStatus = "FAILED_PERMANENTLY";
        }
        recordedFailures.add(Pair.create(fileNameHash, uploadStatus));
      } else {
        fileNameHashes.add(fileNameHash);
        // A ready but canceled attachment gets an already completed future instead of an upload
        // and is not added to inFlightUploads.
        if (uploadingAttachment.canceled) {
          uploads.add(FutureFactory.immediateFuture(new ApiVersion(1)));
        } else {
          // Tracked before launch, so hasInFlightUploads is true while the upload runs and the
          // registry keeps this uploader if it is evicted.
          this.inFlightUploads.add(uploadingAttachment);
          CommonHelpers.ensureInstance();
          UploadTracker tracker = this.uploadTracker;
          GmailAndroidAccount account = this.account;
          uploadingAttachment.getClass();
          account.getClass();
          Uri contentUri = uploadingAttachment.contentUri;
          contentUri.getClass();
          boolean isDriveUpload = uploadingAttachment.isDriveUpload();
          Uri localUri = (Uri) CollectionUtils.firstOrNull(uploadingAttachment.getLocalUris());
          // The metadata-format header is sent only when the attachment carries metadata.
          HeaderMap headers = uploadingAttachment.metadata.isPresent()
              ? HeaderMap.of("X-Goog-Metadata-Proto-Format", "b")
              : EmptyHeaderMap.INSTANCE;
          UploadOptions uploadOptions = uploadingAttachment.uploadOptions;
          UploadType storageService = uploadingAttachment.storageService;
          UploadService uploadService = tracker.uploadService;
          String attachmentId = uploadingAttachment.attachmentCId;
          String contentType = uploadingAttachment.contentType;
          String displayName = uploadingAttachment.displayName;
          String resourceKey = uploadingAttachment.resourceKey;
          UploadRequest request = new UploadRequest(contentUri, displayName, null, contentType,
              attachmentId, false, storageService, uploadOptions, isDriveUpload, localUri, headers,
              resourceKey, 36);
          UploadProgressCallback progressCallback = new UploadProgressCallback(uploadingAttachment);
          UploadCoroutine uploadCoroutine =
              new UploadCoroutine(uploadService, account, request, progressCallback, null);
          // The upload runs as a coroutine in the upload service's scope, reports progress through
          // UploadProgressCallback, and its future goes into the returned list.
          uploads.add(CoroutineFutures.launchFuture(uploadService.scope, null, 0, uploadCoroutine, 3));
        }
      }
    }
    if (failures.isEmpty()) {
      fileNameHashes.isEmpty();
    }
    return uploads;
  }

  /**
   * Removes this uploader from the registry by account name, message and encryption mode, then
   * removes the stored uploader entry for the current uploads' draft id.
   */
  protected final void persistUploadState() {
    GmailAndroidAccount account = this.account;
    EncryptionMode2 encryptionMode = this.encryptionMode;
    this.uploaderRegistry.releaseUploader(account.getAccountName(), messageId, encryptionMode);
    CurrentUploadsSet currentUploadsSet = this.currentUploads;
    ComposeUploaderHelper.removeUploader(currentUploadsSet.context, currentUploadsSet.account,
        currentUploadsSet.draftId);
  }

  /**
   * Cancels all the pending uploads associated with the draft.
   */
  public final void stopUploads() {
    // Cancels each pending upload before this uploader is released, so nothing keeps running once
    // it is gone from the registry.
    Iterator it = this.currentUploads.getPendingUploads().iterator();
    while (it.hasNext()) {
      ((UploadingAttachment) it.next()).cancel();
    }
    persistUploadState();
  }

  @Override
  public void onAttachmentRemoved(UploadingAttachment attachment) {
    // A finished attachment only leaves finishedUploads, and nothing needs cancelling. If the
    // removal fails, a severe log is written and the set is still saved.
    if (attachment.finished) {
      CurrentUploadsSet currentUploadsSet = this.currentUploads;
      if (!currentUploadsSet.finishedUploads.remove(attachment)) {
        ((LogBuilder) ((LogBuilder) CurrentUploadsSet.LOGGER.atSevere())
            .withLogSite("com/google/android/apps/gmail/libraries/composeuploader/CurrentUploadsSet",
            "removeFinishedUpload", 53, "CurrentUploadsSet.java"))
            .log("Removing finished upload failed");
      }
      currentUploadsSet.saveToPreferences();
      return;
    }
    // An attachment that is still uploading is cancelled with the tracker and removed from
    // in-flight before it leaves the pending set.
    if (attachment.isUploading()) {
      this.uploadTracker.cancelUpload(attachment, this.account);
      removeFromInFlight(attachment);
    }
    CurrentUploadsSet currentUploadsSet2 = this.currentUploads;
    if (!currentUploadsSet2.pendingUploads.remove(attachment)) {
      ((LogBuilder) ((LogBuilder) CurrentUploadsSet.LOGGER.atSevere())
          .withLogSite("com/google/android/apps/gmail/libraries/composeuploader/CurrentUploadsSet",
          "removePendingUpload", 46, "CurrentUploadsSet.java"))
          .log("Removing pending upload failed");
    }
    currentUploadsSet2.saveToPreferences();
    // Also dropped from the retryable uploads, so hasFailedUploads stops counting it.
    this.currentUploads.retryableUploads.remove(attachment);
  }

  @Override
  public final void onAttachmentUpdated(UploadingAttachment attachment) {
    // Only an upload in progress is cancelled; the attachment stays in the pending set so it can
    // be started again.
    if (attachment.isUploading()) {
      this.uploadTracker.cancelUpload(attachment, this.account);
      removeFromInFlight(attachment);
    }
  }

  @Override
  public void onUploadFailed(UploadingAttachment attachment, int errorCode) {
    Context context = this.context;
    Instant instant = Instant.now();
    // Leaves the in-flight set first, whether or not retries remain.
    removeFromInFlight(attachment);
    // Only once retries are exhausted: a Drive attachment is marked in the draft with status 3,
    // the attachment becomes retryable, and SwitchingCallback2 runs on the draft, which is loaded
    // first if not yet set.
    if (attachment.isRetriesExhausted()) {
      if (this.draft != null) {
        if (attachment.storageService == UploadType.UPLOAD_TYPE_DRIVE) {
          CommonHelpers.addListener(
              updateDriveAttachmentInDraft(attachment.attachmentCId, 3, null),
              new ComposeErrorReporter(2));
        }
      }
      this.currentUploads.retryableUploads.add(attachment);
      SharedHelpersKt.addFutureListener(
          ListenableFutureUtils.transform(
              this.draft == null ? createInitialFuture() : FutureFactory.immediateFuture(this.draft),
              new SwitchingCallback2(this, attachment, 17),
              ThreadUtils2.getBackgroundExecutor()),
          new ComposeErrorReporter(8), CallerThreadExecutor.INSTANCE);
    }
    // Saved in every case, including when retries remain.
    this.currentUploads.saveToPreferences();

    // Maps the upload error code to a reported failure code. Unlisted codes, such as -11 or -2,
    // give 1, and -5 keeps the starting 8. The order is not monotonic: -14 gives 18 but -13 gives
    // 19, and -3 gives 2.
    int i = 8;
    switch (errorCode) {
      default:
        i = 1;
        break;
      case -19:
        i = 24;
        break;
      case -18:
        i = 23;
        break;
      case -17:
        i = 22;
        break;
      case -16:
        i = 21;
        break;
      case -15:
        i = 20;
        break;
      case -14:
        i = 18;
        break;
      case -13:
        i = 19;
        break;
      case -12:
        i = 17;
        break;
      case -10:
        i = 13;
        break;
      case -9:
        i = 12;
        break;
      case -8:
        i = 11;
        break;
      case -7:
        i = 10;
        break;
      case -6:
        i = 9;
        break;
      case -5:
        break;
      case -4:
        i = 7;
        break;
      case -3:
        i = 2;
        break;
    }

    SparseArray logParams = attachment.getLogParams();
    LogBuilder logBuilder = (LogBuilder) ((LogBuilder) logger.atSevere())
        .withLogSite("com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader",
        "onUploadFailed", 902, "ComposeUploader.java");
    // Log parameters 2 and 1 fill the attachment and attempt slots of the message.
    Object obj = logParams.get(2);
    Object obj2 = logParams.get(1);
    GmailAndroidAccount account = this.account;
    // The account name is redacted before it is logged.
    String redactAccountId = LogRedactor.redactAccountId(account.getAccountName());
    logBuilder.logFormatted("Attachment %s failed during attempt %s with reason %s for account %s", obj,
        obj2, UploadLogUtils.getErrorName(i), redactAccountId);

    // The mapped code goes both to AttachmentUploadUtils and to the send-flow event, whose
    // attachment info is Drive or Scotty depending on the kind of upload.
    AttachmentUploadUtils.onUploadFailed(context, i, logParams, account);
    CommonHelpers.addListener(
        logSendFlowEvent(i, new AttachmentInfo5(attachment.isDriveUpload() ?
            UploadType.UPLOAD_TYPE_DRIVE : UploadType.UPLOAD_TYPE_SCOTTY), instant),
        new FailureLogger4(i, 6));
  }

  @Override
  public void onAttachmentCompleted(UploadingAttachment attachment) {
    int eventId;
    Context context = this.context;
    Instant instant = Instant.now();
    // The completion event is logged with the attachment's log parameters before any set changes.
    AccountTransferCallback logger = ComposeEventLogger.getInstance(context).logger;
    ComposeEventType firstEventArg = ComposeEventType.UPLOAD_ATTACHMENT;
    SparseArray logParams = attachment.getLogParams();
    ((ClearcutApiHelper) logger).logEventWithExtensions(firstEventArg, 3, 1, logParams);

    // Moves the attachment from pending to finished and out of in-flight before listeners are
    // notified.
    this.currentUploads.markUploadFinished(attachment);
    removeFromInFlight(attachment);
    // A Drive completion needs a draft. The draft entry gets status 1 with the web link, the
    // handler, which must be a DraftDriveAttachmentsViewModel, runs its success coroutine, and the
    // link is attached only when it is non-null.
    if (attachment.isDriveUpload() && this.draft != null) {
      String url = attachment.driveWebViewLink;
      String attachmentId = attachment.attachmentCId;
      CommonHelpers.addListener(
          updateDriveAttachmentInDraft(attachmentId, 1, url),
          new ComposeErrorReporter(6));
      DriveLinkHandler handler = this.driveLinkHandler;
      if (handler != null) {
        GmailAndroidAccount account = this.account;
        DraftHandle draft = this.draft;
        account.getClass();
        draft.getClass();
        attachmentId.getClass();
        DraftDriveAttachmentsViewModel viewModel = (DraftDriveAttachmentsViewModel) handler;
        DraftDriveAttachmentsKt.launchLogged(viewModel.getCoroutineScope(),
            "On attachment upload to Drive succeeded",
            new DraftCoroutine(viewModel, account, draft, attachmentId, null, 1));
        if (url != null) {
          handler.attachDriveUrl(account, this.draft, attachmentId, url);
        }
      }
    }
    // Listeners see the updated sets, because the sets change before this call.
    notifyListeners();
    // Send-flow event 10 for Drive uploads and 5 for all others.
    if (true != attachment.isDriveUpload()) {
      eventId = 5;
    } else {
      eventId = 10;
    }
    DraftHandle draft = this.draft;
    ListenableFuture future;
    if (draft != null) {
      GmailAndroidAccount account = this.account;
      String loggingId = draft.getLoggingId();
      ComposeUtils2 composeUtils = SendFlowDependencies.getComposeUtils(context);
      account.getClass();
      loggingId.getClass();
      instant.getClass();
      future = CoroutineFutures.launchFuture(composeUtils.dataStore, null, 0,
          new SendFlowEventCoroutine(composeUtils, account, loggingId, eventId, instant, null, 2), 3);
    } else {
      // Without a draft no event is logged; ComposeErrorReporter(7) receives the failed future.
      future = FutureFactory.immediateFailedFuture(new IllegalStateException(
          "Can't get LoggingDraftId to log to SendFlowDebugLogger because draft is null"));
    }
    CommonHelpers.addListener(future, new ComposeErrorReporter(7));
  }

  /**
   * Launches a BackgroundActionCoroutine on the compose data store with the draft's logging id.
   * Callers attach an error reporter instead of checking the draft, because a null draft yields a
   * failed future. attachmentInfo may be null.
   */
  public final ListenableFuture logSendFlowEvent(int code, AttachmentInfo5 attachmentInfo,
      Instant startTime) {
    DraftHandle draft = this.draft;
    if (draft == null) {
      return FutureFactory.immediateFailedFuture(new IllegalStateException(
          "Can't get LoggingDraftId to log to SendFlowDebugLogger because draft is null"));
    }
    GmailAndroidAccount account = this.account;
    String loggingId = draft.getLoggingId();
    ComposeUtils2 composeUtils = SendFlowDependencies.getComposeUtils(this.context);
    account.getClass();
    loggingId.getClass();
    startTime.getClass();
    BackgroundActionCoroutine coroutine = new BackgroundActionCoroutine(composeUtils, account,
        loggingId, attachmentInfo, code, startTime, null, 5);
    return CoroutineFutures.launchFuture(composeUtils.dataStore, null, 0, coroutine, 3);
  }

  /**
   * CommonHelpers.ensureInstance runs when the last in-flight upload leaves, matching the call
   * made as each upload starts.
   */
  protected final void removeFromInFlight(UploadingAttachment attachment) {
    this.inFlightUploads.remove(attachment);
    if (this.inFlightUploads.isEmpty()) {
      CommonHelpers.ensureInstance();
    }
  }

  /**
   * Sends only a draft that exists and has status SUCCESS; otherwise the future fails with a
   * send_draft_failed message naming the conversation, message and uploader.
   */
  public final ListenableFuture sendDraft() {
    ListenableFuture innerFuture;

    if (draft == null) {
      innerFuture = FutureFactory.immediateFailedFuture(new RuntimeException(String.format("send_draft_failed: {reason:%s, convId:%s, msgId:%s, uploader:%s}", "draft is null",
          conversationId, messageId, uploaderName)));
    } else {
      DraftStatus status = draft.getStatus();
      // Any status other than SUCCESS fails, and the reason carries the status ordinal.
      if (draft.getStatus().equals(DraftStatus.SUCCESS)) {
        DraftHandle currentDraft = this.draft;
        currentDraft.getClass();
        SendFlowLogger.getInstance(this.context).updateSendFlowState(7, null);
        Input experimentState = this.experimentState;
        // The flag is compared with what the account type and attachment store imply. A mismatch
        // only increments a counter and never stops the send.
        boolean validationValue = (Boolean) ExperimentValidationFlag.FLAG.get(experimentState);
        GmailAndroidAccount account = this.account;
        boolean expectedValue = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false)
            && this.attachmentStore.isExperimentEnabled(account.androidAccount);
        if (validationValue != expectedValue) {
          AccountCounters.getCounters(account.androidAccount)
              .counter("android/xplat_experiment_state_validation.count").increment();
        }
        ((Boolean) ExperimentSyncFlag.FLAG.get(experimentState)).booleanValue();
        innerFuture = currentDraft.send();
      } else {
        String reason = "status check failed with status" + status.ordinal();
        innerFuture = FutureFactory.immediateFailedFuture(new RuntimeException(String.format("send_draft_failed: {reason:%s, convId:%s, msgId:%s, uploader:%s}", reason, conversationId, messageId, uploaderName)));
      }
    }

    // The send future and every failure path both pass through SwitchFunction43 on the background
    // executor.
    return ListenableFutureUtils.transformWith(innerFuture, new SwitchFunction43(this, 10), ThreadUtils2.getBackgroundExecutor());
  }

  public final boolean hasFailedUploads() {
    // Counts attachments whose retries ran out in onUploadFailed and that have not been removed
    // since.
    return !this.currentUploads.retryableUploads.isEmpty();
  }

  public final boolean hasPendingUploads() {
    return !this.currentUploads.pendingUploads.isEmpty();
  }

  public final boolean hasInFlightUploads() {
    // ComposeUploaderRegistry reads this to keep an uploader with running uploads when it is
    // evicted.
    return !this.inFlightUploads.isEmpty();
  }

  /**
   * Combines the draft, loaded first if not yet set, with a repository update of the account.
   * DispatchingCallback5 runs on both results on the background executor, and
   * ComposeErrorReporter(3) receives any error.
   */
  public final void scheduleUpload() {
    DraftHandle draft = this.draft;
    SharedHelpersKt.addFutureListener(
        uploadFuture = FutureCombiners.combineTwoWith(
            draft == null ? createInitialFuture() : FutureFactory.immediateFuture(draft),
            getUploadRepository().updateGmailAccount(account, new SwitchedUnaryFunction(10)),
            new DispatchingCallback5(this, 5), ThreadUtils2.getBackgroundExecutor()),
        new ComposeErrorReporter(3), CallerThreadExecutor.INSTANCE);
  }

  public void saveState() {
    // Saving state is the same as releasing: the uploader leaves the registry and its stored
    // entry.
    persistUploadState();
  }

  /**
   * Updates the Drive attachment of the draft; with status code 0 a web view link is required.
   */
  private final ListenableFuture updateDriveAttachmentInDraft(String attachmentId, int statusCode, String webViewLink) {
    // Status 0 is the link update and needs webViewLink: without a link it logs a warning and
    // returns false. Non-zero statuses pass with any link, for example 3 with null from
    // onUploadFailed.
    if (statusCode != 0) {
    } else if (webViewLink == null) {
      ((LogBuilder) ((LogBuilder) logger.atWarning())
          .withLogSite("com/google/android/apps/gmail/libraries/composeuploader/ComposeUploader",
          "updateDriveAttachmentInDraft", 749, "ComposeUploader.java"))
          .log("updateDriveAttachmentInDraft called with nothing to update.");
      return FutureFactory.immediateFuture(Boolean.FALSE);
    } else {
      statusCode = 0;
    }
    Optional driveSettings = ((ComposeUploaderComponent) ComponentLookup.get(this.context.getApplicationContext(), ComposeUploaderComponent.class)).getDriveSettings();
    ListenableFuture future;
    // Updating the draft needs both a draft and Drive settings; otherwise the result is false and
    // no work is done.
    if (this.draft != null && driveSettings.isPresent()) {
      LargeAttachmentsImpl largeAttachments = (LargeAttachmentsImpl) driveSettings.get();
      GmailAndroidAccount account = this.account;
      DraftHandle draft = this.draft;
      account.getClass();
      draft.getClass();
      attachmentId.getClass();
      BackgroundActionCoroutine coroutine = new BackgroundActionCoroutine(largeAttachments, account,
          draft, attachmentId, statusCode, webViewLink, null, 0);
      future = CoroutineFutures.launchFuture(largeAttachments.coroutineScope, null, 0, coroutine, 3);
    } else {
      future = FutureFactory.immediateFuture(Boolean.FALSE);
    }
    return future;
  }
}
