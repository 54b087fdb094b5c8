/*
 * Variant of MailPhotoViewPresenter that passes the activity, people client and binder to the
 * superclass and supplies its own layout resource id.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.photos.GmailPhotoViewActivity;

public final class GmailPhotoViewPresenter extends MailPhotoViewPresenter {
    public GmailPhotoViewPresenter(GmailPhotoViewActivity activity, PopulousClient populousClient, VisualElementBinder visualElementBinder) {
        super(activity, populousClient, visualElementBinder);
    }

    @Override
    protected final int getLayoutResId() {
        return 2131625476;
    }
}
