/*
 * Checkbox preference whose click either toggles as usual or goes to an injected
 * ViewActionHandler. The constructor injects the handler through the application entry point, so
 * it must be set before any click. onClick toggles when the device feature is unsupported or the
 * handler reports shouldShow. Otherwise it finds the hosting Activity and hands it a new View.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.preference.CheckBoxPreference;
import android.view.View;

public final class PostNotificationsPreference extends CheckBoxPreference {
    public ViewActionHandler postNotificationsApi;

    public PostNotificationsPreference(Context context) {
        super(context, null);
        ((PostNotificationsPreferenceComponent) ListenableFutureUtils.getApplicationEntryPoint(context, PostNotificationsPreferenceComponent.class)).inject(this);
    }

    public final ViewActionHandler getPostNotificationsApi() {
        ViewActionHandler viewActionHandler = this.postNotificationsApi;
        if (viewActionHandler != null) {
            return viewActionHandler;
        }
        // Throws when injection never set the field.
        Intrinsics.throwUninitialized("postNotificationsApi");
        return null;
    }

    @Override
    public final void onClick() {
        // Unsupported device: toggle. Supported and shouldShow true: toggle. Supported and false:
        // fall through to the handler path.
        if (!DeviceFeatures.isSupported() || getPostNotificationsApi().shouldShow()) {
            super.onClick();
            return;
        }
        Activity findActivity = ActivityFinder.INSTANCE.findActivity(getContext());
        // With no Activity found, nothing toggles and the handler is not called.
        if (findActivity != null) {
            // A LifecycleActivity gets bindView; any other Activity gets handleClick. Both paths
            // pass a new View built from the preference's context.
            if (findActivity instanceof LifecycleActivity) {
                ViewActionHandler viewActionHandler = getPostNotificationsApi();
                View view = new View(getContext());
                viewActionHandler.bindView(view, (LifecycleActivity) findActivity);
                return;
            }
            ViewActionHandler viewActionHandler2 = getPostNotificationsApi();
            View view2 = new View(getContext());
            viewActionHandler2.handleClick(view2, findActivity);
        }
    }
}
