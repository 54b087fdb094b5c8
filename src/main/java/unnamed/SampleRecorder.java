/*
 * Decides on each sample call whether a usage sample is taken, then hands the decision to a
 * SampleCallback. sample reads the configured interval and one snapshot of the public, mutable
 * sampleResult. It picks one of four branches to build a ListenableFuture for the decision. It
 * then passes that future and a SampleCallback (this recorder, the index, a fresh SampleEvent
 * builder and the interval) to cmgg.E.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Random;

public final class SampleRecorder implements UsageSampler {
    public final Context context;
    public final ElapsedClock clock;
    public chay sampleResult = cgyv.a;
    public final String packageName;
    private final SamplingDecider sampler;
    private final SamplingConfig config;

    public SampleRecorder(Context context, ElapsedClock clock, SamplingDecider sampler, SamplingConfig config) {
        this.context = context;
        this.clock = clock;
        this.packageName = context.getPackageName();
        this.sampler = sampler;
        this.config = config;
    }

    @Override
    public final void sample(final int index) {
        cnuh varUnitBuilder = SampleEvent.DEFAULT_INSTANCE.p();
        final long spmpleRate = config.getSampleInterval();
        // Read once so the check and the fetch below see the same value, even if another thread
        // replaces the field meanwhile.
        final chay sampleResultSnap = sampleResult;

        ListenableFuture futureInterval;
        // Zero and negative intervals both give cflk.A(cgyv.a) without consulting the decider; a
        // negative one such as -5 is also logged first.
        if (spmpleRate == 0L) {
            futureInterval = cflk.A(cgyv.a);
        } else if (spmpleRate < 0L) {
            UsageLog.log("Bad sample interval (negative number): %d", spmpleRate);
            futureInterval = cflk.A(cgyv.a);
        } else {
            SamplingDecider sampler = this.sampler;
            // When the decider's config enables stored sampling and sampleResultSnap.i() holds,
            // the stored fetcher's result is transformed by SampleFunction; otherwise the
            // decider's random draw against the interval picks between a sampled=true decision and
            // cgyv.a.
            if (((SamplingConfig)sampler.config).useStoredSampling() && sampleResultSnap.i()) {
                futureInterval = ChainedFutures.from(((SettingsFetcher)sampleResultSnap.d()).fetch())
                    .transform(new SampleFunction(spmpleRate, 1), cioh.INSTANCE);
            } else if (spmpleRate != 0L && SamplingDecider.shouldSample(((Random)sampler.random).nextLong(), spmpleRate)) {
                cnuh protoBuilder = SampleDecision.DEFAULT_INSTANCE.p();
                protoBuilder.aW();
                SampleDecision proto = (SampleDecision)protoBuilder.b;
                proto.bitField0 |= 1;
                proto.sampled = true;
                futureInterval = cflk.A(chay.l((SampleDecision)protoBuilder.aT()));
            } else {
                futureInterval = cflk.A(cgyv.a);
            }
        }

        cmgg.E(futureInterval, new SampleCallback(this, index, varUnitBuilder, spmpleRate), cioh.INSTANCE);
    }
}
