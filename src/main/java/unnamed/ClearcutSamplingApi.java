/*
 * Declares the single call that asks for a sampling decision for a sampler config.
 */
package unnamed;

import com.google.android.gms.clearcut.sampler.SamplerConfigParcelable;

public interface ClearcutSamplingApi {
    PendingResult2 decide(SamplerConfigParcelable samplerConfig);
}
