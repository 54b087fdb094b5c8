/*
 * Performs one-time field injection for a Google One activity the first time it is needed.
 * injectIfNecessary pulls the Google One service, account operations and account settings from the
 * activity component's parent app component and stores them on the activity.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.googleone.TranslucentGoogleOneSdkActivity;

import java.util.concurrent.Executor;

public class GoogleOneSdkActivity2 extends GoogleOneSdkBaseActivity {
    /**
     * Guards injectIfNecessary so the providers are queried only once per activity instance.
     */
    private boolean injected = false;

    public GoogleOneSdkActivity2() {
        // Registers a listener that runs once the activity's context becomes available.
        addOnContextAvailableListener(new ActivityInjector3(this, 11));
    }

    @Override
    public final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl3 activityComponent = getComponentManager().getActivityComponent();
            // The cast assumes the runtime class is TranslucentGoogleOneSdkActivity. Any other
            // subclass would throw ClassCastException here.
            TranslucentGoogleOneSdkActivity translucentGoogleOneSdkActivity = (TranslucentGoogleOneSdkActivity) this;
            AppComponent8 appComponent = activityComponent.parentComponent;
            translucentGoogleOneSdkActivity.googleOneService = (GoogleOneService) appComponent.singletonComponent.googleOneServiceProvider.get();
            translucentGoogleOneSdkActivity.accountOperations = (GmailAccountOperations) appComponent.accountOperationsProvider.get();
            Executor executor = (Executor) appComponent.executorProvider.get();
            translucentGoogleOneSdkActivity.accountSettings = (AccountSettings5) appComponent.accountSettingsProvider.get();
        }
    }
}
