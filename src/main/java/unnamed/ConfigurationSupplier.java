/*
 * Supplies partner setup data (logo entries, the provider list and signatures) by starting a new
 * loader task for each request. Each task gets the caller's callback and a handler on the main
 * looper, and each method returns right after starting its task, without a result of its own.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Fetches partner configuration from adcp.
 */
public final class ConfigurationSupplier implements PartnerConfigurationSupplier {

    public static final ClassLogger TAG = ClassLogger.forClassName("com/android/emailcommon/oauth/AdcpConfigurationSupplier");

    /**
     * Bound to the main looper and shared by every task this supplier starts.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    public ConfigurationSupplier(final Context appContext) {
        context = appContext;
    }

    @Override
    public final void getLogoEntries(
            final ResultCallback16 onResultCallback) {
        // A new avatar loader is built on each call from the stored context.
        GlideAvatarLoader2 loader = new GlideAvatarLoader2(context);
        new LogoLandingLoader(handler, onResultCallback, loader)
                .execute(new Void[0]);
    }

    @Override
    public final void getProviders(
            final ResultCallback16 onResultCallback) {
        new ProviderListLoader(handler, onResultCallback)
                .execute(new Void[0]);
    }

    @Override
    public final void getSignature(final String providerId,
            final ResultCallback16 onResultCallback) {
        new SignatureLoader(handler, onResultCallback, providerId)
                .execute(new Void[0]);
    }
}
