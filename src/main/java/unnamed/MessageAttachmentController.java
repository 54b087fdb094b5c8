/*
 * Drives one message attachment in an attachment viewer, deciding how it is opened and saved to
 * storage, to photos or to Drive, and which of these actions are offered. setup supplies the
 * fragment host, progress callback and image handler and builds the photos saver. bindAttachment
 * stores the attachment, message info and locker state and builds a fresh download controller,
 * through which most actions then work. Both calls must come first, since the getters that use
 * getClass as a null check throw otherwise. When an event tracker exists, outcomes decided here
 * complete or fail the event.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.lang.ref.WeakReference;

public class MessageAttachmentController extends AttachmentViewerBase {
    /**
     * Feature flags from the application's DialogComponent; their enabled field gates previewing
     * and chooses between the two Drive save paths.
     */
    private final FeatureFlags flags;
    /**
     * Optional account features. When they are present and enabled for the activity, they set the
     * photo flag given to openImage and add launch flags to view intents; they are also passed to
     * the photos saver.
     */
    private final OptionalValue settingsProvider;
    /**
     * Optional event tracker; while it is empty, no event is started, completed or failed anywhere
     * in this class.
     */
    private final Optional eventLogger;
    /**
     * Locker state from bindAttachment, empty until then; setTitle reads it and setupView passes
     * it to isLocked.
     */
    private Optional lockerInfo;
    public static final MailLogger LOGGER = MailLogger.forClassName("com/android/mail/browse/attachment/MessageAttachmentController");
    /**
     * Copied from bindAttachment's isSpamImageAllowed argument. When true, opening goes through
     * the locker check, and saving and previewing are refused.
     */
    private boolean isInline;
    private SaveToPhotosController photosSaver;
    /**
     * Set by setup; told about an image before setupView opens it.
     */
    private ProgressCallback attachmentCallback;
    private AttachmentInfoProvider messageInfo;
    /**
     * Replaced on every bindAttachment and null before the first one.
     */
    private AttachmentActionHandler downloadController;
    public SaveHandler saveHandler;
    /**
     * May be null, in which case viewAttachment fails image views.
     */
    private ImageAttachmentHandler imageViewerListener;
    public WeakReference contextRef;
    /**
     * Created once for this controller and handed to each photos saver that setup builds.
     */
    private final SaveToPhotosListener attachmentListener;

    public MessageAttachmentController(Activity activity, OptionalValue activityPhotosrequestfactory) {
        super(activity);
        this.contextRef = new WeakReference<>(null);
        this.attachmentListener = new ActionHandlerWrapperHolder(this);
        // The feature flags and the optional event tracker both come from the application-level
        // component, not from the activity.
        DialogComponent dialogComponent = Components.lookup(activity.getApplicationContext(), DialogComponent.class);
        this.flags = dialogComponent.getAccountSettings();
        this.settingsProvider = activityPhotosrequestfactory;
        this.lockerInfo = Optional.empty();
        this.eventLogger = dialogComponent.getOptionalAccount();
    }

    /**
     * Opens the photo viewer for a message's photos, or logs a warning and shows a toast when the
     * message has no photos URI. When includeAttachments is true, the viewer's data URI is the
     * attachmentMimeType argument itself and the is_single_photo extra is true; otherwise the data
     * URI is the message's photos URI. newTask adds launch flags only where VersionUtils reports
     * that task launching is supported.
     */
    public static void startPhotoViewer(Context context, AttachmentInfoProvider attachmentInfo, GmailAndroidAccount account, String attachmentMimeType, boolean includeAttachments, boolean newTask) {
        if (attachmentInfo.getPhotosUri().isEmpty()) {
            LOGGER.atWarning().with(LogTags.TAG, "MsgAttachmentController").withInjectedLogSite("com/android/mail/browse/attachment/MessageAttachmentController", "startPhotoViewer", 1042, "MessageAttachmentController.java").log("Viewing photos of message (%s) but null photosUri", attachmentInfo.getMessageId());
            Toast.makeText(context, context.getString(2132094146), 0).show();
        } else {
            Intent photoIntent;
            Optional url = attachmentInfo.getPhotosUri();
            if (url.isEmpty()) {
                MailPhotoViewActivity.LOGGER.atSevere().with(LogTags.TAG, "PhotoViewer").withInjectedLogSite("com/google/android/apps/gmail/libraries/photos/MailPhotoViewActivity", "startMailPhotoViewActivity", 94, "MailPhotoViewActivity.java").log("Failed to startMailPhotoViewActivity because attachmentListUri is null.");
            } else {
                String title = context.getString(2132094148);
                PhotoIntentBuilder pib = new PhotoIntentBuilder(context, title);
                String dataUri = includeAttachments ? attachmentMimeType : ((Uri) url.get()).toString();
                pib.dataUri = dataUri;
                pib.mode = ViewMode.ATTACHMENT;
                pib.initialPhotoUri = true;
                pib.attachmentUri = attachmentMimeType;
                photoIntent = pib.build();
                photoIntent.putExtra("is_single_photo", includeAttachments);
                if (newTask && VersionUtils.isTaskLaunchSupported()) {
                    photoIntent.addFlags(0x10009000);
                }
                LogSeverity logsever = LogTags.TAG;
                LogRedactor.redactUri((Uri) url.get());
                MailPhotoViewActivity.putAccountExtras(photoIntent, account, attachmentInfo);
                context.startActivity(photoIntent);
            }
        }
    }

    /**
     * getClass acts as the null check: it throws NullPointerException when no bindAttachment has
     * created the controller yet.
     */
    private final AttachmentActionHandler getDownloadController() {
        AttachmentActionHandler controller = this.downloadController;
        controller.getClass();
        return controller;
    }

    /**
     * The cast holds only for the attachments that canOpen accepts; any other bound type makes
     * this throw ClassCastException.
     */
    private final AttachmentItem getAttachmentItem() {
        return (AttachmentItem) this.getAttachment();
    }

    protected final Uri getAttachmentUri() {
        return getMailAttachment().getUri();
    }

    public final Attachment getMailAttachment() {
        return getAttachmentItem().attachment;
    }

    /**
     * Same null check as getDownloadController, for the message info set by bindAttachment.
     */
    public final AttachmentInfoProvider getMessageInfo() {
        AttachmentInfoProvider info = this.messageInfo;
        info.getClass();
        return info;
    }

    /**
     * Starts a download only when AttachmentDownloads allows it for this attachment, and maps the
     * result through AttachmentResultFunction on the background executor. Otherwise it returns an
     * already failed future carrying an IllegalStateException, so callers see the refusal through
     * the future rather than as a thrown exception.
     */
    @Override
    public final ListenableFuture loadAttachmentAsync() {
        Activity context = this.activity;
        Attachment attachment = this.getMailAttachment();
        return AttachmentDownloads.isDownloadAllowed(context, attachment) ? FutureTransform.transform(this.getDownloadController().startDownload(0, 0, 0, false, false, Optional.empty()), new AttachmentResultFunction(attachment, 3), MailExecutors.getBackgroundExecutor()) : FutureUtils.immediateFailedFuture(new IllegalStateException("Attachment can not be downloaded when attempting to download attachment for thumbnail."));
    }

    /**
     * Saves the attachment to external storage, or asks for storage permission first; the returned
     * future always yields null.
     */
    @Override
    public final ListenableFuture startSaveAsync(View view) {
        Optional eventLogger = this.eventLogger;
        Optional cuiEvent;
        // A save event is started only when a tracker exists; if startEvent returns null,
        // ofNullable still leaves cuiEvent empty.
        if (eventLogger.isPresent()) {
            cuiEvent = Optional.ofNullable(((CuiEventTracker) eventLogger.get()).startEvent(new CuiEventKey(this.getAccount().getAndroidAccount().account, CuiEventType.SAVE_ATTACHMENT_TO_EXTERNAL_STORAGE_FROM_ATTACHMENT), 100000L));
        } else {
            // Without a tracker, the empty optional itself is reused as the empty event.
            cuiEvent = eventLogger;
        }
        // A null view skips only the action logging, not the save.
        if (view != null) {
            this.getDownloadController().logAction(OptionalValue.of(view), AttachmentSaveTarget.SAVE_TO_EXTERNAL_STORAGE, MailUtils.toOptionalValue(this.getMessageInfo().getMessageItem()));
        }
        // Exchange-type accounts whose support is not bundled need the permission on a separate
        // package rather than on this app.
        boolean isEas = !ExchangeSupport.isBundled() && AccountManagerUtils.isExchangeType(this.getAccount().type);
        ListenableFuture result;
        PackageManager packageManager = activity.getPackageManager();
        // checkPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the permission is
        // granted, so any other value means it is missing; for other accounts PermissionHelper
        // decides.
        if (isEas ? packageManager.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", "org.elralor.android.gm.microg.exchange") != 0 : PermissionHelper.needsStoragePermission(activity.getApplicationContext())) {
            // A request needs both a save handler and a message item; with no message item,
            // nothing is requested and nothing is logged.
            if (this.saveHandler != null) {
                Optional messageItem = getMessageInfo().getMessageItem();
                if (messageItem.isPresent()) {
                    SaveHandler saveHandler = this.saveHandler;
                    saveHandler.getClass();
                    saveHandler.requestPermission(isEas, this.getMailAttachment(), (MessageItem) messageItem.get());
                }
            } else {
                LOGGER.atSevere().with(LogTags.TAG, "MsgAttachmentController").withInjectedLogSite("com/android/mail/browse/attachment/MessageAttachmentController", "requestSavePermission", 722, "MessageAttachmentController.java").log("No save permission handler when saving attachment");
            }
            // While permission is missing, no save is attempted now and an immediate null future
            // is returned.
            result = FutureUtils.immediateFuture(null);
        } else {
            result = getDownloadController().saveToExternalStorage(cuiEvent);
        }
        CuiEventTracker tracker = (CuiEventTracker) eventLogger.orElse(null);
        CuiEvent cuiEvent2 = (CuiEvent) cuiEvent.orElse(null);
        ListenableFuture futureResult = result;
        // Event reporting is attached only when both a tracker and a started event exist. Success
        // goes to EventSuccessFunction and any Throwable to ComposeAsyncFunction, both on the
        // background executor.
        if (tracker != null && cuiEvent2 != null) {
            futureResult = FutureCatcher.catching(FutureTransform.transform(futureResult, new EventSuccessFunction(tracker, cuiEvent2, 4, null), MailExecutors.getBackgroundExecutor()), Throwable.class, new ComposeAsyncFunction(tracker, cuiEvent2, 4, null), MailExecutors.getBackgroundExecutor());
        }
        // Whatever the save produced, the caller receives null.
        return FutureFallbacks.replaceResult(futureResult, null);
    }

    /**
     * Cached attachments need nothing. Otherwise a download is started with the save result and
     * start flag, and only its failure is logged, because the future is not returned.
     */
    @Override
    public final void onSaveStateChanged(int saveResult, boolean start) {
        if (!this.getMailAttachment().isCached()) {
            ListenableFuture future = this.getDownloadController().startDownload(0, 1, saveResult, start, false, Optional.empty());
            CommonHelpers.addCallback(future, new FailureLogger(17));
        }
    }

    /**
     * Must run before bindView, which needs the photos saver built here. The saver gets the
     * activity, fragment host, permission helper, the shared listener and the account features
     * converted to a j$ Optional. Each call replaces the previous saver.
     */
    public final void setup(FragmentHost fragmentTracker, ProgressCallback callback, ImageAttachmentHandler handler) {
        this.fragmentManager = fragmentTracker;
        this.attachmentCallback = callback;
        this.imageViewerListener = handler;
        FragmentHost fragmentHost = this.getFragmentManager();
        Object aiPhotosAdapter = SaveToPhotosController.logger;
        Activity context = this.activity;
        PermissionHelper permissionHelper = PermissionHelper.get(context.getApplicationContext());
        OptionalValue fragment = this.settingsProvider;
        SaveToPhotosListener defaultedListener = this.attachmentListener;
        Optional optionalSettings = MailUtils.fromOptionalValue(fragment);
        this.photosSaver = new SaveToPhotosController(context, fragmentHost, permissionHelper, defaultedListener, optionalSettings);
    }

    /**
     * Binds a new attachment. The attachment and account go to the base class, and a new download
     * controller is built from the attachment, the activity, this controller, the progress
     * listener and the tracker or null. The controller then receives the fragment host, attachment
     * and account before setup(actionHandler) and setLocked with isSpamOpProcessing. Because
     * getAttachmentItem casts, binding anything other than an AttachmentItem throws here.
     */
    public void bindAttachment(CseAttachment serializableCseAttachment, Account messageActionHandler, AttachmentInfoProvider actionHandler, AttachmentProgressListener attachmentProgressListener, boolean isSpamOpProcessing, boolean isSpamImageAllowed, Optional migrationEnabler) {
        this.setAttachment(serializableCseAttachment, messageActionHandler);
        this.messageInfo = actionHandler;
        this.isInline = isSpamImageAllowed;
        this.lockerInfo = migrationEnabler;
        Attachment attachment = this.getAttachmentItem().attachment;
        CuiEventTracker eventLogger = (CuiEventTracker) this.eventLogger.orElse(null);
        AttachmentActionHandler controller = AppUtils.createAttachmentController(attachment, this.activity, this, attachmentProgressListener, eventLogger);
        this.downloadController = controller;
        controller.fragmentManager = this.getFragmentManager();
        controller.attachment = this.getMailAttachment();
        controller.accountId = messageActionHandler.getAndroidAccount();
        controller.setup(actionHandler);
        controller.setLocked(isSpamOpProcessing, Optional.empty());
    }

    /**
     * Views the attachment and then stops the "Open attachment" latency trace, the same trace name
     * that setupView starts before launching a viewer.
     */
    public final void openAttachment(Optional event) {
        viewAttachment(event);
        LatencyMonitor.getInstance().stopTraceFull("Open attachment", null, null, null);
    }

    /**
     * Handles a request to open the attachment, with checks in this order. Unavailable attachments
     * get an error dialog, and inline ones go through the locker check. APKs, and non-image types
     * with an external app, go to the download controller's viewer. Other non-images get an inline
     * preview when supported, or a no-app dialog. Images are announced to the progress callback
     * and viewed here. Each dialog path fails the event as unavailable.
     */
    @Override
    public final void setupView(View view, Optional event) {
        if (view != null) {
            this.getDownloadController().logAction(OptionalValue.of(view), AttachmentSaveTarget.OPEN_ATTACHMENT, MailUtils.toOptionalValue(this.getMessageInfo().getMessageItem()));
        }
        String mime = this.getAttachment().getMimeType();
        // Normalizing lowercases the type and strips parameters, so "image/JPEG; name=a" becomes
        // "image/jpeg" for the image test; the raw type is kept for the APK comparison and the
        // viewer lookup.
        String normal = Intent.normalizeMimeType(mime);
        Attachment att = this.getMailAttachment();
        if (!att.isAvailable()) {
            ErrorDialogFragment errorDialog = new ErrorDialogFragment();
            Bundle bundle = new Bundle(1);
            bundle.putInt("messageId", 2132090534);
            errorDialog.setArguments(bundle);
            errorDialog.show(this.getFragmentManager(), "download-disable-dialog");
            Optional eventLogger = this.eventLogger;
            if (true == eventLogger.isPresent()) {
                if (true == event.isPresent()) {
                    Object obj = eventLogger.get();
                    ((CuiEventTracker) obj).failEvent((CuiEvent) event.get(), CuiOutcome.UNAVAILABLE);
                }
            }
        } else {
            if (this.isInline) {
                // isLocked always returns false in this class, so unless a subclass overrides it,
                // the unsupported-locker dialog is shown. When it returns true, the event is only
                // completed and nothing is opened here.
                if (this.isLocked(this.lockerInfo)) {
                    Optional eventLogger = this.eventLogger;
                    if (true == eventLogger.isPresent()) {
                        if (true == event.isPresent()) {
                            Object obj = eventLogger.get();
                            ((CuiEventTracker) obj).completeEvent((CuiEvent) event.get());
                        }
                    }
                } else {
                    this.showLockerUnsupportedDialog();
                    Optional eventLogger = this.eventLogger;
                    if (true == eventLogger.isPresent()) {
                        if (true == event.isPresent()) {
                            Object obj = eventLogger.get();
                            ((CuiEventTracker) obj).failEvent((CuiEvent) event.get(), CuiOutcome.UNAVAILABLE);
                        }
                    }
                }
            } else {
                // Compared against the raw type, so an APK type that differs in case or parameters
                // falls through to the later branches.
                boolean isApk = "application/vnd.android.package-archive".equals(mime);
                int defaultType = AttachmentTypes.defaultType;
                if (isApk) {
                    LatencyMonitor.getInstance().startTraceInternal("Open attachment", true, true, null);
                    this.getDownloadController().launchViewer(1, event);
                } else {
                    if (!MimeTypes.isImage(normal)) {
                        if (AttachmentTypes.hasExternalViewer(this.activity, this.getAttachmentUri(), mime)) {
                            LatencyMonitor.getInstance().startTraceInternal("Open attachment", true, true, null);
                            this.getDownloadController().launchViewer(0, event);
                            return;
                        } else if (this.getAccount().supportsCapability(274877906944L) && this.isInlineSupported()) {
                            // isInlineSupported is false here, so this preview runs only in
                            // subclasses that enable it and for accounts with the required
                            // capability.
                            this.getDownloadController().preview(1, att.partId, true);
                            Optional eventLogger = this.eventLogger;
                            if (true == eventLogger.isPresent()) {
                                if (true == event.isPresent()) {
                                    Object obj = eventLogger.get();
                                    ((CuiEventTracker) obj).completeEvent((CuiEvent) event.get());
                                }
                            }
                            return;
                        } else {
                            // The no-app dialog receives the file extension and the raw MIME type
                            // as its arguments.
                            String extension = AttachmentTypes.getExtension(this.getAttachment().getFileName());
                            String attachmentContentType = this.getAttachment().getMimeType();
                            NoAppDialogFragment noAppDialog = new NoAppDialogFragment();
                            Bundle bundle = new Bundle(2);
                            bundle.putString("extensionType", extension);
                            bundle.putString("mimeType", attachmentContentType);
                            noAppDialog.setArguments(bundle);
                            noAppDialog.show(this.getFragmentManager(), "no-app-dialog");
                            Optional eventLogger = this.eventLogger;
                            if (true == eventLogger.isPresent()) {
                                if (true == event.isPresent()) {
                                    Object obj = eventLogger.get();
                                    ((CuiEventTracker) obj).failEvent((CuiEvent) event.get(), CuiOutcome.UNAVAILABLE);
                                }
                            }
                        }
                    } else {
                        // getClass throws when setup never supplied the progress callback, before
                        // anything is opened.
                        ProgressCallback callback = this.attachmentCallback;
                        callback.getClass();
                        callback.onOpen(this.getMessageInfo().forAttachment(att));
                        this.viewAttachment(event);
                    }
                }
            }
        }
    }

    /**
     * Subclasses may replace this; it reuses the tag of the other error dialogs shown by this
     * class.
     */
    protected void showLockerUnsupportedDialog() {
        String s = "Locker Attachments are not supported yet. Please view attachments on desktop.";
        ErrorDialogFragment.newInstance(s).show(this.getFragmentManager(), "download-disable-dialog");
    }

    /**
     * Shows an error text and color when the attachment is unavailable. Shows a locker text when
     * the attachment is inline and its locker state is present but not accessible. Otherwise hides
     * the label; 0 is View.VISIBLE and 8 is View.GONE.
     */
    @Override
    public final void setTitle(TextView label) {
        if (!this.getMailAttachment().isAvailable()) {
            label.setText(this.activity.getResources().getText(2132094212));
            label.setTextColor(this.activity.getColor(2131100070));
            label.setVisibility(0);
        } else if (this.isInline) {
            Optional lockerInfo = this.lockerInfo;
            // An accessible locker state is treated like an absent one, so the label is hidden.
            if (lockerInfo.isPresent() && ((LockerState) lockerInfo.get()).isAccessible()) {
                lockerInfo = Optional.empty();
            }
            if (true == lockerInfo.isPresent()) {
                label.setText(2132092874);
                label.setTextColor(this.activity.getColor(2131100070));
                label.setVisibility(0);
            } else {
                label.setVisibility(8);
            }
        } else {
            label.setVisibility(8);
        }
    }

    /**
     * Opens the attachment. Images go to the image handler with the content URI; other types go
     * out as a VIEW intent carrying the normalized type. The event is completed once the handler
     * or startActivity returns without error. It is failed when the handler or URI is missing, or
     * when no activity matches.
     */
    public void viewAttachment(Optional optional) {
        String mime = this.getAttachment().getMimeType();
        String normal = Intent.normalizeMimeType(mime);
        if (MimeTypes.isImage(normal)) {
            // Images use the attachment's contentUri field, while other types use
            // getAttachmentUri.
            Uri uri = this.getMailAttachment().contentUri;
            ImageAttachmentHandler listener = this.imageViewerListener;
            if (true == (listener == null || uri == null)) {
                LOGGER.atSevere().with(LogTags.TAG, "MsgAttachmentController").withInjectedLogSite("com/android/mail/browse/attachment/MessageAttachmentController", "viewAttachment", 760, "MessageAttachmentController.java").log("Unable to view image attachment b/c handler or attachment uri is null");
                Optional eventLogger = this.eventLogger;
                if (true == eventLogger.isPresent()) {
                    if (true == optional.isPresent()) {
                        Object obj = eventLogger.get();
                        ((CuiEventTracker) obj).failEvent((CuiEvent) optional.get(), CuiOutcome.UNAVAILABLE);
                    }
                }
            } else {
                OptionalValue settingsProvider = this.settingsProvider;
                listener.openImage(uri.toString(), settingsProvider.isPresent() && ((AccountFeatures) settingsProvider.get()).isEnabled(this.activity));
                Optional eventLogger = this.eventLogger;
                if (true == eventLogger.isPresent()) {
                    if (true == optional.isPresent()) {
                        Object obj = eventLogger.get();
                        ((CuiEventTracker) obj).completeEvent((CuiEvent) optional.get());
                    }
                }
            }
        } else {
            Uri uri = this.getAttachmentUri();
            if (uri == null) {
                LOGGER.atSevere().with(LogTags.TAG, "MsgAttachmentController").withInjectedLogSite("com/android/mail/browse/attachment/MessageAttachmentController", "viewAttachment", 771, "MessageAttachmentController.java").log("Cannot view attachment because attachment uri is null.");
                Optional eventLogger = this.eventLogger;
                if (true == eventLogger.isPresent()) {
                    if (true == optional.isPresent()) {
                        Object obj = eventLogger.get();
                        ((CuiEventTracker) obj).failEvent((CuiEvent) optional.get(), CuiOutcome.UNAVAILABLE);
                    }
                }
            } else {
                // The data and type are normalized again when set, so the intent carries the
                // lowercase, parameter-free type.
                Object intent = new Intent("android.intent.action.VIEW");
                ((Intent) intent).setFlags(0x80001);
                ((Intent) intent).setDataAndTypeAndNormalize(uri, normal);
                // EML attachments are pinned to this app's own package and a named viewer
                // activity, with the account URI, Android account and account id attached as
                // extras.
                if (AttachmentTypes.isEml(mime)) {
                    Object context = this.activity;
                    ((Intent) intent).setPackage(((Context) context).getPackageName());
                    ((Intent) intent).setClassName(((Context) context).getApplicationContext().getPackageName(), "com.google.android.gm.EmlViewerActivityGmail");
                    ((Intent) intent).putExtra("extra-account-uri", this.getAccount().accountUri);
                    ((Intent) intent).putExtra("extra-android-account", this.getAccount().getAndroidAccount());
                    Account account = this.getAccount();
                    LogSeverity logsever = LogTags.TAG;
                    ((Intent) intent).putExtra("extra-account-id", account.accountId);
                }
                OptionalValue enabled = this.settingsProvider;
                // Extra launch flags are added only when the account features are present and
                // enabled.
                if (enabled.isPresent() && ((AccountFeatures) enabled.get()).isEnabled(this.activity)) {
                    ((Intent) intent).addFlags(0x10001000);
                }
                try {
                    // Completion here means only that an activity was started; no result from it
                    // is awaited.
                    this.activity.startActivity((Intent) intent);
                    Optional eventLogger = this.eventLogger;
                    if (true == eventLogger.isPresent()) {
                        if (true == optional.isPresent()) {
                            Object obj = eventLogger.get();
                            ((CuiEventTracker) obj).completeEvent((CuiEvent) optional.get());
                        }
                    }
                } catch (ActivityNotFoundException anfe) {
                    // ActivityNotFoundException is the only failure caught here; after logging,
                    // the event is failed as unavailable.
                    LogHelper.logWithCause(LOGGER.atSevere().with(LogTags.TAG, "MsgAttachmentController"), "Couldn't find Activity for intent", "com/android/mail/browse/attachment/MessageAttachmentController", "viewAttachment", '\u0328', "MessageAttachmentController.java", anfe);
                    Optional eventLogger = this.eventLogger;
                    if (true == eventLogger.isPresent()) {
                        if (true == optional.isPresent()) {
                            Object obj = eventLogger.get();
                            ((CuiEventTracker) obj).failEvent((CuiEvent) optional.get(), CuiOutcome.UNAVAILABLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Offers preview only when the flags are enabled, the account passes isGoogleAccount or the
     * device has at least one GOOGLE-provider account, and the attachment is available. Calendar
     * types (application/ics, text/calendar), inline attachments and restricted accounts are
     * excluded. For example, an available "text/calendar" attachment with the flags on returns
     * false.
     */
    @Override
    public final boolean isPreviewable() {
        GmailAndroidAccount account = this.getAccount().getAndroidAccount();
        FeatureFlags featureFlags = this.flags;
        boolean enabled = featureFlags.enabled;
        boolean previewable = false;
        if (enabled && (AccountManagerUtils.isGoogleAccount(account, false) || !AccountManagerUtils.getAccounts(this.activity, AccountProvider.GOOGLE).isEmpty()) && this.getMailAttachment().isAvailable()) {
            String mimeType = this.getAttachment().getMimeType();
            if (enabled && !"application/ics".equals(mimeType) && !"text/calendar".equals(mimeType) && !this.isInline && !AccountChecks.isRestricted(this.getAccount())) {
                previewable = true;
            }
        }
        return previewable;
    }

    /**
     * Only AttachmentItem instances are accepted, matching the cast in getAttachmentItem.
     */
    @Override
    public final boolean canOpen(CseAttachment cuiEvent) {
        return cuiEvent instanceof AttachmentItem;
    }

    /**
     * Returns true only when the attachment's download is blocked, after showing an error dialog
     * for the restriction and logging a tap on the download-disabled element; otherwise it returns
     * false with no side effects.
     */
    @Override
    public final boolean isDownloadable() {
        boolean enabled = false;
        if (((Boolean) this.getMailAttachment().downloadBlocked.getValue()).booleanValue()) {
            DownloadRestriction restriction = (DownloadRestriction) this.getMailAttachment().downloadRestriction.getValue();
            Context context = this.activity;
            int stringResBase = AttachmentDownloads.baseState;
            int ordinal = restriction.ordinal();
            String err;
            // The message is chosen by the restriction's ordinal. Ordinals 0 and 4 and any
            // unlisted ordinal share one message, while 1, 2 and 3 each have their own.
            switch(ordinal) {
                case 0:
                    err = context.getString(2132090531);
                    break;
                case 1:
                    err = context.getString(2132090532);
                    break;
                case 2:
                    err = context.getString(2132090533);
                    break;
                case 3:
                    err = context.getString(2132090530);
                    break;
                case 4:
                    err = context.getString(2132090531);
                    break;
                default:
                    err = context.getString(2132090531);
                    break;
            }
            ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(err);
            errorDialog.show(this.getFragmentManager(), "download-disable-dialog");
            VisualElementBase feat = new VisualElementBase(VisualElementIds.DOWNLOAD_DISABLED);
            VisualElementLogger.getInstance().logInteraction(feat, InteractionType.TAP, getAccount().getAndroidAccount().account);
            return true;
        }
        return enabled;
    }

    /**
     * Inline attachments are never saveable. Because && binds tighter than ||, an exportable
     * attachment qualifies on its own, and any other needs a local copy that is fully downloaded.
     */
    @Override
    public final boolean isSaveable() {
        boolean result = false;
        if (!this.isInline) {
            Attachment att = this.getMailAttachment();
            if (att.isExportable() || att.hasLocalCopy() && att.isFullyDownloaded()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Shareable here means that the photos saver accepts this account and attachment.
     */
    @Override
    public final boolean isShareable() {
        Context context = activity.getApplicationContext();
        Account account = this.getAccount();
        Attachment attachment = this.getMailAttachment();
        return SaveToPhotosController.canSaveToPhotos(account.getAndroidAccount(), attachment);
    }

    /**
     * Every attachment reports as openable; unavailable ones are handled by setupView when opened.
     */
    @Override
    public final boolean isOpenable() {
        return true;
    }

    /**
     * Subclasses override this to enable the inline preview branch of setupView.
     */
    protected boolean isInlineSupported() {
        return false;
    }

    /**
     * Subclasses override this so that setupView completes locked inline attachments; here it is
     * always false.
     */
    public boolean isLocked(Optional migrationEnabler) {
        return false;
    }

    /**
     * Saves the attachment to photos. Logs the action, needs setup to have built the saver, and
     * starts a save event only when a tracker exists, passing null otherwise.
     */
    @Override
    public final void bindView(View view) {
        getDownloadController().logAction(OptionalValue.of(view), AttachmentSaveTarget.SAVE_TO_PHOTOS, MailUtils.toOptionalValue(getMessageInfo().getMessageItem()));
        SaveToPhotosController photosController = this.photosSaver;
        photosController.getClass();
        Optional eventLogger = this.eventLogger;
        CuiEvent event = eventLogger.isPresent() ?
                ((CuiEventTracker) eventLogger.get()).startEvent(
                        new CuiEventKey(getAccount().getAndroidAccount().account, CuiEventType.SAVE_TO_PHOTOS_FROM_ATTACHMENT),
                        5000L
                ) : null;
        photosController.saveToPhotos(getAccount().getAndroidAccount(), getMailAttachment(), view, 2131432855, event);
    }

    /**
     * Saves to Drive after logging the action. When the flags are disabled or the account type
     * equals one literal string, saveToDrive is used with a started event, or with an empty value
     * when there is no tracker. Otherwise startDriveSave is used, with no event.
     */
    @Override
    public final void unbindView(View view) {
        this.getDownloadController().logAction(OptionalValue.of(view), AttachmentSaveTarget.SAVE_TO_DRIVE, MailUtils.toOptionalValue(getMessageInfo().getMessageItem()));
        String accountType = this.getAccount().type;
        if (!this.flags.enabled || "app.revanced".equals(accountType)) {
            OptionalValue driveEvent = eventLogger.isPresent() ?
                    OptionalValue.of(((CuiEventTracker) eventLogger.get()).startEvent(
                            new CuiEventKey(getAccount().getAndroidAccount().account, CuiEventType.SAVE_ATTACHMENT_TO_DRIVE_FROM_ATTACHMENT),
                            60000L
                    )) : EmptyValue.INSTANCE;
            getDownloadController().saveToDrive(driveEvent);
        } else {
            getDownloadController().startDriveSave();
        }
    }
}
