/*
 * A fixed immutable set of three fully qualified component class names, shared as
 * SERVICE_CLASS_NAMES.
 */
package unnamed;

public final class ManifestComponents {
    public static final ImmutableStringSet SERVICE_CLASS_NAMES = ImmutableStringSet.of(
            "androidx.work.impl.background.systemjob.SystemJobService",
            "com.google.android.apps.gmail.libraries.accounts.GmailAccountCacheProvider",
            "com.google.firebase.components.ComponentDiscoveryService");
}
