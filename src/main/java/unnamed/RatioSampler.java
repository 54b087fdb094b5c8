/*
 * Samples logs with a fixed probability taken from productDetails.samplingRate. The constructor
 * stores the rate as min in a built MetricSample3 and sets the value-1 bit of bucket. sample turns
 * that config into a future holding a decision, and toProto reports the log source and the rate as
 * a float.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Random;

public final class RatioSampler extends LogSampler {
    private final int logSource;
    private final MetricSample3 config;

    public RatioSampler(int logSource, ProductDetails productDetails) {
        super(new Random());
        double ratio = productDetails.samplingRate;
        MessageBuilder6 builder = (MessageBuilder6) MetricSample3.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        MetricSample3 config = (MetricSample3) builder.message;
        // Only the value-1 bit is set here; the value-2 bit, which would make sample report max
        // instead of min, is left as it was.
        config.bucket |= 1;
        config.min = ratio;
        MetricSample3 config1 = (MetricSample3) builder.build();
        this.logSource = logSource;
        this.config = config1;
    }

    @Override
    public final ListenableFuture sample(LogSamplerProperties logSamplerProperties) {
        Object obj = this.config;
        double d = ((MetricSample3) obj).min;
        // A rate of 0 or less gives NEVER, and exactly 1.0 with the value-2 bit clear gives
        // ALWAYS. Any other rate draws a random double: below the rate yields code 2, otherwise
        // code 1, each paired with the rate. For example, rate 0.25 with a draw of 0.1 gives of(2,
        // 0.25).
        SamplingDecision decision = d <= 0.0d ? SamplingDecision.NEVER : (d != 1.0d || (((MetricSample3) obj).bucket & 2) != 0) ? SamplingDecision.of(LOGGER.nextDouble() < ((MetricSample3) obj).min ? 2 : 1, (((MetricSample3) obj).bucket & 2) != 0 ? ((MetricSample3) obj).max : ((MetricSample3) obj).min) : SamplingDecision.ALWAYS;
        // A null decision is returned as DoneFuture.EMPTY instead of being wrapped.
        return decision == null ? DoneFuture.EMPTY : new DoneFuture(decision);
    }

    @Override
    public final ClientRequest2 toProto() {
        MessageBuilder5 p = ClientRequest2.DEFAULT_INSTANCE.createBuilder();
        int i = this.logSource;
        p.ensureMutable();
        ClientRequest2 clientRequest2 = (ClientRequest2) p.message;
        // The log source goes through toEnumNumberChecked and is marked by the value-1 bit of
        // requestId; the nested version message is later marked by the value-4 bit.
        clientRequest2.flags = Utils.toEnumNumberChecked(i);
        clientRequest2.requestId |= 1;
        MessageBuilder5 p2 = ClientVersion2.DEFAULT_INSTANCE.createBuilder();
        // The rate is narrowed to float, so 0.1, for example, is stored as the nearest float and
        // not the exact double.
        float f = (float) this.config.min;
        p2.ensureMutable();
        ClientVersion2 clientVersion2 = (ClientVersion2) p2.message;
        clientVersion2.majorVersion |= 1;
        clientVersion2.ratio = f;
        p.ensureMutable();
        ClientRequest2 clientRequest22 = (ClientRequest2) p.message;
        ClientVersion2 clientVersion22 = (ClientVersion2) p2.build();
        // getClass() throws NullPointerException if build returned null, before the field is
        // assigned.
        clientVersion22.getClass();
        clientRequest22.clientVersion = clientVersion22;
        clientRequest22.requestId |= 4;
        return (ClientRequest2) p.build();
    }
}
