/*
 * Resolves add-on package names and decides whether an add-on's app is installed, current enough,
 * and available. The constructor reads each manifest that has bit 4 of bitField0_ set into
 * entriesByPackage, keyed by aboutUrl with a timestamp value. isCompatible reads that value back
 * and passes it to isUpdated, which compares it with the installed version code. getPackageName
 * and isAppAvailable share one split: addons with bit 2 of bitField set use their nested message
 * directly, and all others go through a registry lookup in getAppProviderEntry. isInstalled and
 * isUpdated query the PackageManager, and they log and return false when the package is missing.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import j$.util.Optional;

import java.util.List;

public final class CoActivityPackageProvider {
    private static final ClassLogger LOGGER = ClassLogger.create("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityPackageProviderImpl");
    private final ComponentHolderImpl registry;
    private final PackageManager packageManager;
    /**
     * Holds one long per manifest key, and isCompatible treats it as the minimum version code
     * required.
     */
    private final ReadOnlyMap entriesByPackage;

    public CoActivityPackageProvider(ComponentHolderImpl registry2, PackageManager packageManager2, SessionListHolder addonManifestsInfo) {
        // Calling getClass here throws NullPointerException at once if no PackageManager is given,
        // before any field is set.
        packageManager2.getClass();
        registry = registry2;
        packageManager = packageManager2;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        for (AddonManifestInfo addonManifestInfo : (Iterable<AddonManifestInfo>) addonManifestsInfo.manifests) {
            // Only manifests with bit 4 set get an entry; addons without one count as compatible
            // in isCompatible.
            if ((addonManifestInfo.bitField0_ & 4) != 0) {
                String aboutUrl = addonManifestInfo.aboutUrl;
                TimestampMessage timestampMessage = addonManifestInfo.timestamp;
                // A null timestamp falls back to the default instance, so the stored value is that
                // instance's timestampMs.
                if (timestampMessage == null) {
                    timestampMessage = TimestampMessage.defaultInstance;
                }
                builder.put(aboutUrl, timestampMessage.timestampMs);
            }
        }
        entriesByPackage = builder.build(true);
    }

    /**
     * Gives an empty Optional only when the registry has no entry for the app identifier, or when
     * mapping the entry yields null.
     */
    public final Optional getPackageName(CoActivityAddon addon) {
        Optional packageName;
        // With bit 2 set, the nested message's token is the package name and the registry is not
        // consulted.
        if ((addon.bitField & 2) != 0) {
            MeetingInfoMessage meetingInfoMessage = addon.nestedMessage;
            if (meetingInfoMessage == null) {
                meetingInfoMessage = MeetingInfoMessage.DEFAULT_INSTANCE;
            }
            packageName = Optional.of(meetingInfoMessage.token);
        } else {
            AppIdentifiers appIdentifiers = addon.appIdentifiers;
            if (appIdentifiers == null) {
                appIdentifiers = AppIdentifiers.DEFAULT_INSTANCE;
            }
            String packageName2 = appIdentifiers.packageName;
            packageName2.getClass();
            // The registry entry is passed through PackageNameReference, which casts it to
            // AddonInfoProto and reads coActivityPackageName. Registry values therefore have to be
            // AddonInfoProto.
            Optional appProviderEntry = getAppProviderEntry(packageName2);
            PackageNameReference packageNameReference = PackageNameReference.INSTANCE;
            FunctionAdapter functionAdapter = new FunctionAdapter(packageNameReference, 19);
            if (true == appProviderEntry.isPresent()) {
                Object obj = appProviderEntry.get();
                // Optional.ofNullable turns a null mapped value into an empty result instead of a
                // present null.
                packageName = Optional.ofNullable(ComposeUtils.applyFunction(functionAdapter.target, obj));
            } else {
                // The empty lookup result is returned as is; a warning has already been logged by
                // getAppProviderEntry.
                packageName = appProviderEntry;
            }
        }
        return packageName;
    }

    /**
     * Looks up registry.providerEntries by identifier and logs a warning on a miss, so callers do
     * not log again.
     */
    public final Optional getAppProviderEntry(String appIdentifier) {
        Optional entry = Optional.ofNullable(((ReadOnlyMap) registry.providerEntries).get(appIdentifier));
        if (entry.isEmpty()) {
            ((LogApi) LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityPackageProviderImpl", "getAppProviderEntry", 43, "CoActivityPackageProviderImpl.kt")).log("Failed to retrieve the provider entry for app with identifier=%s", appIdentifier);
        }
        return entry;
    }

    /**
     * Reports true for an installed and enabled application. If the package is found but disabled,
     * it returns false without trying the fallback.
     */
    public final boolean isInstalled(String packageName) {
        packageName.getClass();
        try {
            return packageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            ((LogApi) LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityPackageProviderImpl", "isInstalled", 77, "CoActivityPackageProviderImpl.kt")).log("Failed to retrieve the app's package ( %s ) via getApplicationInfo. Attempting to use queryIntentActivities", packageName);
            // When getApplicationInfo cannot find the package, this checks whether any activity
            // handling the add-on action belongs to that package.
            Intent addonQueryIntent = new Intent("com.google.android.meet.ADDONS_SUPPORT");
            // API 33 and later use the ResolveInfoFlags overload; older releases use the int
            // overload with the same flag value.
            List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? packageManager.queryIntentActivities(addonQueryIntent, PackageManager.ResolveInfoFlags.of(65536L)) : packageManager.queryIntentActivities(addonQueryIntent, 65536);
            queryIntentActivities.getClass();
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                if (EqualityChecks.areEqual(resolveInfo.activityInfo.packageName, packageName)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Returns true when the addon has no manifest entry. Otherwise the installed app must meet the
     * stored version. For example, with entry "x" set to 120 and addonId "x", an installed version
     * code of 118 gives false, while 120 gives true.
     */
    public final boolean isCompatible(AddonInfoProto addonInfo) {
        Long valueOf = (Long) entriesByPackage.get(addonInfo.addonId);
        return valueOf == null || isUpdated(valueOf.longValue(), addonInfo.coActivityPackageName);
    }

    public final boolean isAppAvailable(CoActivityAddon addon) {
        Optional optional;
        Boolean valueOf;
        if ((addon.bitField & 2) != 0) {
            Optional packageName = getPackageName(addon);
            BoundFunction boundFunction = new BoundFunction(this, addon, 4, null);
            FunctionAdapter functionAdapter = new FunctionAdapter(boundFunction, 17);
            if (true == packageName.isPresent()) {
                Object obj = packageName.get();
                optional = Optional.ofNullable(ComposeUtils.applyPredicate(functionAdapter.target, obj));
            } else {
                optional = packageName;
            }
            valueOf = (Boolean) OptionalExtensions.getOrDefault(optional, Boolean.FALSE);
        } else {
            AppIdentifiers appIdentifiers = addon.appIdentifiers;
            if (appIdentifiers == null) {
                appIdentifiers = AppIdentifiers.DEFAULT_INSTANCE;
            }
            String packageName2 = appIdentifiers.packageName;
            packageName2.getClass();
            Optional appProviderEntry = getAppProviderEntry(packageName2);
            InstanceFunction instanceFunction = new InstanceFunction((Object) this, 18, (float[][][]) null);
            FunctionAdapter functionAdapter2 = new FunctionAdapter(instanceFunction, 18);
            if (true == appProviderEntry.isPresent()) {
                Object obj2 = appProviderEntry.get();
                optional = Optional.ofNullable(ComposeUtils.applyPredicate(functionAdapter2.target, obj2));
            } else {
                optional = appProviderEntry;
            }
            valueOf = (Boolean) OptionalExtensions.getOrDefault(optional, Boolean.FALSE);
        }
        return valueOf.booleanValue();
    }

    /**
     * Checks in this order: an empty name gives false, an addonVersion of 0 gives true without
     * touching the PackageManager, and otherwise the version code is compared.
     */
    public final boolean isUpdated(long addonVersion, String packageName) {
        packageName.getClass();
        if (packageName.length() == 0) {
            ((LogApi) LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityPackageProviderImpl", "isUpdated", 117, "CoActivityPackageProviderImpl.kt")).log("No package name provided. Returning false for app isUpdated");
            return false;
        }
        if (addonVersion == 0) {
            return true;
        }
        try {
            // The version code is narrowed to int before the comparison. For example, with
            // addonVersion 500 an installed 520 gives true, and 499 gives false.
            return ((int) PackageInfoHelper.getVersionCode(packageManager.getPackageInfo(packageName, 0))) >= addonVersion;
        } catch (PackageManager.NameNotFoundException e) {
            ((LogApi) LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityPackageProviderImpl", "isUpdated", 130, "CoActivityPackageProviderImpl.kt")).log("App Package %s is not installed", packageName);
            // A package that is not installed is reported as out of date rather than raising an
            // error.
            return false;
        }
    }
}
