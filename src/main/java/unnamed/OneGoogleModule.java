/*
 * Holds the shared module logger and builds the disc badge shown for delegated accounts.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;

public final class OneGoogleModule {
    public static final ModuleLogger logger = ModuleLogger.create(
            "com/google/android/libraries/hub/account/onegoogle/OneGoogleModule");

    public static final DiscBadge buildDelegatedBadge(HubAccount account) {
        // A null account, or any provider other than the delegated one, yields a null badge.
        String provider = account != null ? account.provider : null;
        DiscBadge badge = null;
        if (!KotlinHelpers.isEqual(provider, "com.google.android.gm.delegated")) {
            return badge;
        } else {
            int GM_ICON_ID = 2131233518;
            DiscBadge result = new DiscBadge(new BadgeIcon(GM_ICON_ID, false));
            return result;
        }
    }
}
