/*
 * Presents a client-side-encrypted attachment that cannot be opened, previewed, downloaded or
 * shared, and supports saving only. It accepts only UniversalCseAttachment instances and labels
 * the title view as a locked attachment. The view and save-state hooks it does not support throw
 * UnsupportedOperationException. Saving runs WriteAttachmentContinuation in the scope from
 * CseAttachmentEntryPoint, and that coroutine also uses LOGGER for its warnings.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class CseMessageAttachmentController extends CseAttachmentPresenter {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewbinder/CseMessageAttachmentControllerImpl");

    public CseMessageAttachmentController(Activity activity) {
        super(activity);
    }

    @Override
    public final boolean canOpen(CseAttachment attachment) {
        // getClass() throws NullPointerException on a null attachment, so null is rejected before
        // the type check.
        attachment.getClass();
        return attachment instanceof UniversalCseAttachment;
    }


    @Override
    public final void setupView(View view, Optional optional) {
        throw new UnsupportedOperationException("CSE attachment cannot be opened");
    }


    @Override
    public final void bindView(View view) {
        view.getClass();
        throw new UnsupportedOperationException("CSE attachment cannot be saved to photos");
    }

    @Override
    public final void unbindView(View view) {
        view.getClass();
        throw new UnsupportedOperationException("CSE attachment cannot be saved to cloud");
    }

    @Override
    public final void setTitle(TextView view) {
        view.getClass();

        Activity activity = this.activity;
        // The same locked-title string serves as both the visible text and the accessibility
        // description.
        view.setText(activity.getText(R.string.cse_locked_attachment_title));
        view.setContentDescription(activity.getText(R.string.cse_locked_attachment_title));
        view.setTextColor(activity.getColor(R.color.ag_black_txt));
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean isOpenable() {
        return false;
    }

    @Override
    public final boolean isPreviewable() {
        return false;
    }

    /**
     * Saving is the only capability reported as true; startSaveAsync carries it out.
     */
    @Override
    public final boolean isSaveable() {
        return true;
    }

    @Override
    public final boolean isDownloadable() {
        return false;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final ListenableFuture loadAttachmentAsync() {
        // The thumbnail load fetches nothing; the exception is handed to cflk.z to build the
        // returned future.
        return cflk.z(new UnsupportedOperationException("CSE attachment cannot be downloaded for thumbnail"));
    }

    @Override
    public final ListenableFuture startSaveAsync(View view) {
        // The entry point is resolved from the application context, not the activity, and supplies
        // the scope the save coroutine runs in.
        Object entryPoint =
            cugy.E(
                this.activity.getApplicationContext(),
                CseAttachmentEntryPoint.class);
        entryPoint.getClass();

        return cune.dh(
            ((CseAttachmentEntryPoint) entryPoint).getScope(),
            null, 0, new WriteAttachmentContinuation(this, null), 3);
    }

    @Override
    public final void onSaveStateChanged(int i, boolean z) {
        throw new UnsupportedOperationException("CSE attachment cannot be downloaded to cache");
    }

}
