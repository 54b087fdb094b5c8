/*
 * Opens the add-on initiation screen when an add-on tile is clicked. One listener class serves two
 * owners, told apart by listenerType: a featured add-on's owner is an AddonsController, otherwise
 * an InstalledAddonsAdapter, and the owner cast must match the type. In both branches an Intent is
 * built that carries the owner's account id, a conference handle, the add-on payload and the
 * ongoing and host-disabled flags. The activity is launched with that Intent, and only then is the
 * tile view bound to a visual element for logging.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.addons.AddonInitiationActivity;
import com.google.apps.tiktok.account.AccountId;

public final class AddonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. AddonsController.createView always passes 1, so its tiles
     * take the featured path.
     */
    private final int listenerType;
    public final Object owner;
    public final AddonItem addon;
    /**
     * For featured tiles, AddonsController sets this from the item's status being ACTIVE. It sets
     * isDisabledByHost to the inverse of isAllowedByHost.
     */
    public final boolean isOngoing;
    public final boolean isDisabledByHost;
    /**
     * The tile that gets bound to a visual element after launch. It is a separate reference from
     * the view handed to onClick.
     */
    public final View view;

    public AddonClickListener(final Object owner, final AddonItem addon, final boolean isOngoing, final boolean isDisabledByHost, final View view, final int listenerType) {
        this.listenerType = listenerType;
        this.owner = owner;
        this.addon = addon;
        this.isOngoing = isOngoing;
        this.isDisabledByHost = isDisabledByHost;
        this.view = view;
    }

    @Override
    public final void onClick(final View clickedView) {
        // Type 0 opens an installed add-on, any other type a featured one.
        if (this.listenerType != 0) {
            final AddonsController addonsController = (AddonsController)this.owner;
            final BackgroundRequest handle = addonsController.intentIdProvider.get();
            FeaturedAddonInfo featuredAddonInfo;
            // Payload case 10 holds a FeaturedAddonInfo. Any other case falls back to the default
            // instance, so this branch always puts a message in the Intent, possibly an empty one.
            if (this.addon.payloadCase == 10) {
                featuredAddonInfo = (FeaturedAddonInfo)this.addon.payload;
            }
            else {
                featuredAddonInfo = FeaturedAddonInfo.DEFAULT_INSTANCE;
            }
            final AccountId accountId = addonsController.accountId;
            final Context context = addonsController.context;
            final View addonView = this.view;
            final boolean isDisabledByHost = this.isDisabledByHost;
            final boolean isOngoing = this.isOngoing;
            featuredAddonInfo.getClass();
            final Intent intent = new Intent(context, AddonInitiationActivity.class);
            AccountIntents.putAccountId(intent, accountId);
            ConferenceUtils.setConferenceHandle(intent, handle);
            ComponentUtils.putProtoExtra(intent, "FEATURED_ADDON", featuredAddonInfo);
            final Intent putExtra = intent.putExtra("ADDON_ONGOING", isOngoing).putExtra("ADDON_DISABLED_BY_HOST", isDisabledByHost);
            putExtra.getClass();
            ActivityLauncher.launch(context, putExtra);
            final VisualElements visualElements = addonsController.visualElements;
            visualElements.bindElement(addonView, visualElements.logger.elementOf(181255));
        }
        else {
            final InstalledAddonsAdapter installedAddonsAdapter = (InstalledAddonsAdapter)this.owner;
            final BackgroundRequest handle2 = installedAddonsAdapter.addonConfig.get();
            AddonInfo addonInfo;
            // Payload case 9 holds an AddonInfo, with the same default fallback.
            if (this.addon.payloadCase == 9) {
                addonInfo = (AddonInfo)this.addon.payload;
            }
            else {
                addonInfo = AddonInfo.DEFAULT_INSTANCE;
            }
            final AccountId accountId2 = installedAddonsAdapter.accountId;
            final Context context2 = installedAddonsAdapter.context;
            final boolean isDisabledByHost2 = this.isDisabledByHost;
            final boolean isOngoing2 = this.isOngoing;
            addonInfo.getClass();
            final Intent intent2 = new Intent(context2, AddonInitiationActivity.class);
            AccountIntents.putAccountId(intent2, accountId2);
            ConferenceUtils.setConferenceHandle(intent2, handle2);
            ComponentUtils.putProtoExtra(intent2, "INSTALLED_ADDON", addonInfo);
            final Intent putExtra2 = intent2.putExtra("ADDON_ONGOING", isOngoing2).putExtra("ADDON_DISABLED_BY_HOST", isDisabledByHost2);
            putExtra2.getClass();
            ActivityLauncher.launch(context2, putExtra2);
            // The install status is read from the payload again. A number with no enum constant
            // gives null and is mapped to UNRECOGNIZED, which then gets the not-installed element
            // below.
            InstallStatus forNumber;
            if (this.addon.payloadCase == 9) {
                forNumber = InstallStatus.forNumber(((AddonInfo)this.addon.payload).installStatus);
            }
            else {
                forNumber = InstallStatus.forNumber(AddonInfo.DEFAULT_INSTANCE.installStatus);
            }
            InstallStatus status;
            if ((status = forNumber) == null) {
                status = InstallStatus.UNRECOGNIZED;
            }
            final View addonView2 = this.view;
            if (status == InstallStatus.INSTALLED) {
                final VisualElements visualElements2 = installedAddonsAdapter.visualElements;
                visualElements2.bindElement(addonView2, visualElements2.logger.elementOf(181260));
            }
            else {
                final VisualElements visualElements2 = installedAddonsAdapter.visualElements;
                visualElements2.bindElement(addonView2, visualElements2.logger.elementOf(181254));
            }
        }
    }
}
