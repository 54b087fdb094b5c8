/*
 * A fragment callback object does real work only in d, where the stored kind selects one of four
 * target types; a, b, c and e are empty. Kind 0 finishes the settings activity when its count
 * reaches zero. Kind 1 refreshes a controller's back callback, and kind 2 refreshes a settings
 * title. Any other kind enables or disables a nested back callback based on a count.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.features.hub.settings.SettingsActivity;

public final class FragmentCallbacks3 implements ck {
    private final int kind;
    public final Object target;

    public FragmentCallbacks3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(Fragment fragment, boolean enabled) {
    }

    @Override
    public final void c(Fragment fragment, boolean enabled) {
    }

    @Override
    public final void d() {
        boolean z;
        int kind = this.kind;
        // Kind 0 falls to the bottom, kind 1 and kind 2 return early, and every remaining kind
        // takes the back-handler path.
        if (kind != 0) {
            if (kind != 1) {
                Object obj = target;
                if (kind != 2) {
                    NestedBackHandler backHandler = (NestedBackHandler) obj;
                    // The callback is enabled only when the count is positive; a count of zero or
                    // below disables it.
                    if (backHandler.hostFragment().lk().b() <= 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    backHandler.backCallback.f(z);
                    return;
                }
                ((UnifiedSettingsActivityPeer) obj).updateTitle();
                return;
            }
            ((AbstractActivityController) target).updateOnBackCallback();
            return;
        }
        SettingsActivity settingsActivity = ((SettingsActivityDelegate) target).activity;
        // The activity finishes only when the count is exactly 0.
        if (settingsActivity.kA().b() == 0) {
            settingsActivity.finish();
        }
    }

    @Override
    public final void e() {
    }
}
