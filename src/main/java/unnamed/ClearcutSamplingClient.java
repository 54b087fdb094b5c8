/*
 * Turns a sampler config into a remote call that asks for a sampling decision. The static block
 * builds the API descriptor from a key and a ClearcutSamplingClientBuilder, which creates the
 * connection client. The constructor registers with that descriptor and no options. decide wraps
 * the config in a SamplerCall that requires the sampler-decision feature.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.clearcut.sampler.SamplerConfigParcelable;
import com.google.android.gms.common.Feature;

public final class ClearcutSamplingClient extends ApiBase implements ClearcutSamplingApi {
    public static final int SOURCE_ID;
    private static final ApiSupport ADDRESS2;
    private static final ApiSupport ADDRESS3;
    private static final ApiDescriptor ACCESS2;

    static {
        SOURCE_ID = 0;
        ApiSupport clientKey = new ApiSupport(0);
        ADDRESS2 = clientKey;
        ClearcutSamplingClientBuilder builder = new ClearcutSamplingClientBuilder();
        ADDRESS3 = builder;
        ACCESS2 = new ApiDescriptor("ClearcutLoggerSampling.API", builder, clientKey);
    }

    public ClearcutSamplingClient(Context context) {
        super(context, null, ACCESS2, ApiOptionsDefaults.NO_OPTIONS, ApiSettings.DEFAULT);
    }

    @Override
    public final PendingResult2 decide(SamplerConfigParcelable samplerConfig) {
        RemoteCallBuilder builder = new RemoteCallBuilder();
        builder.features = new Feature[]{ClientFeatures.GET_SAMPLER_DECISION};
        builder.disableAutoResolve();
        // With caseId 0, SamplerCall sends this config with a callback stub, and that stub later
        // completes the returned result.
        builder.call = new SamplerCall(samplerConfig, 0);
        // Hands the built call to the base class with code 0 and returns the pending result it
        // gives back.
        return super.submitCall(0, builder.build());
    }
}
