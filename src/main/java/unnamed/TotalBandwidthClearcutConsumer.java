/*
 * Sampling consumer that turns each bandwidth snapshot into a one-element list message for
 * logging. The constructor hands the sink and an EventSampler of rate 10 to SamplingConsumer.
 * transform validates the snapshot and copies its tag, connectivity, times, and byte and packet
 * counts into a TimingsMessage. It then records the sampler rate on that message and wraps it in a
 * ProtoListsMessage. An invalid snapshot yields null after a log line.
 */
package unnamed;

public final class TotalBandwidthClearcutConsumer extends SamplingConsumer {
    private static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthClearcutConsumer");

    public TotalBandwidthClearcutConsumer(SampleSink consumer) {
        // The sampler comes from a static method because it is built before the superclass
        // constructor runs.
        super(consumer, createSampler());
    }

    // The feature holder is read before the sampler is built.
    private static EventSampler createSampler() {
        FeaturesHolder.getInstance().ae();
        // This rate of 10 is later written into the retries field of each message in transform.
        return new EventSampler(10);
    }

    @Override
    protected final Object transform(Object sample) {
        BandwidthSnapshot bandwidthValue = (BandwidthSnapshot) sample;
        // An invalid snapshot is logged and produces null instead of a message.
        if (!bandwidthValue.isValid()) {
            logger.b().l("com/google/android/apps/gmail/libraries/logging/network/bandwidth/TotalBandwidthClearcutConsumer", "transformSample", 88, "TotalBandwidthClearcutConsumer.java").v("TotalBandwidthClearcutConsumer: received an invalid bandwidth value.");
            return null;
        }
        cnuh createBuilder = TimingsMessage.defaultInstance.p();
        int trafficTag = bandwidthValue.trafficTag;
        // Tags are stored one lower than the snapshot value, so 0 has no encoding and throws a
        // NullPointerException; the runner's tag 2 is stored as 1.
        if (trafficTag == 0) {
            throw null;
        }
        // Each aW() precedes a direct write to the builder's message b, and each mode$ar$edu bit
        // marks the matching field as set.
        createBuilder.aW();
        TimingsMessage timingsMessage = (TimingsMessage) createBuilder.b;
        timingsMessage.trafficTag = trafficTag - 1;
        timingsMessage.mode$ar$edu |= 1;
        int connectivityValue = bandwidthValue.connectivityType.value;
        createBuilder.aW();
        TimingsMessage timingsMessage2 = (TimingsMessage) createBuilder.b;
        // Connectivity values follow the same minus-one rule, and 0 throws.
        if (connectivityValue == 0) {
            throw null;
        }
        timingsMessage2.connectivityType = connectivityValue - 1;
        timingsMessage2.mode$ar$edu |= 2;
        long j = bandwidthValue.startTimeMs;
        createBuilder.aW();
        TimingsMessage timingsMessage3 = (TimingsMessage) createBuilder.b;
        timingsMessage3.mode$ar$edu |= 4;
        timingsMessage3.startMs = j;
        long j2 = bandwidthValue.endTimeMs;
        createBuilder.aW();
        TimingsMessage timingsMessage4 = (TimingsMessage) createBuilder.b;
        timingsMessage4.mode$ar$edu |= 8;
        timingsMessage4.endMs = j2;
        // Received bytes go to sizeBytes (bit 32) and sent bytes to elapsedMs (bit 16); received
        // and sent packets go to deadlineMs (bit 128) and offsetBytes (bit 64).
        long j3 = bandwidthValue.rxBytes;
        createBuilder.aW();
        TimingsMessage timingsMessage5 = (TimingsMessage) createBuilder.b;
        timingsMessage5.mode$ar$edu |= 32;
        timingsMessage5.sizeBytes = j3;
        long j4 = bandwidthValue.txBytes;
        createBuilder.aW();
        TimingsMessage timingsMessage6 = (TimingsMessage) createBuilder.b;
        timingsMessage6.mode$ar$edu |= 16;
        timingsMessage6.elapsedMs = j4;
        long j5 = bandwidthValue.rxPackets;
        createBuilder.aW();
        TimingsMessage timingsMessage7 = (TimingsMessage) createBuilder.b;
        timingsMessage7.mode$ar$edu |= 128;
        timingsMessage7.deadlineMs = j5;
        long j6 = bandwidthValue.txPackets;
        createBuilder.aW();
        TimingsMessage timingsMessage8 = (TimingsMessage) createBuilder.b;
        timingsMessage8.mode$ar$edu |= 64;
        timingsMessage8.offsetBytes = j6;
        EventSampler sampler = this.sampler;
        createBuilder.aW();
        TimingsMessage timingsMessage9 = (TimingsMessage) createBuilder.b;
        timingsMessage9.mode$ar$edu |= 512;
        timingsMessage9.retries = sampler.sampleRate;
        // aT() builds the message, which becomes the only element of the list.
        TimingsMessage timingsMessage10 = (TimingsMessage) createBuilder.aT();
        cnuh listBuilder = ProtoListsMessage.defaultInstance.p();
        listBuilder.aW();
        ProtoListsMessage protoListsMessage = (ProtoListsMessage) listBuilder.b;
        timingsMessage10.getClass();
        cnvf items = protoListsMessage.items;
        // When c() reports false, the items list is replaced through cnun.G before the add.
        if (!items.c()) {
            protoListsMessage.items = cnun.G(items);
        }
        protoListsMessage.items.add(timingsMessage10);
        ProtoListsMessage protoListsMessage2 = (ProtoListsMessage) listBuilder.aT();
        return new chaz(protoListsMessage2, null);
    }
}
