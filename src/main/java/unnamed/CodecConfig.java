/*
 * Builds per-codec limits on incoming video size for a primary and a secondary stream. The
 * constructor walks every codec kind and keeps those in the preferred list or with usable hardware
 * decoding (direction 2). For each kept kind it picks a spec from a configured override, then from
 * the capability requests, then from a ladder based on core count and hardware decode. Both picks
 * go through clampToMax before being stored in the two maps. getConfig later reads the primary map
 * and falls back to the default spec for any kind that was skipped.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class CodecConfig {
    public final IndexedMap primaryConfigs;
    public final IndexedMap secondaryConfigs;
    private final DeviceCapabilities config;
    private final RequestBatch capabilities;
    private final Integer maxBitrate;
    /**
     * VP8, VP9 and AV1 always get entries; every other kind gets one only when isHardwareAvailable
     * reports decode support.
     */
    private static final List preferredCodecs = ListUtils.listOf(new CodecKind[]{
        CodecKind.VP8,
        CodecKind.VP9,
        CodecKind.AV1
    });

    public CodecConfig(CallInitInfo initInfo, Optional capabilities, Optional maxBitrate) {
        initInfo.getClass();
        this.config = initInfo.config;

        capabilities.isPresent();
        // The capabilities Optional must be present: get() is called whatever isPresent()
        // returned.
        this.capabilities = (RequestBatch) capabilities.get();

        // An absent, zero or negative limit is stored as null, which turns clampToMax into a
        // pass-through. For example, 0 becomes null.
        Integer bitrateValue = (Integer) OptionalSupport.getOrNull(maxBitrate);
        if (bitrateValue != null && bitrateValue > 0) {
            this.maxBitrate = bitrateValue;
        } else {
            this.maxBitrate = null;
        }

        this.primaryConfigs = new IndexedMap();
        this.secondaryConfigs = new IndexedMap();

        EnumEntryList codecTypes = CodecTypeList.codecTypes;
        Iterator iterator = new EnumEntriesIterator((EnumEntriesBase) codecTypes);

        while (iterator.hasNext()) {
            CodecKind codecKind = (CodecKind) iterator.next();
            // Direction 2 is the decode side in CodecSupport, which matches the incoming-video
            // maps built here.
            if (preferredCodecs.contains(codecKind) || CodecSupport.isHardwareAvailable(this.config, codecKind, 2)) {
                boolean hasHardwareDecode = CodecSupport.isHardwareAvailable(this.config, codecKind, 2);
                int availableProcessors = Runtime.getRuntime().availableProcessors();

                VideoSpecification defaultSpec = SpecFactory.DEFAULT_SPEC;
                // A non-null override from the device config wins outright, and the request lookup
                // and core-count ladder run only when it is null.
                VideoSpecification primarySpec = VideoUtils.findOverride("incoming primary", this.config.maxIncomingPrimaryVideoSpec);

                if (primarySpec == null) {
                    ProtoList2 protoConfigs = this.capabilities.requests;
                    protoConfigs.getClass();
                    VideoSpecification protoSpec = VideoUtils.lookupProtoConfig(protoConfigs, codecKind, 2, hasHardwareDecode);
                    if (protoSpec != null) {
                        primarySpec = protoSpec;
                    } else if (availableProcessors >= 2 && hasHardwareDecode) {
                        primarySpec = VideoSpecification.RES_1280X720;
                    } else if (availableProcessors >= 4) {
                        primarySpec = VideoSpecification.RES_960X540;
                    } else if (availableProcessors >= 2) {
                        primarySpec = VideoSpecification.RES_640X360_30FPS;
                    } else {
                        primarySpec = VideoSpecification.RES_320X180;
                    }
                }
                this.primaryConfigs.put(codecKind, clampToMax(primarySpec));

                // The secondary stream ignores the capability requests. Without an override it
                // gets 320x180 with hardware decode and at least 2 cores, otherwise 160x90.
                VideoSpecification secondarySpec = VideoUtils.findOverride("incoming secondary", this.config.maxIncomingSecondaryVideoSpec);
                if (secondarySpec == null) {
                    if (availableProcessors >= 2 && hasHardwareDecode) {
                        secondarySpec = VideoSpecification.RES_320X180;
                    } else {
                        secondarySpec = VideoSpecification.RES_160X90;
                    }
                }
                this.secondaryConfigs.put(codecKind, clampToMax(secondarySpec));

                String codecName = codecKind.name();
                Object primaryConfig = this.primaryConfigs.get(codecKind);
                Object secondaryConfig = this.secondaryConfigs.get(codecKind);
                VideoUtils.logConfig(codecName + " codec config [hwDecodeSupport: " + hasHardwareDecode + "]: incoming primary: " + primaryConfig + ", secondary: " + secondaryConfig);
            }
        }
    }

    /**
     * Returns the stored primary spec, or the default spec for a codec the constructor did not
     * keep.
     */
    public final VideoSpecification getConfig(CodecKind codecKind) {
        codecKind.getClass();
        VideoSpecification defaultSpec = SpecFactory.DEFAULT_SPEC;
        Object config = primaryConfigs.getOrDefault(codecKind, defaultSpec);
        config.getClass();
        return (VideoSpecification) config;
    }

    /**
     * Treats maxBitrate as a height limit. When the limit is below the spec's height, the first
     * entry of ALL_SPECIFICATIONS with height at or under the limit is taken, so the result
     * depends on that list's order; if none fits, 160x90 is used. For example, a limit of 400
     * applied to a 720-high spec yields the first listed spec no taller than 400.
     */
    private final VideoSpecification clampToMax(VideoSpecification spec) {
        if (maxBitrate != null) {
            int limit = maxBitrate.intValue();
            VideoSpecification result = spec;
            if (limit < spec.getHeight()) {
                Iterator iterator = VideoSpecification.ALL_SPECIFICATIONS.iterator();
                VideoSpecification bestMatch = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((VideoSpecification) next).getHeight() <= limit) {
                        bestMatch = (VideoSpecification) next;
                        break;
                    }
                }
                result = bestMatch;
                if (bestMatch == null) {
                    result = VideoSpecification.RES_160X90;
                }
            }
            if (result != null) {
                spec = result;
            }
        }
        return spec;
    }
}
