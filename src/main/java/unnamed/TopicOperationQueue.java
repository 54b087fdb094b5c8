/*
 * Gathers several helpers behind five fields typed as Object. Each constructor fills those fields
 * with a different kind of object, and each method casts them back to the types that one
 * constructor stored, so a method works only on an instance built that way. The messaging path
 * uses the constructor that takes a Context: isInstallationIdEnabled reads a manifest flag, and
 * sendTopicOperation either delegates to the registration store or builds and sends a request
 * Bundle. The other constructors back key-parameter checks, a publisher request factory, provider
 * lookups, an emoji row and a preferences-backed queue.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TopicOperationQueue
{
    public final Object firebaseApp;
    public final Object appContext;
    public final Object registrationStore;
    public final Object sharedPrefs;
    public final Object executor;
    
    /**
     * The executor, sharedPrefs and firebaseApp slots get providers built on this instance with
     * selectors 1, 0 and 2. The latter two are wrapped by cqxd.c, and getTopicInfo and getSettings
     * read them back through w().
     */
    public TopicOperationQueue(final SettingsComponent settingsComponent) {
        this.registrationStore = this;
        this.appContext = settingsComponent;
        this.executor = new SwitchProvider(this, 1, 9);
        this.sharedPrefs = cqxd.c(new SwitchProvider(this, 0, 9));
        this.firebaseApp = cqxd.c(new SwitchProvider(this, 2, 9));
    }
    
    /**
     * Returns the error the result reports, and falls back to an ExecutionException wrapping a
     * generic RuntimeException when it reports none.
     */
    public static final Exception getErrorOrDefault(final aedj pendingResult) {
        if (pendingResult.e() != null) {
            return pendingResult.e();
        }
        return new ExecutionException(new RuntimeException("Unexpected Error"));
    }
    
    /**
     * The id-requirement check runs first: an id must be given exactly when the prefix type is not
     * the one the message calls RAW. The type URL is checked next. For example, "a b" fails at
     * position 1, because a space is below '!'.
     */
    public static TopicOperationQueue create(final String typeUrl, final cntl value, final cjxt keyType, final cjxu outputPrefixType, final Integer idRequirement) throws GeneralSecurityException {
        if (idRequirement != null) {
            if (outputPrefixType.equals(cjxu.d)) {
                throw new GeneralSecurityException("Cannot set idRequirement for OutputPrefixType RAW");
            }
        }
        else if (!outputPrefixType.equals(cjxu.d)) {
            throw new GeneralSecurityException("Cannot have null idRequirement unless OutputPrefixType is RAW");
        }
        // The allowed range is '!' (0x21) through '~' (0x7E), so spaces, control characters and
        // non-ASCII characters are rejected, while an empty URL passes.
        for (int i = 0; i < typeUrl.length(); ++i) {
            final char char1 = typeUrl.charAt(i);
            if (char1 < '!' || char1 > '~') {
                throw new GeneralSecurityException(Utils.concatWithIndex(i, typeUrl, "typeURL ", " contains non-ascii character at position "));
            }
        }
        // Parameters land in the fields in a fixed mapping (typeUrl to firebaseApp, value to
        // executor, keyType to appContext, and so on), and any reader must follow that mapping.
        return new TopicOperationQueue(typeUrl, value, keyType, outputPrefixType, idRequirement);
    }
    
    /**
     * Expects the constructor that takes five cujv providers. The executor and the sync updater
     * are checked with getClass(), which throws NullPointerException if a provider yields null.
     */
    public final RosterSectionListPublisher buildRequest(final PublisherRequest request) {
        final PublisherExecutor publisherExecutor = (PublisherExecutor)((cujv)this.executor).w();
        publisherExecutor.getClass();
        final SyncStateUpdater syncStateUpdater = (SyncStateUpdater)((cujv)this.registrationStore).w();
        syncStateUpdater.getClass();
        final ProtoUtils protoUtils = (ProtoUtils)((cujv)this.firebaseApp).w();
        final PublisherConfig publisherConfig = (PublisherConfig)((cujv)this.sharedPrefs).w();
        return new RosterSectionListPublisher((cujv)this.appContext, publisherExecutor, syncStateUpdater, publisherConfig, request);
    }
    
    /**
     * When the manifest flag is on and the executor slot's a() reports at least 261200000, the
     * request is delegated to the registration store as two chained aczi steps. Otherwise the
     * parameters are assembled here.
     */
    public final aedj sendTopicOperation() {
        final boolean installationIdEnabled = this.isInstallationIdEnabled();
        if (installationIdEnabled && ((cksh)this.executor).a() >= 261200000) {
            final Object registrationStore = this.registrationStore;
            final ExecutorService i = ckmj.I();
            return ((ckrb)registrationStore).l().c(i, new aczi(this, i, 2)).c(i, new aczi(this, i, 3));
        }
        final cksf cksf = (cksf)this.sharedPrefs;
        final ckmn app = cksf.a;
        final String extractVersionId = Utils.extractVersionId(app);
        final Bundle bundle = new Bundle();
        aedj pendingResult;
        try {
            bundle.putString("scope", "*");
            bundle.putString("sender", extractVersionId);
            bundle.putString("subtype", extractVersionId);
            bundle.putString("gmp_app_id", app.e().b);
            final cksh b = cksf.b;
            bundle.putString("gmsv", Integer.toString(b.a()));
            bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
            bundle.putString("app_ver", b.c());
            bundle.putString("app_ver_name", b.d());
            bundle.putString("firebase-app-name-hash", cksf.a());
            if (installationIdEnabled) {
                bundle.putString("Goog-Api-Key", app.e().a);
            }
            // A failed or empty auth token is only logged, and the request still goes out without
            // that header.
            try {
                final String authToken = ((ckrf)akad.s(cksf.f.l())).a;
                if (!TextUtils.isEmpty(authToken)) {
                    bundle.putString("Goog-Firebase-Installations-Auth", authToken);
                }
                else {
                    Log.w("FirebaseMessaging", "FIS auth token is empty");
                }
            }
            catch (final ExecutionException | InterruptedException ex) {
                Log.e("FirebaseMessaging", "Failed to get FIS auth token", ex);
            }
            // A failure here aborts building: the exception reaches the outer catch and becomes a
            // failed result.
            bundle.putString("appid", (String)akad.s(cksf.f.a()));
            bundle.putString("cliv", "fcm-25.1.2_1p");
            final ckqj logTypeInfo = (ckqj)cksf.e.a();
            final ckth clientInfo = (ckth)cksf.d.a();
            // Log headers need both providers to return non-null. A type value of 1 adds nothing,
            // and any other value is sent reduced by one, so 3 is sent as "2".
            if (logTypeInfo != null && clientInfo != null) {
                final int b2 = logTypeInfo.b();
                if (b2 != 1) {
                    bundle.putString("Firebase-Client-Log-Type", Integer.toString(b2 - 1));
                    bundle.putString("Firebase-Client", clientInfo.a());
                }
            }
        }
        catch (final InterruptedException | ExecutionException ex2) {
            // The failure path and the sent request both pass through the same b(...)
            // continuation.
            pendingResult = akad.q(ex2);
            return pendingResult.b(new ModeExecutor(7), new ckqq(2));
        }
        pendingResult = cksf.c.b(bundle);
        return pendingResult.b(new ModeExecutor(7), new ckqq(2));
    }
    
    /**
     * Flag 128 is PackageManager.GET_META_DATA, so the manifest meta-data is loaded. The method
     * returns false when there is no package manager, no meta-data, no such key, or the package is
     * not found.
     */
    public final boolean isInstallationIdEnabled() {
        final Context context = ((ckmn)this.appContext).a();
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
                }
            }
        }
        catch (PackageManager.NameNotFoundException ex) {}
        return false;
    }
    
    public final ItemIdHolder getSettings() {
        return (ItemIdHolder)((cqxh)this.firebaseApp).w();
    }
    
    public final cjxm getTopicInfo() {
        return (cjxm)((cqxh)this.sharedPrefs).w();
    }
    
    /**
     * Holds one unicode_emoji row: row id, locale, data version and the two proto blobs, in column
     * order.
     */
    public TopicOperationQueue(final Long executor, final String firebaseApp, final String sharedPrefs, final cktm appContext, final cktn registrationStore) {
        this.executor = executor;
        this.firebaseApp = firebaseApp;
        this.sharedPrefs = sharedPrefs;
        this.appContext = appContext;
        this.registrationStore = registrationStore;
    }
    
    private TopicOperationQueue(final String firebaseApp, final cntl executor, final cjxt appContext, final cjxu registrationStore, final Integer sharedPrefs) {
        this.firebaseApp = firebaseApp;
        this.executor = executor;
        this.appContext = appContext;
        this.registrationStore = registrationStore;
        this.sharedPrefs = sharedPrefs;
    }
    
    public TopicOperationQueue(final Context context, final ckmn appContext, final ckrb registrationStore, final cksf sharedPrefs, final cksh executor) {
        final aczp firebaseApp = new aczp(context);
        this.firebaseApp = firebaseApp;
        this.appContext = appContext;
        this.registrationStore = registrationStore;
        this.sharedPrefs = sharedPrefs;
        this.executor = executor;
    }
    
    /**
     * A null provider is rejected here through getClass(), before any field is used.
     */
    public TopicOperationQueue(final cujv appContext, final cujv executor, final cujv registrationStore, final cujv firebaseApp, final cujv sharedPrefs) {
        appContext.getClass();
        this.appContext = appContext;
        executor.getClass();
        this.executor = executor;
        registrationStore.getClass();
        this.registrationStore = registrationStore;
        firebaseApp.getClass();
        this.firebaseApp = firebaseApp;
        sharedPrefs.getClass();
        this.sharedPrefs = sharedPrefs;
    }
    
    /**
     * Starts with an empty ArrayDeque in sharedPrefs, the preferences in firebaseApp, the name
     * "topic_operation_queue" in registrationStore and a comma string in appContext.
     */
    public TopicOperationQueue(final SharedPreferences firebaseApp, final Executor executor) {
        this.sharedPrefs = new ArrayDeque<>();
        this.firebaseApp = firebaseApp;
        this.registrationStore = "topic_operation_queue";
        this.appContext = ",";
        this.executor = executor;
    }
}
