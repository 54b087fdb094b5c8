/*
 * Sampler that bases its decision on the current trace when a real one exists. It uses a per-trace
 * cached flag if the trace holds one, else AsyncTraceHelpers.isSampled on the trace's UUID.
 * Without a real trace, it defers to the wrapped ProbabilisticSampler.
 */
package unnamed;

import java.util.UUID;

public final class TiktokTracingBasedSampler implements Sampler {
	private static final FluentLog logger = FluentLog.forClassName("com/google/android/libraries/performance/clienttracing/sampling/TiktokTracingBasedSampler");
	private final ProbabilisticSampler fallbackSampler;

	public TiktokTracingBasedSampler(ProbabilisticSampler fallbackSampler) {
		this.fallbackSampler = fallbackSampler;
	}

	@Override
	public final int decide(double samplingProbability) {
		UUID traceId;
		// The bounds are Float.MAX_VALUE and the smallest positive float. Zero, negative values
		// and values too large to cast are therefore logged and return 1, which means not sampled.
		if (samplingProbability > 3.4028234663852886E38D || samplingProbability < 1.401298464324817E-45D) {
			((LogRecord2) ((LogRecord2) logger.atError()).withLogSite("com/google/android/libraries/performance/clienttracing/sampling/TiktokTracingBasedSampler", "shouldSample", 37, "TiktokTracingBasedSampler.java")).logWithArgument("configured sampling rate %f does not fit within a float. Request will not be sampled", samplingProbability);
			return 1;
		}
		SpanContext currentSpan = TraceHelper.currentSpan();
		if (AsyncTraceHelpers.isRealTrace(currentSpan)) {
			traceId = currentSpan.traceUuid();
		} else {
			traceId = null;
		}
		if (traceId == null) {
			// Calls outside a real trace get an independent draw from the fallback sampler.
			return this.fallbackSampler.decide(samplingProbability);
		}
		TraceValue guardResult = AsyncTraceHelpers.findTraceResult(CachedBooleanFlag.flagSource);
		boolean sampled;
		if (guardResult.isPresent()) {
			// The flag is looked up in the trace context, so every decision within one trace reads
			// the same value.
			CachedBooleanFlag flag = (CachedBooleanFlag) guardResult.get();
			Object flagVal = flag.cachedValue;
			if (flagVal == null) {
				synchronized (flag) {
					flagVal = flag.cachedValue;
					if (flagVal == null) {
						flag.cachedValue = false;
						flagVal = flag.cachedValue;
					}
				}
			}
			// The cached flag is initialized here and decides the request.
			sampled = ((Boolean) flagVal).booleanValue();
		} else {
			// Narrowed to float because isSampled takes one; the range check above keeps the cast
			// finite and nonzero.
			float logicalProb = (float) samplingProbability;
			sampled = AsyncTraceHelpers.isSampled(traceId, logicalProb);
		}
		return sampled ? 2 : 1;
	}
}
