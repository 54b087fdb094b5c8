/*
 * Launches the post-navigation intent that Navigator embeds as an extra, at most once per incoming
 * intent. postNavigationHandled marks it done. handleResultExtras writes the flag into a Bundle
 * and handleExtras reads it back, so a recreated activity does not relaunch it. handleIntent
 * clears the flag, because a new intent may carry a new extra.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import j$.util.Optional;

public final class PostNavigationHandler implements TabNavigationHandler {
    public final Activity activity;
    public boolean postNavigationHandled = false;

    public PostNavigationHandler(Activity activity) {
        this.activity = activity;
    }

    private final void handlePostNavigationIntent(Intent intent) {
        if (this.postNavigationHandled) {
            return;
        }
        Optional optional = Optional.ofNullable((Intent) intent.getParcelableExtra("com.google.android.libraries.hub.navigation2.extra_post_navigation_intent"));
        if (optional.isPresent()) {
            Intent postNavigationIntent = (Intent) optional.get();
            // Strips URI permission grant flags so the nested intent cannot pass read, write,
            // persistable or prefix grants from this app onward.
            postNavigationIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            ComponentName component = postNavigationIntent.resolveActivity(this.activity.getPackageManager());
            // Only an intent resolving to an activity in this app's own package is started;
            // otherwise the flag stays false.
            if (component == null || !this.activity.getPackageName().equals(component.getPackageName())) {
                return;
            }
            this.activity.startActivity(postNavigationIntent);
            this.postNavigationHandled = true;
        }
    }

    @Override // unnamed.TabNavigationHandler
    public final void handleExtras(Bundle bundle) {
        boolean z = true;
        // A null bundle or missing key counts as not handled.
        if (bundle == null || !bundle.getBoolean("com.google.android.libraries.hub.navigation2.extra_post_navigation_handled")) {
            z = false;
        }
        this.postNavigationHandled = z;
        handlePostNavigationIntent(this.activity.getIntent());
    }

    @Override // unnamed.TabNavigationHandler
    public final void handleIntent(Intent intent) {
        this.postNavigationHandled = false;
        handlePostNavigationIntent(intent);
    }

    @Override // unnamed.TabNavigationHandler
    public final void handleResultExtras(Bundle bundle) {
        bundle.putBoolean("com.google.android.libraries.hub.navigation2.extra_post_navigation_handled", this.postNavigationHandled);
    }
}
