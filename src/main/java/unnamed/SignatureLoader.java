/*
 * Chooses a signature in the background. It first takes the signature of the first provider whose
 * id equals the given id and, failing that, falls back to the partner's global signature. An empty
 * string counts as missing at both steps, so the result is absent only when neither source has
 * text.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

/**
 * Asynchronously loads a signature.
 */
final class SignatureLoader extends TimeoutConfigTask {
    private final String providerId;

    public SignatureLoader(final Handler handler,
            final ResultCallback16 onResultCallback, final String providerId) {
        super(handler, onResultCallback, "Signature");
        this.providerId = providerId;
    }

    @Override
    protected final OptionalValue load() {
        OptionalValue signature;

        final String providerId = this.providerId;
        if (providerId != null) {
            signature = AbsentValue.INSTANCE;
            // Only the first provider with a matching id is considered.
            for (final PartnerProviderProto providerInfo
                    : (Iterable<PartnerProviderProto>) PartnerSetupConfig.getProviderList().providers) {
                if (providerId.equals(providerInfo.id)) {
                    final String providerSignature = providerInfo.signature;
                    if (!TextUtils.isEmpty(providerSignature)) {
                        signature = OptionalValue.of(providerSignature);
                    }
                    // A matching provider with an empty signature still ends the search, so later
                    // providers with the same id are never used.
                    break;
                }
            }
        } else {
            signature = AbsentValue.INSTANCE;
        }

        // Also reached when the id is null or when no provider matched.
        if (!signature.isPresent()) {
            final String partnerSignature = PartnerSetupConfig.INSTANCE.config().getGlobalSignature();
            if (TextUtils.isEmpty(partnerSignature)) {
                signature = AbsentValue.INSTANCE;
            } else {
                signature = OptionalValue.of(partnerSignature);
            }
        }
        return signature;
    }
}
