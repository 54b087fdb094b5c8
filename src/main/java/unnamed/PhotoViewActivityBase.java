/*
 * Activity base that registers an injector. On the first injectMembers call, it fills six fields
 * of the GmailPhotoViewActivity it must be at runtime, using the app component's providers.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.photos.GmailPhotoViewActivity;

import java.util.concurrent.Executor;

public class PhotoViewActivityBase extends MailPhotoViewActivity {
    private boolean injected = false;

    public PhotoViewActivityBase() {
        registerInjector(new ActivityInjector(this, 14));
    }

    @Override
    public final void injectMembers() {
        // Guarded by a plain boolean, so only the first call injects and later calls do nothing.
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl activityComponentImpl = getComponentManager().activityComponent();
            GmailPhotoViewActivity gmailPhotoViewActivity = (GmailPhotoViewActivity) this;
            AppComponentImpl appComponentImpl = activityComponentImpl.parentComponent;
            gmailPhotoViewActivity.storageHelper = (PopulousClient) appComponentImpl.populousClientProvider.get();
            gmailPhotoViewActivity.photoLoader = (VisualElementBinder) appComponentImpl.visualElementBinderProvider.get();
            gmailPhotoViewActivity.permissionManager = (PermissionPeer) appComponentImpl.permissionComponent.permissionPeerProvider.get();
            gmailPhotoViewActivity.executor = (Executor) appComponentImpl.executorProvider.get();
            // These two reuse the people-client and binder providers already read above, with one
            // get() per field.
            gmailPhotoViewActivity.injector = (PopulousClient) appComponentImpl.populousClientProvider.get();
            gmailPhotoViewActivity.elementBinder = (VisualElementBinder) appComponentImpl.visualElementBinderProvider.get();
        }
    }
}
