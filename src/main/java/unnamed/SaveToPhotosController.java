/*
 * Decides whether an email attachment can be saved to Photos, starts the save, and reports success
 * or failure to the user and to CUI logging. A click goes through handleSaveToPhotosClick, which
 * either reports an earlier success, reports a malformed attachment URI, shows a one-time
 * education dialog, or calls saveToPhotos directly. saveToPhotos loads account config for the
 * conversation and message, maps it through the attachment function and hands the outcome to
 * callbacks on the background executor. showSaveSuccess and showSaveFailure are public so those
 * callbacks can report results. savedAttachments, keyed by part id, is what marks an attachment as
 * already saved.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SaveToPhotosController {
    /**
     * Compared against the lower-cased MIME type, so "IMAGE/PNG" also matches.
     */
    private static final chli supportedImageTypes = chli.O("image/jpeg", "image/jpg", "image/heif", "image/heic", "image/png", "image/gif", "image/tiff", "image/webp");
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/savetophotos/impl/SaveToPhotosController");
    public final Context context;
    private final cq fragmentManager;
    public final SaveToPhotosListener listener;
    /**
     * Read by isAlreadySaved, where only the presence of a part id key matters, not its value.
     */
    public final Map savedAttachments = new HashMap<>();
    private final Optional cuiLoggerOptional;
    private final AiOverviewUtils saveHelper;
    public final Optional optionalSaveHelper;

    public SaveToPhotosController(Context context, cq fragmentManager, AiOverviewUtils abatContentInternalApi, SaveToPhotosListener saveToPhotosListener, Optional optionalSaveHelper) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.saveHelper = abatContentInternalApi;
        this.listener = saveToPhotosListener;
        // The CUI logger comes from the application-level entry point and can be absent, so every
        // CUI call checks isPresent first.
        this.cuiLoggerOptional = ((SaveToPhotosEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context.getApplicationContext(), SaveToPhotosEntryPoint.class)).getOptionalCuiLogger();
        this.optionalSaveHelper = optionalSaveHelper;
    }

    public static boolean canSaveToPhotos(GmailAndroidAccount gmailAndroidAccount, Attachment attachment) {
        String mimeType = attachment.getMimeType();
        // All must hold: a non-null MIME type in the supported list, a fixed account type, and an
        // account name that is a Gmail address or belongs to one fixed domain.
        return mimeType != null && supportedImageTypes.contains(mimeType.toLowerCase(Locale.ROOT)) && "app.revanced".equals(gmailAndroidAccount.getAccountType()) && (CommonHelpers.isGmailAddress(gmailAndroidAccount.getAccountName()) || CommonHelpers.extractDomain(gmailAndroidAccount.getAccountName()).equals("google.com"));
    }

    public final void handleSaveToPhotosClick(GmailAndroidAccount gmailAndroidAccount, Attachment attachment, View view, int toastBarResId, CuiEvent cuiEvent) {
        AiOverviewUtils abatContentInternalApi = this.saveHelper;
        // With no attachment but a helper present, the user sees a failure; with no helper, only a
        // log line is written.
        if (attachment != null && abatContentInternalApi != null) {
            Uri uri = attachment.uri;
            String partId = attachment.partId;
            // A null part id skips the already-saved check and proceeds to a fresh save.
            if (partId != null && isAlreadySaved(partId)) {
                showSaveSuccess(gmailAndroidAccount, this.context, toastBarResId, cuiEvent);
                return;
            }
            int attachmentSize = attachment.size;
            // The URI path needs at least four segments: for /a/b/c/d the conversation id is "c"
            // and the message id is "d".
            if (uri == null || uri.getPathSegments() == null || uri.getPathSegments().size() < 4) {
                showSaveFailure(this.context, Optional.ofNullable(view), cuiEvent);
                return;
            }
            long size = attachmentSize;
            String conversationId = (String) uri.getPathSegments().get(2);
            String messageId = (String) uri.getPathSegments().get(3);
            Context context = this.context;
            // The preference key appends the account name, so the dialog flag is tracked per
            // account. It defaults to true, meaning the dialog shows until something stores false.
            String dialogPreferenceKey = "should_show_save_to_photos_education_dialog".concat(gmailAndroidAccount.getAccountName());
            if (!context.getSharedPreferences("should_show_save_to_photos_education_dialog", 0).getBoolean(dialogPreferenceKey, true)) {
                saveToPhotos(gmailAndroidAccount, conversationId, messageId, partId, size, view, toastBarResId, cuiEvent);
                return;
            }
            SaveToPhotosDialogFragment saveToPhotosDialogFragment = new SaveToPhotosDialogFragment();
            // The bundle carries the same values saveToPhotos would receive, each keyed by name.
            Bundle bundle = new Bundle();
            bundle.putParcelable("account", gmailAndroidAccount);
            bundle.putString("conversationID", conversationId);
            bundle.putString("messageId", messageId);
            bundle.putString("partId", partId);
            bundle.putLong("size", size);
            bundle.putInt("toastBarResId", toastBarResId);
            bundle.putParcelable("cuiEvent", cuiEvent);
            saveToPhotosDialogFragment.aB(bundle);
            saveToPhotosDialogFragment.u(this.fragmentManager, "saveToPhotosEducationDialog");
        } else if (abatContentInternalApi != null) {
            showSaveFailure(this.context, Optional.ofNullable(view), cuiEvent);
        } else {
            ((chts) ((chts) logger.b()).l("com/google/android/apps/gmail/libraries/savetophotos/impl/SaveToPhotosController", "handleSaveToPhotosButtonClicked", 177, "SaveToPhotosController.java")).v("Handling Save to Photos button click fails.");
        }
    }

    public final void saveToPhotos(GmailAndroidAccount gmailAndroidAccount, String conversationId, String messageId, String partId, long size, View view, int toastBarResId, CuiEvent cuiEvent) {
        // Without a helper nothing happens, not even a listener call.
        if (this.saveHelper != null) {
            this.listener.onSaveStarted();
            gmailAndroidAccount.getAccountName();
            ItemId conversationItemId = ItemIds.parse(conversationId);
            ItemId messageItemId = ItemIds.parse(messageId);
            // Config loading and the AttachmentResultFunction step both run on the background
            // executor, and the success and failure callbacks run there too.
            ListenableFuture saveFuture = cinf.f(ConversationUtil.loadAccountConfig(this.context, gmailAndroidAccount, conversationItemId, messageItemId), new AttachmentResultFunction(partId, size, 2), ThreadUtils2.getBackgroundExecutor());
            ListenableFutureUtils.addCallback(saveFuture, new AccountCallback(this, gmailAndroidAccount, toastBarResId, cuiEvent, partId, view, 1), new FailureCallback13((Object) this, (Object) view, (Object) cuiEvent, 3, (byte[]) null), ThreadUtils2.getBackgroundExecutor());
        }
    }

    public final void showSaveSuccess(GmailAndroidAccount gmailAndroidAccount, Context context, int toastBarResId, CuiEvent cuiEvent) {
        Optional optional = this.cuiLoggerOptional;
        // A null cuiEvent or an absent logger skips CUI reporting, but the toast bar is still
        // shown.
        if (optional.isPresent() && cuiEvent != null) {
            ((CuiEventLogger) optional.get()).succeed(cuiEvent);
        }
        if ((context instanceof Activity) && this.saveHelper != null) {
            // The toast bar is looked up by id in the activity, so toastBarResId must name an
            // ActionableToastBar in its layout.
            ActionableToastBar toastBar = (ActionableToastBar) ((Activity) context).findViewById(toastBarResId);
            toastBar.show(new AdSurveyLauncher(this, context, gmailAndroidAccount, 2), context.getString(R.string.a11y_attachment_saved_to_photos_message), context.getString(R.string.attachment_view_saved_to_photos_label), true, true, null);
            CommonHelpers.postIfAccessibilityEnabled(toastBar);
            VisualElementBinder.bind(toastBar, new VisualElementBase(VisualElementTags.SAVED_TO_PHOTOS));
            ((SaveToPhotosEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(toastBar.getContext().getApplicationContext(), SaveToPhotosEntryPoint.class)).getToastBarHelper().bindAccountToView(toastBar, gmailAndroidAccount.account);
            return;
        }
        // Reached when context is not an Activity or the helper is null; the log lists each reason
        // that applies.
        StringBuilder sb = new StringBuilder();
        sb.append("Could not show success notification for the following reason(s): ");
        if (!(context instanceof Activity)) {
            sb.append("Context is not instance of activity. ");
        }
        if (this.saveHelper == null) {
            sb.append("SaveToPhotosHelper is null.");
        }
        ((chts) ((chts) logger.c()).l("com/google/android/apps/gmail/libraries/savetophotos/impl/SaveToPhotosController", "showSaveToPhotosSuccessMessage", 306, "SaveToPhotosController.java")).u(sb);
    }

    public final boolean isAlreadySaved(String partId) {
        return this.savedAttachments.containsKey(partId);
    }

    public final void showSaveFailure(Context context, Optional viewOptional, CuiEvent cuiEvent) {
        Optional cuiLogger = this.cuiLoggerOptional;
        // Failures are always reported to CUI with type UNKNOWN.
        if (cuiLogger.isPresent() && cuiEvent != null) {
            ((CuiEventLogger) cuiLogger.get()).finish(cuiEvent, CuiFailureType.UNKNOWN);
        }
        String string = context.getString(R.string.attachment_view_failed_save_to_photos_label);
        // The toast is shown in every case, with duration 1, which is Toast.LENGTH_LONG.
        Toast.makeText(context, string, 1).show();
        // Logging here happens only when the view is absent or the helper is null, and the message
        // starts with the failure label text.
        if (viewOptional.isEmpty() || this.saveHelper == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Could not log error notification for the following reason(s): ");
            sb.append(string);
            if (viewOptional.isEmpty()) {
                sb.append("View is not present. ");
            }
            if (this.saveHelper == null) {
                sb.append("SaveToPhotosHelper is null.");
            }
            ((chts) ((chts) logger.c()).l("com/google/android/apps/gmail/libraries/savetophotos/impl/SaveToPhotosController", "showSaveToPhotosFailMessage", 332, "SaveToPhotosController.java")).u(sb);
        }
    }
}
