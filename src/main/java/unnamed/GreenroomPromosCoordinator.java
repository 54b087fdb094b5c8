/*
 * Holds the fragment, account and collaborators that the green room's promo handling needs, for
 * use by subscribers such as PermissionsPromoSubscriber. At construction it also decides once
 * whether the permissions promo is enabled.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class GreenroomPromosCoordinator {
    /**
     * Also used by PermissionsPromoSubscriber when it logs errors.
     */
    public static final Logger logTag = Logger.forName("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomPromosCoordinator");
    public final Fragment fragment;
    public final AccountId accountId;
    public final ConferenceController conferenceController;
    public final Optional optional;
    public final PermissionsPromo permissionsPromo;
    public final PromoLoader promoLoader;
    public final PermissionDialogHelper permissionDialogHelper;
    public final Optional featureOptional;
    public final boolean promosEnabled;
    public final boolean hasPermissionsPromo;

    public GreenroomPromosCoordinator(Fragment fragment, AccountId accountId, ConferenceController conferenceController, Optional optional, PermissionsPromo permissionsPromo, PromoLoader promoLoader, PermissionDialogHelper permissionDialogHelper, Optional featureOptional, boolean promosEnabled) {
        this.fragment = fragment;
        this.accountId = accountId;
        this.conferenceController = conferenceController;
        this.optional = optional;
        this.permissionsPromo = permissionsPromo;
        this.promoLoader = promoLoader;
        this.permissionDialogHelper = permissionDialogHelper;
        this.featureOptional = featureOptional;
        this.promosEnabled = promosEnabled;
        ConferenceEvent event = (ConferenceEvent) KotlinExtensions.orNull(featureOptional);
        // False when featureOptional is empty. Otherwise it comes from the event in the optional
        // and is fixed for the object's lifetime.
        this.hasPermissionsPromo = event != null ? ConversationUtil.isEnabled(event) : false;
    }
}
