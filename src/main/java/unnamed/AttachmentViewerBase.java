/*
 * Base for attachment viewers. It holds the hosting activity, a fragment manager assigned from
 * outside, and the attachment and account that bindAttachment sets together. Reading any of the
 * last three before it is set passes the field name to cupz.c and returns null, so binding and the
 * fragmentManager assignment must come first. Subclasses supply loading, saving, view binding and
 * the capability checks.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public abstract class AttachmentViewerBase {
    public final Activity activity;
    /**
     * This field is public and the constructor does not set it. getFragmentManager depends on it
     * being assigned before use.
     */
    public cq fragmentManager;
    private CseAttachment attachment;
    private Account account;

    public AttachmentViewerBase(Activity activity) {
        this.activity = activity;
    }

    public final CseAttachment getAttachment() {
        CseAttachment attachment = this.attachment;
        if (attachment == null) {
            cupz.c("attachment");
            return null;
        }
        return attachment;
    }

    protected void bindAttachment(CseAttachment attachment, Account account) {
        // Both arguments are null-checked before either field is written, so a call that fails
        // leaves the earlier binding in place.
        attachment.getClass();
        account.getClass();
        this.attachment = attachment;
        this.account = account;
    }

    public final cq getFragmentManager() {
        cq fragmentManager = this.fragmentManager;
        if (fragmentManager == null) {
            cupz.c("fragmentManager");
            return null;
        }
        return fragmentManager;
    }

    public final Account getAccount() {
        Account account = this.account;
        if (account == null) {
            cupz.c("account");
            return null;
        }
        return account;
    }

    public abstract ListenableFuture loadAttachmentAsync();

    public abstract ListenableFuture startSaveAsync(View view);

    public abstract void onSaveStateChanged(int state, boolean isSaving);

    public abstract void setupView(View view, Optional optional);

    public abstract void setTitle(TextView textView);

    public abstract boolean isPreviewable();

    public abstract boolean canOpen(CseAttachment attachment);

    public abstract boolean isDownloadable();

    public abstract boolean isSaveable();

    public abstract boolean isShareable();

    public abstract boolean isOpenable();

    public abstract void bindView(View view);

    public abstract void unbindView(View view);
}
