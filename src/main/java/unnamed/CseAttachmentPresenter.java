/*
 * Base presenter that accepts only UniversalCseAttachment instances, rejecting any other
 * attachment with IllegalArgumentException before handing binding to AttachmentViewerBase.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public abstract class CseAttachmentPresenter extends AttachmentViewerBase {
    @Override
    public final void bindAttachment(CseAttachment attachment, Account account) {
        // A null attachment also fails this instanceof test and is rejected.
        if (!(attachment instanceof UniversalCseAttachment)) {
            throw new IllegalArgumentException("UniversalCseAttachment is required");
        }
        super.bindAttachment(attachment, account);
    }

    public CseAttachmentPresenter(Activity activity) {
        super(activity);
    }
}
