/*
 * Opens the media gallery for the group named in an intent's extras. openMediaGallery looks up the
 * account's entry point, builds gallery parameters from the intent and navigates the pane host's
 * navigation controller. On success it marks the intent handled and clears pendingIntent. A
 * disabled gallery or a missing group also clears pendingIntent. When navigation is skipped, fails
 * or lands elsewhere, pendingIntent is left as it was.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Objects;

public final class MediaGalleryIntentHandler {
    public static final TaggedLogger logger = new TaggedLogger(MediaGalleryIntentHandler.class, LogBackends.defaultBackend());
    /**
     * This class only ever sets it to null, either after a successful open or when the intent is
     * rejected.
     */
    public Intent pendingIntent;
    private final Activity activity;
    public final EventBusRegistry navigatorProvider;
    private final ComponentWrapper navHostFragmentProvider;

    public MediaGalleryIntentHandler(Activity activity, EventBusRegistry eventBusRegistry, ComponentWrapper componentWrapper) {
        this.activity = activity;
        this.navigatorProvider = eventBusRegistry;
        this.navHostFragmentProvider = componentWrapper;
    }

    public static boolean isMediaGalleryIntent(Intent intent) {
        // A null intent or any other action returns false.
        if (intent == null || !Objects.equals(intent.getAction(), "com.google.android.apps.dynamite.action.OPEN_MEDIA_GALLERY")) {
            return false;
        }
        return true;
    }

    public final void openMediaGallery(AccountId accountId, Intent intent) {
        Activity activity2 = this.activity;
        MediaGalleryEntryPoint entryPoint = (MediaGalleryEntryPoint) AccountEntryPoints.get(activity2, MediaGalleryEntryPoint.class, accountId);
        Bundle extras = intent.getExtras();
        GroupId2 groupId2;
        if (extras == null) {
            groupId2 = null;
        } else {
            groupId2 = AttachmentUi.readGroupId(extras);
        }
        // A disabled gallery or an intent without a group id drops the pending intent, while the
        // other exits below keep it.
        if (entryPoint.isMediaGalleryEnabled() && groupId2 != null) {
            // Navigation is skipped when the host fragment manager's aj() returns true, and
            // pendingIntent is then kept.
            if (!(activity2 instanceof FragmentHostActivity) || !((FragmentHostActivity) activity2).getHostFragmentManager().aj()) {
                try {
                    PaneHost paneHost = this.navHostFragmentProvider.getPaneHost();
                    if (paneHost != null) {
                        NavHostFragment f = paneHost.getNavHostFragment();
                        if (!f.lk().aj()) {
                            GroupSortType unspecified = GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED;
                            // A missing extra falls back to the unspecified type's number. A
                            // number that forNumber does not recognize also falls back to
                            // unspecified.
                            GroupSortType b = GroupSortType.forNumber(intent.getIntExtra("logging_group_type", unspecified.protoNumber));
                            Bundle bundle = MediaGalleryViewParams.toBundle(new MediaGalleryViewParams(accountId, groupId2, b != null ? b : unspecified));
                            NavigationController c2 = f.c();
                            NavigationDestination currentDestination = c2.getCurrentDestination();
                            NavigationOptions navOptions;
                            // Replace the gallery if it is already on top instead of stacking another one
                            if (currentDestination != null && currentDestination.getId() == 2131432410) {
                                NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
                                builder.setPopUpTo(2131432410, true, false);
                                navOptions = builder.build();
                            } else {
                                navOptions = null;
                            }
                            NavigationProviders navigationProviders = entryPoint.navigationProviders();
                            // Navigates to destination 2131431093 with the gallery bundle, through
                            // a controller built from a copy of the entry point's providers. When
                            // navOptions is null, no pop is requested.
                            new SectionsController(ListCopies.copyOf(navigationProviders.provider), new ThunkAction(c2, 12)).navigate(new TikTokXmlNavDestination(2131431093, bundle, null, navOptions));
                            f.lk().am();
                            // Success is judged by reading the current destination again after
                            // navigation. Only 2131432410 counts as success.
                            NavigationDestination c3 = c2.getCurrentDestination();
                            if (c3 != null && c3.getId() == 2131432410) {
                                paneHost.transitionToFullScreenDetail();
                                // The extra is written onto the incoming Intent object itself, so
                                // its holders can see it was handled.
                                intent.putExtra("intent_handled", true);
                                this.pendingIntent = null;
                            } else {
                                logger.atWarning().log("Media gallery navigation did not reach the gallery destination.");
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    // Any runtime failure during navigation is logged with its cause, and
                    // pendingIntent is kept.
                    LogEntry entry = logger.atWarning();
                    entry.withCause(e);
                    entry.log("Failed to navigate to media gallery.");
                }
            }
        } else {
            this.pendingIntent = null;
        }
    }
}
