/*
 * Turns a Destination into a launch Intent and starts it. buildIntent picks an intent factory by
 * the destination's tab id, or the first sorted factory that produces one. It checks that the
 * intent resolves to an activity, then adds launch flags and the post-navigation extra.
 * navigateWithOptions sets the destination account and starts the activity. handleActivityLaunch
 * uses the same path to redirect a launched activity to the first registered tab, finish it, or
 * send its task to the back.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Map;

public final class Navigator {
    private static final Logger3 LOG = new Logger3(Navigator.class, LoggerConfig.createDefault());
    private final AccountManager accountManager;
    /**
     * Only its keys are read: activity class names this navigator treats as its own.
     */
    public final Map activityNames;
    /**
     * Intent factories keyed by tab id.
     */
    public final Map destinationFactories;
    private final PackageResolver packageResolver;
    public final TabRegistry tabRegistry;

    public Navigator(Map map, AccountManager accountManager, PackageResolver packageResolver, Map map2, TabRegistry tabRegistry) {
        this.destinationFactories = map;
        this.accountManager = accountManager;
        this.packageResolver = packageResolver;
        this.activityNames = map2;
        this.tabRegistry = tabRegistry;
    }

    private final boolean isSameActivity(Context context, Intent intent) {
        String name = context.getClass().getName();
        Optional resolveActivityName = resolveActivityName(intent);
        // True only when both the caller's class and the intent's target are known activities and
        // they are different classes.
        return this.activityNames.containsKey(name) && resolveActivityName.isPresent() && this.activityNames.containsKey(resolveActivityName.get()) && !Objects.equals(name, resolveActivityName.get());
    }

    public final Optional buildIntent(Context context, Destination destination, NavigationOptions navigationOptions) {
        OptionalValue tabId = destination.tabId;
        boolean hasTabId = tabId.isPresent();
        Map destinationFactories = this.destinationFactories;
        Optional optional;
        if (hasTabId) {
            DestinationIntentFactory destinationIntentFactory = (DestinationIntentFactory) destinationFactories.get(tabId.get());
            if (destinationIntentFactory != null) {
                // The factory result may be null, which becomes an empty Optional.
                optional = Optional.ofNullable(destinationIntentFactory.createIntent(destination).getValue());
            } else {
                optional = Optional.empty();
            }
        } else {
            // Without a tab id, use the first factory (in key order) that yields an intent
            optional = (Optional) Collection$_EL.stream(((KeyedMap) destinationFactories).keyCollection()).sorted()
                    .map(new MultiFunction(this, destination, 15, null))
                    .filter(new MultiPredicate(6)).findFirst().orElse(Optional.empty());
        }
        if (optional.isEmpty()) {
            LOG.warning().log("Unable to retrieve intent for destination: %s.", tabId);
            LOG.debug().log("Full destination: ".concat(destination.toString()));
            return Optional.empty();
        }
        // An intent with no resolvable activity is dropped, so callers get an empty result.
        if (!isIntentResolvable((Intent) optional.get())) {
            LOG.warning().log("Attempting to retrieve intent for unavailable destination: %s.", destination);
            LOG.debug().log("Full destination: ".concat(destination.toString()));
            optional = Optional.empty();
        } else {
            boolean sameActivity = isSameActivity(context, (Intent) optional.get());
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, set when isSameActivity holds.
            if (sameActivity) {
                ((Intent) optional.get()).addFlags(65536);
            }
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a
            // non-Activity context.
            if (!(context instanceof Activity)) {
                ((Intent) optional.get()).addFlags(268435456);
            }
            // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK, which
            // replaces the existing task.
            if (navigationOptions.clearBackstack) {
                ((Intent) optional.get()).addFlags(268468224);
            }
            // 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, which brings an existing instance forward
            // instead of stacking a new one.
            if (sameActivity) {
                ((Intent) optional.get()).addFlags(131072);
            }
            // The nested intent travels as an extra under the key PostNavigationHandler reads
            // after arrival.
            OptionalValue postNavigationIntent = navigationOptions.postNavigationIntent;
            if (postNavigationIntent.isPresent()) {
                ((Intent) optional.get()).putExtra("com.google.android.libraries.hub.navigation2.extra_post_navigation_intent",
                        (Intent) postNavigationIntent.get());
            }
        }
        return optional;
    }

    public final Optional getIntentForDestination(Context context, Destination destination) {
        NavigationOptionsBuilder navigationOptionsBuilder = new NavigationOptionsBuilder();
        // clearBackstack must be set for build to succeed; false keeps the current task.
        navigationOptionsBuilder.setClearBackstack(false);
        return buildIntent(context, destination, navigationOptionsBuilder.build());
    }

    public final void handleActivityLaunch(Activity activity) {
        NavigationOptions build = NavigationOptions.builder().build();
        String name = activity.getClass().getName();
        // A class not in activityNames is finished outright.
        if (!this.activityNames.containsKey(name)) {
            finishActivity(activity);
            return;
        }
        ImmutableList immutableList = (ImmutableList) this.tabRegistry.tabsState.getValue();
        // A null or empty tab list falls through to the warning and finish below.
        if (immutableList != null && !immutableList.isEmpty()) {
            TabDefinition tabDefinition = (TabDefinition) immutableList.get(0);
            DestinationBuilder destinationBuilder = new DestinationBuilder();
            // Targets the first registered tab with action 0.
            destinationBuilder.setAction(0);
            destinationBuilder.setTabId(tabDefinition.tabId);
            Destination build2 = destinationBuilder.build();
            Optional intentForDestination = getIntentForDestination(activity, build2);
            Optional resolveActivityName = intentForDestination.isPresent() ? resolveActivityName((Intent) intentForDestination.get()) : Optional.empty();
            if (resolveActivityName.isEmpty()) {
                LOG.info().log("Finishing activity because primary tab does not resolve.");
                finishActivity(activity);
                return;
            } else if (name.equals(resolveActivityName.get())) {
                activity.moveTaskToBack(true);
                Boolean.FALSE.booleanValue();
                return;
            } else {
                // Otherwise navigate to the primary tab using default options.
                navigateWithOptions(activity, build2, build);
                return;
            }
        }
        LOG.warning().log("Finishing activity because tabs have yet to register for the current account.");
        finishActivity(activity);
    }

    public final void navigate(Context context, Destination destination) {
        navigateWithOptions(context, destination, NavigationOptions.builder().build());
    }

    public final void navigateWithOptions(Context context, Destination destination, NavigationOptions navigationOptions) {
        Optional buildIntent = buildIntent(context, destination, navigationOptions);
        if (buildIntent.isEmpty()) {
            LOG.warning().log("Unable to retrieve intent for destination: %s.", destination.tabId);
            LOG.debug().log("Full destination: ".concat(destination.toString()));
        } else if (isIntentResolvable((Intent) buildIntent.get())) {
            OptionalValue optionalValue = destination.account;
            if (optionalValue.isPresent()) {
                // The destination's account, when present, is set before the activity is started.
                this.accountManager.setAccount((Account) optionalValue.get());
            }
            context.startActivity((Intent) buildIntent.get());
            // Suppresses the transition animation when isSameActivity holds and the caller is an
            // Activity.
            if (isSameActivity(context, (Intent) buildIntent.get()) && (context instanceof Activity)) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        } else {
            LOG.warning().log("Attempting to navigate to unavailable destination: %s.", destination.tabId);
            LOG.debug().log("Full destination: ".concat(destination.toString()));
        }
    }

    public final Optional resolveActivityName(Intent intent) {
        Optional ofNullable = Optional.ofNullable(this.packageResolver.resolveActivity2(intent).getValue());
        // Empty when resolution yields no ResolveInfo or one without activityInfo; otherwise the
        // activity's class name.
        return (ofNullable.isEmpty() || ((ResolveInfo) ofNullable.get()).activityInfo == null) ? Optional.empty() : Optional.of(((ResolveInfo) ofNullable.get()).activityInfo.name);
    }

    private static void finishActivity(Activity activity) {
        activity.finish();
        Boolean.FALSE.booleanValue();
    }

    public final boolean isIntentResolvable(Intent intent) {
        return resolveActivityName(intent).isPresent();
    }
}
