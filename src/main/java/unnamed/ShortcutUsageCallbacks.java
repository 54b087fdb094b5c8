/*
 * When an activity resumes, reports the shortcut id from its launch intent, if there is one, as
 * used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Reports use of the shortcut an activity was launched from when it resumes. */
public final class ShortcutUsageCallbacks extends ActivityLifecycleAdapter {
    final AccountLauncher launcher;

    public ShortcutUsageCallbacks(AccountLauncher accountLauncher) {
        this.launcher = accountLauncher;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        Intent intent = activity.getIntent();
        // Nothing is reported if there is no intent or no shortcut id extra.
        String stringExtra = intent != null ? intent.getStringExtra("android.intent.extra.shortcut.ID") : null;
        if (stringExtra != null) {
            // The context given to the reporter is the pool field of the ComponentFactory2 from
            // the launcher's provider.
            ComponentFactory2 componentFactory2 = (ComponentFactory2) this.launcher.shortcutContextProvider.get();
            ShortcutReporter.reportShortcutUsed((Context) componentFactory2.pool, stringExtra);
        }
    }
}
