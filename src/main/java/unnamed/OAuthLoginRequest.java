/*
 * Bundles an activity and its extras with a package name and auth path that the constructor fixes
 * to constant strings.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class OAuthLoginRequest {

    public final String packageName;
    public final String authPath;
    public final Bundle extras;
    public final Activity activity;

    public OAuthLoginRequest(Bundle extras, Activity activity) {
        this.packageName = "app.revanced";
        this.authPath = "oauthlogin";
        this.extras = extras;
        this.activity = activity;
    }

}
