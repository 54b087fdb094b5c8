/*
 * Registers avatar loaders for AuthRequest models in an image-loading registry, one producing
 * ByteBuffer and one InputStream. A feature flag chooses the token provider that both loaders
 * share. Empty optionals become null dependencies.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AvatarModuleRegistrar extends ValueBase {
    final Optional clockOptional;
    final Optional ioOptional;
    final Optional metricsOptional;

    public AvatarModuleRegistrar(Optional clockOptional, Optional ioOptional, Optional metricsOptional) {
        this.clockOptional = clockOptional;
        this.ioOptional = ioOptional;
        this.metricsOptional = metricsOptional;
    }

    @Override
    public final void registerComponents(Context context, GlideInstance glideInstance, Registry registry) {
        TokenProvider provider;
        // When enabled, the expiry-aware asynchronous AccessTokenCache is used, and it may receive
        // a null clock; otherwise the synchronous TokenHeaderProvider is used.
        boolean enabled = FeatureFlags10.INSTANCE.flags().isEnabledOrDefault();

        AnalyticsLogger metricsVal = (AnalyticsLogger) this.metricsOptional.orElse(null);
        if (enabled) {
            ContactSearchIndex index = new ContactSearchIndex(context);
            Clock clockVal = (Clock) this.clockOptional.orElse(null);
            provider = new AccessTokenCache(context, index, clockVal, metricsVal);
        } else {
            LegacyAccountsClient legacy = new LegacyAccountsClient(context);
            provider = new TokenHeaderProvider(context, legacy, metricsVal);
        }

        Optional tokenHolder = this.ioOptional;
        // caseId 1 selects the ByteBuffer loader and 0 the InputStream loader; one provider
        // instance backs both, so they share one token cache.
        AvatarStreamLoaderFactory byteLoader = new AvatarStreamLoaderFactory(tokenHolder, provider, 1);
        registry.register(AuthRequest.class, ByteBuffer.class, byteLoader);

        Optional tokenHolder2 = this.ioOptional;
        AvatarStreamLoaderFactory streamLoader = new AvatarStreamLoaderFactory(tokenHolder2, provider, 0);
        registry.register(AuthRequest.class, InputStream.class, streamLoader);
    }
}
